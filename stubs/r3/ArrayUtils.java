/*
 * Stands in for Kotlin's kotlin.collections.ArraysKt (filterNotNull, as listOfNotNull uses it);
 * it hands on to kotlin-stdlib.
 */
package r3;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    // The items that are not null, in order, in a new ArrayList.
    public static ArrayList nonNullList(Object[] items) {
        return new ArrayList(ArraysKt.filterNotNull(items));
    }
}
