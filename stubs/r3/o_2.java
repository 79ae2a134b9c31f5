/*
 * Stands in for Kotlin's listOf under its short name; it hands on to kotlin-stdlib.
 */
package r3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static List k(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
