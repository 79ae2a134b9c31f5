/*
 * Stands in for Kotlin's kotlin.text.StringsKt under its short name: it is M3.StringUtils, and
 * each short name hands on to the full one or to kotlin-stdlib.
 */
package M3;

import kotlin.text.StringsKt;

public final class i_2 extends StringUtils {
    public static boolean J0(CharSequence text) {
        return isBlank(text);
    }

    // removePrefix: text without a leading prefix, or text itself when it does not start so.
    public static String N0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String U0(String text, int count) {
        return take(text, count);
    }

    public static CharSequence V0(CharSequence text) {
        return trim(text);
    }
}
