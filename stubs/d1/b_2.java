/*
 * Stands in for a compiled Jetpack Compose lazy-list key lambda (index -> key): invoke(index) hands
 * the item at that index to the key function it was built with (lists.ItemKey), so every item of
 * the list is keyed by its own record. kind only tells the call sites apart.
 */
package d1;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List items;

    public b_2(Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
