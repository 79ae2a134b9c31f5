/*
 * Stands in for Kotlin's listOf under this name; r3.o_2 is the same class under its short name.
 * It hands on to kotlin-stdlib.
 */
package r3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class ListUtils {
    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
