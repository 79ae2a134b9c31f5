/*
 * Stands in for androidx.appcompat.app.AppCompatDelegate's app-locale part. From API 33 the
 * platform LocaleManager keeps the app's locales (platformManager, null when there is no app);
 * before that currentLocale holds them and save() stores them and applies them to the process.
 */
package j;

import android.app.ActivityThread;
import android.app.Application;

import java.util.Locale;

import n1.AppLocales;

public final class LocaleManager {
    public static final LocaleStore store = new LocaleStore();
    public static final Object lock = new Object();
    public static AppLocales currentLocale = AppLocales.EMPTY;
    // The device's language, taken before the app sets any of its own.
    static final Locale deviceLocale = Locale.getDefault();

    public static Object platformManager() {
        Application app = ActivityThread.currentApplication();
        return app == null ? null : app.getSystemService(android.app.LocaleManager.class);
    }

    public static void save() {
        Application app = ActivityThread.currentApplication();
        if (app != null) {
            store.save(app, currentLocale.list.platformList.toLanguageTags());
        }
        LocaleSetter.applyDefault(currentLocale.list.platformList);
    }
}
