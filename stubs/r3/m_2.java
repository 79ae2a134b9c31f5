/*
 * Stands in for Kotlin's kotlin.collections.CollectionsKt (sorting, taking and joining) under its
 * short name: it is r3.CollectionUtils, and it hands on to it or to kotlin-stdlib.
 */
package r3;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 extends CollectionUtils {
    public static List C(Iterable items, Comparator comparator) {
        return sortedWith(items, comparator);
    }

    // take: the first count items.
    public static List D(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    // joinToString with the defaults for each argument given as null.
    public static String x(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
