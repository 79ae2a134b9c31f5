/*
 * Stands in for androidx.core.os.LocaleListCompat: an app's chosen locales, kept in Android's own
 * LocaleList (list.platformList). EMPTY means no choice, so the device's language applies.
 */
package n1;

import android.os.LocaleList;

public final class AppLocales {
    public static final AppLocales EMPTY = new AppLocales(LocaleList.getEmptyLocaleList());

    public final Wrapper list;

    private AppLocales(LocaleList platformList) {
        this.list = new Wrapper(platformList);
    }

    // A comma-separated list of language tags, such as "en" or "pl,en".
    public static AppLocales forTag(String tags) {
        return new AppLocales(LocaleList.forLanguageTags(tags));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppLocales && list.platformList.equals(((AppLocales) other).list.platformList);
    }

    @Override
    public int hashCode() {
        return list.platformList.hashCode();
    }

    // LocaleListCompat's platform wrapper.
    public static final class Wrapper {
        public final LocaleList platformList;

        Wrapper(LocaleList platformList) {
            this.platformList = platformList;
        }
    }
}
