/*
 * Chooses the Polish or English form of a text by the current language.
 */
package G3;

import java.util.Locale;

public class Localizer {
    public static String pick(String pl, String en) {
        return "en".equals(Locale.getDefault().getLanguage()) ? en : pl;
    }
}
