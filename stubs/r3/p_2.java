/*
 * Stands in for Kotlin's collectionSizeOrDefault under its short name: it is r3.CollectionSizes.
 */
package r3;

public final class p_2 extends CollectionSizes {
    public static int n(Iterable items) {
        return sizeOf(items);
    }
}
