/*
 * Stands in for androidx.appcompat's locale-list helper: language tags to Android's LocaleList.
 */
package j;

import android.os.LocaleList;

public final class LocaleConverter {
    public static LocaleList toLocaleList(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
