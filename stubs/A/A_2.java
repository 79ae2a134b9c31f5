/*
 * Stands in for Jetpack Compose's column measure policy: a vertical LinearLayout.
 */
package A;

import android.widget.LinearLayout;

public final class A_2 extends SpacedPolicy {
    public A_2(int gravity, float spacing) {
        super(LinearLayout.VERTICAL, gravity, spacing);
    }
}
