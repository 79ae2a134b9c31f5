/*
 * Stands in for Jetpack Compose's Spacer: an empty View sized by its modifier.
 */
package A;

import android.view.View;

public final class e_2 {
    public static void b(V.Composer composer, h0.o_2 modifier) {
        V.p_2 c = (V.p_2) composer;
        View view = new View(c.context);
        c.addView(view);
        if (modifier != null) {
            modifier.apply(view);
        }
    }
}
