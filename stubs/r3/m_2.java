/*
 * Stands in for Kotlin's kotlin.collections.CollectionsKt (sorting and joining) under its short
 * name; it hands on to kotlin-stdlib.
 */
package r3;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    public static List C(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    // joinToString with the defaults for each argument given as null.
    public static String x(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
