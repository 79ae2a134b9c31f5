/*
 * Keeps the chosen theme, ThemeMode's name under "motyw", in the app's preferences (the same
 * "groby" file GraveStore uses).
 */
package m4;

import android.content.Context;
import android.content.SharedPreferences;

public final class ThemeStore {
    public final SharedPreferences prefs;

    public ThemeStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("groby", Context.MODE_PRIVATE);
    }

    // The saved theme, SYSTEM when none is saved or the name is unknown.
    public ThemeMode mode() {
        try {
            return ThemeMode.valueOf(prefs.getString("motyw", ThemeMode.SYSTEM.name()));
        } catch (IllegalArgumentException unknown) {
            return ThemeMode.SYSTEM;
        }
    }
}
