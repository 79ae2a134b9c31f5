/*
 * Stands in for Kotlin's kotlin.text.StringsKt under its short name; it hands on to kotlin-stdlib.
 */
package M3;

import kotlin.text.StringsKt;

public final class i_2 {
    public static boolean J0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String U0(String text, int count) {
        return StringsKt.take(text, count);
    }
}
