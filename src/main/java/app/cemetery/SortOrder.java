/*
 * The orders collectLocal sorts by: 3 graves by place, 4 burials by death date, 5 visits by date.
 */
package app.cemetery;

import java.util.Comparator;

public final class SortOrder implements Comparator {
    private final SortComparator comparator;

    public SortOrder(int index) {
        this.comparator = new SortComparator(index == 5 ? 1 : index);
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
