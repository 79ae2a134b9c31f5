/*
 * Stands in for Kotlin's kotlin.text.StringsKt (trim, take, contains); it hands on to kotlin-stdlib.
 * M3.StringUtils and M3.i_2 are the same class under other names.
 */
package text;

import kotlin.text.StringsKt;

public class StringUtils {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
