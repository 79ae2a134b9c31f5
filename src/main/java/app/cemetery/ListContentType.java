/*
 * The content type of a lazy-list item at an index: kind 0 marks grave rows, any other kind the
 * anniversary rows of the visit plan. The list is kept so that the index is checked against it.
 */
package app.cemetery;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListContentType implements Function1 {
    public final int kind;
    public final List items;

    public ListContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // get throws for an index outside the list, as the real content-type lambda does.
        this.items.get(((Number) index).intValue());
        return this.kind == 0 ? "grob" : "rocznica";
    }
}
