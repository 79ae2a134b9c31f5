/*
 * Stands in for Kotlin's kotlin.text.StringsKt (isBlank, take) under this name: it is
 * text.StringUtils, and truncate is its take. It hands on to kotlin-stdlib.
 */
package M3;

import kotlin.text.StringsKt;

public class StringUtils extends text.StringUtils {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String truncate(String text, int count) {
        return take(text, count);
    }
}
