/*
 * Stands in for Jetpack Compose's fill modifier of a layout child: the view takes the parent's width.
 */
package A;

import android.view.ViewGroup;

public final class B_2 {
    public static h0.o_2 b() {
        return h0.Chain.then(null, view -> h0.Chain.size(view, ViewGroup.LayoutParams.MATCH_PARENT, null));
    }
}
