/*
 * Stands in for Jetpack Compose's FillElement (fillMaxWidth / fillMaxSize): the view takes its
 * parent's width (heights are left to wrap, the screen scrolls as a whole).
 */
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

public final class FillElement implements h0.o_2 {
    public final float fraction;

    public FillElement(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public void apply(View view) {
        h0.Chain.size(view, ViewGroup.LayoutParams.MATCH_PARENT, null);
    }
}
