/*
 * Stands in for part of Jetpack Compose's row and column measure policies: a LinearLayout policy
 * (orientation, gravity) that also leaves the arrangement's spacing between the children.
 */
package A;

import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class SpacedPolicy extends D0.F_2 {
    public final float spacing;

    public SpacedPolicy(int orientation, int gravity, float spacing) {
        super(orientation, gravity);
        this.spacing = spacing;
    }

    @Override
    public void apply(ViewGroup group) {
        super.apply(group);
        if (spacing > 0 && group instanceof LinearLayout) {
            int px = h0.Chain.px(group, spacing);
            GradientDrawable gap = new GradientDrawable();
            gap.setSize(px, px);
            ((LinearLayout) group).setDividerDrawable(gap);
            ((LinearLayout) group).setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
    }
}
