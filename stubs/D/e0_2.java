/*
 * Stands in for Jetpack Compose's MutableIntervalList of lazy-list items: b(count, content) adds a range.
 */
package D;

import java.util.ArrayList;
import java.util.List;

public final class e0_2 {
    public final List<B.f_2> intervals = new ArrayList<>();
    public final List<Integer> counts = new ArrayList<>();

    public void b(int count, B.f_2 content) {
        intervals.add(content);
        counts.add(count);
    }
}
