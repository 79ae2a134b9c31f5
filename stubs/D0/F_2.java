/*
 * Stands in for Compose's MeasurePolicy: how a layout node places its children. On the plain
 * Views a policy only sets the LinearLayout's orientation and gravity.
 */
package D0;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public class F_2 {
    public final int orientation;
    public final int gravity;

    public F_2(int orientation, int gravity) {
        this.orientation = orientation;
        this.gravity = gravity;
    }

    public void apply(ViewGroup group) {
        if (group instanceof LinearLayout) {
            ((LinearLayout) group).setOrientation(orientation);
            ((LinearLayout) group).setGravity(gravity);
        }
    }
}
