/*
 * Stands in for Jetpack Compose's BoxScopeInstance: a(alignment) is Modifier.align, which sets the
 * view's layout gravity in its LinearLayout.
 */
package androidx.compose.foundation.layout;

import android.widget.LinearLayout;

public final class b_2 {
    public static final b_2 a = new b_2();

    public h0.o_2 a(h0.g_2 alignment) {
        return h0.Chain.then(null, view -> {
            if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
                lp.gravity = alignment.gravity;
                view.setLayoutParams(lp);
            }
        });
    }
}
