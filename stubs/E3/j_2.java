/*
 * Stands in for Kotlin's kotlin.jvm.internal.Intrinsics under its short name: the equality and
 * null checks that compiled Kotlin calls. It is E3.Intrinsics, whose checks a, d and e hand on to;
 * b and i go to the real Intrinsics of kotlin-stdlib.
 */
package E3;

public class j_2 extends Intrinsics {
    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    // checkNotNull: throws NullPointerException when value is null.
    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String parameter) {
        checkNotNullParameter(value, parameter);
    }

    // Throws for a lateinit property read before it was set.
    public static void i(String property) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
