/*
 * Stands in for Kotlin's kotlin.collections.CollectionsKt (listOf, throwIndexOverflow) under its
 * short name: it is r3.ListUtils, and it hands on to it or to kotlin-stdlib.
 */
package r3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o_2 extends ListUtils {
    public static List k(Object[] items) {
        return listOf(items);
    }

    // Throws ArithmeticException: an index counted past Integer.MAX_VALUE.
    public static void m() {
        CollectionsKt.throwIndexOverflow();
    }
}
