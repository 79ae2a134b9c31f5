/*
 * Stands in for Kotlin's collectionSizeOrDefault under its short name: an Iterable's size when it
 * is a Collection, else 10.
 */
package r3;

import java.util.Collection;

public final class p_2 {
    public static int n(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
