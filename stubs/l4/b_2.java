/*
 * Stands in for Kotlin's kotlin.ranges.RangesKt under its short name; it hands on to kotlin-stdlib.
 */
package l4;

import kotlin.ranges.RangesKt;

public final class b_2 {
    // coerceAtLeast: value, or minimum when value is smaller.
    public static float n(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
