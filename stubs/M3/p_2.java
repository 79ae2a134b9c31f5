/*
 * Stands in for Kotlin's kotlin.text.StringsKt (replace, startsWith, toIntOrNull) under its short
 * name; it hands on to kotlin-stdlib.
 */
package M3;

import kotlin.text.StringsKt;

public final class p_2 {
    public static String x0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean z0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer A0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
