/*
 * Stands in for androidx.appcompat's store of the app's locales before API 33, when the platform
 * keeps none: it saves the language tags in the app's preferences.
 */
package j;

import android.content.Context;

public final class LocaleStore {
    public void save(Context context, String tags) {
        context.getSharedPreferences("app_locales", Context.MODE_PRIVATE).edit().putString("tags", tags).apply();
    }
}
