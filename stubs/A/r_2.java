/*
 * Stands in for Jetpack Compose's Box: e(alignment, propagate) is the box measure policy (a vertical
 * LinearLayout with the alignment's gravity); a(modifier) is an empty Box, a plain View.
 */
package A;

import android.widget.LinearLayout;

public final class r_2 {
    public static D0.F_2 e(h0.g_2 alignment, boolean propagateMinConstraints) {
        return new D0.F_2(LinearLayout.VERTICAL, alignment == null ? 0 : alignment.gravity);
    }

    public static void a(h0.o_2 modifier, V.Composer composer, int changed) {
        e_2.b(composer, modifier);
    }
}
