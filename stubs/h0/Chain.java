/*
 * Stands in for part of Jetpack Compose's Modifier (CombinedModifier): a modifier that applies an
 * outer modifier and then one step of its own to the view. Also holds the dp and layout helpers
 * the stand-in modifiers use.
 */
package h0;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.function.Consumer;

public final class Chain implements o_2 {
    public final o_2 outer;
    public final Consumer<View> step;

    public Chain(o_2 outer, Consumer<View> step) {
        this.outer = outer == null ? l_2.a : outer;
        this.step = step;
    }

    public static o_2 then(o_2 outer, Consumer<View> step) {
        return new Chain(outer, step);
    }

    @Override
    public void apply(View view) {
        outer.apply(view);
        step.accept(view);
    }

    public static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    // Sets a layout size of a view that is already in its parent (MATCH_PARENT, or px).
    public static void size(View view, Integer width, Integer height) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            return;
        }
        if (width != null) {
            lp.width = width;
        }
        if (height != null) {
            lp.height = height;
        }
        view.setLayoutParams(lp);
    }

    // Row weight: shares the row's width.
    public static void weight(View view, float weight) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof LinearLayout.LayoutParams && view.getParent() instanceof LinearLayout
                && ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) {
            ((LinearLayout.LayoutParams) lp).weight = weight;
            lp.width = 0;
            view.setLayoutParams(lp);
        }
    }
}
