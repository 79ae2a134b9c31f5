/*
 * Stands in for Kotlin's kotlin.jvm.internal.Intrinsics under its full name: the equality and null
 * checks that compiled Kotlin calls. E3.j_2 is the same class under its short name. It hands on to
 * the real Intrinsics of kotlin-stdlib.
 */
package E3;

public class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String parameter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, parameter);
    }
}
