/*
 * Stands in for Kotlin's kotlin.jvm.internal.Intrinsics under its short name: the equality and
 * null checks that compiled Kotlin calls. It hands on to the real Intrinsics of kotlin-stdlib.
 */
package E3;

import kotlin.jvm.internal.Intrinsics;

public class j_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }
}
