/*
 * Stands in for parts of Jetpack Compose under one short name: c is LazyColumn (a vertical
 * LinearLayout holding every item, each in a movable group keyed by its key), a a no-op helper call
 * at the end of a Box and w the Outlined.Share icon.
 */
package Z2;

import android.widget.LinearLayout;

public final class a_2 {
    private static u0.e_2 share;

    public static void c(h0.o_2 modifier, Object state, A.l0_2 contentPadding, boolean reverseLayout,
            A.f_2 verticalArrangement, h0.e_2 horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, V.Composer composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        LinearLayout column = S.Views.startColumn(c, modifier);
        new A.A_2(horizontalAlignment == null ? 0 : horizontalAlignment.gravity,
                verticalArrangement == null ? 0 : verticalArrangement.spacing()).apply(column);
        if (contentPadding != null) {
            contentPadding.apply(column);
        }
        B.i_2 scope = new B.i_2();
        V.p_2.call(content, scope);
        int position = 0;
        for (int r = 0; r < scope.h.intervals.size(); r++) {
            B.f_2 range = scope.h.intervals.get(r);
            int count = scope.h.counts.get(r);
            for (int i = 0; i < count; i++, position++) {
                Object key = range.key == null ? null : V.p_2.call(range.key, i);
                if (key != null) {
                    c.Q(1, 0, key, null);
                } else {
                    c.Q(2, 0, position, null);
                }
                if (range.single) {
                    V.p_2.call(range.item, B.ItemScope.INSTANCE, c, 0);
                } else {
                    V.p_2.call(range.item, B.ItemScope.INSTANCE, i, c, 0);
                }
                c.endGroup(false);
            }
        }
        c.r();
    }

    public static void a(int a, int b, V.Composer composer, Object extra) {
    }

    public static u0.e_2 w() {
        if (share == null) {
            share = new u0.e_2("Outlined.Share", new java.util.ArrayList());
        }
        return share;
    }
}
