/*
 * Stands in for a compiled Jetpack Compose lazy-list content-type lambda (index -> type). The stand-in
 * list needs no content types, so it answers the item's class name.
 */
package D0;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class T_2 implements Function1 {
    public final int kind;
    public final List items;

    public T_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return item == null ? null : item.getClass().getName();
    }
}
