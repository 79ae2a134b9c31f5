/*
 * Stands in for Jetpack Compose's PaddingValues: four paddings in dp, applied to a view's padding.
 */
package A;

import android.view.View;

public final class l0_2 {
    public final float start, top, end, bottom;

    public l0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public l0_2(float horizontal, float vertical) {
        this(horizontal, vertical, horizontal, vertical);
    }

    public l0_2(float all) {
        this(all, all, all, all);
    }

    public void apply(View view) {
        view.setPaddingRelative(h0.Chain.px(view, start), h0.Chain.px(view, top), h0.Chain.px(view, end),
                h0.Chain.px(view, bottom));
    }
}
