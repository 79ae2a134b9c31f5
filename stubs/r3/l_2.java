/*
 * Stands in for Kotlin's kotlin.comparisons.ComparisonsKt under its short name.
 */
package r3;

import kotlin.comparisons.ComparisonsKt;

public final class l_2 {
    public static int b(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
