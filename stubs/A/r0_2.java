/*
 * Stands in for Jetpack Compose's row measure policy: a horizontal LinearLayout.
 */
package A;

import android.widget.LinearLayout;

public final class r0_2 extends SpacedPolicy {
    public r0_2(int gravity, float spacing) {
        super(LinearLayout.HORIZONTAL, gravity, spacing);
    }
}
