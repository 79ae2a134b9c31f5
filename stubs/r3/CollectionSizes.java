/*
 * Stands in for Kotlin's collectionSizeOrDefault under this name: an Iterable's size when it is a
 * Collection, else 10. r3.p_2 is the same class under its short name. It hands on to kotlin-stdlib.
 */
package r3;

import kotlin.collections.CollectionsKt;

public class CollectionSizes {
    public static int sizeOf(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
