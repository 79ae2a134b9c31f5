/*
 * Stands in for a compiled Jetpack Compose lazy-list content-type lambda (index -> type). The stand-in
 * list needs no content types, so it answers the item's class name.
 */
package D0;

import java.util.List;

public final class T_2 implements D3.c_2 {
    public final int kind;
    public final List items;

    public T_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object e(Object index) {
        Object item = items.get(((Number) index).intValue());
        return item == null ? null : item.getClass().getName();
    }
}
