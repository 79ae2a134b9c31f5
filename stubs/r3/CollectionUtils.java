/*
 * Stands in for Kotlin's kotlin.collections.CollectionsKt (firstOrNull, joinToString, sortedWith)
 * under this name; r3.m_2 is the same class under its short name. It hands on to kotlin-stdlib.
 */
package r3;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class CollectionUtils {
    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    // joinToString with the defaults for each argument given as null; transform may be null too.
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...",
                transform == null ? null : item -> String.valueOf(transform.invoke(item)));
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
