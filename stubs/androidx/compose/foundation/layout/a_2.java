/*
 * Stands in for Jetpack Compose's Modifier.padding(horizontal, vertical) with defaults (i): it sets
 * the view's padding.
 */
package androidx.compose.foundation.layout;

public final class a_2 {
    public static h0.o_2 i(h0.o_2 modifier, float horizontal, float vertical, int defaults) {
        return h0.Chain.then(modifier, view -> {
            int h = h0.Chain.px(view, horizontal), v = h0.Chain.px(view, vertical);
            view.setPaddingRelative(h, v, h, v);
        });
    }
}
