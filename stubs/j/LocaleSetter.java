/*
 * Stands in for androidx.appcompat's API 33 helper that hands the app's locales to the platform
 * LocaleManager. Android then gives the app that language; here the process default locale
 * (java.util.Locale.getDefault, which util.Localizer.tr reads) is set to the first of them, or back
 * to the device's own when the list is empty.
 */
package j;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleSetter {
    public static void setLocales(Object platformManager, LocaleList locales) {
        ((android.app.LocaleManager) platformManager).setApplicationLocales(locales);
        applyDefault(locales);
    }

    static void applyDefault(LocaleList locales) {
        Locale.setDefault(locales.isEmpty() ? LocaleManager.deviceLocale : locales.get(0));
    }
}
