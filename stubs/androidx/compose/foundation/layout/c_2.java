/*
 * Stands in for Jetpack Compose's size modifiers: c is fillMaxSize, c(modifier, dp) height,
 * k(modifier, dp) size and o(dp) width.
 */
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement c = new FillElement(1f);

    public static h0.o_2 c(h0.o_2 modifier, float height) {
        return h0.Chain.then(modifier, view -> h0.Chain.size(view, null, h0.Chain.px(view, height)));
    }

    public static h0.o_2 k(h0.o_2 modifier, float size) {
        return h0.Chain.then(modifier, view -> h0.Chain.size(view, h0.Chain.px(view, size), h0.Chain.px(view, size)));
    }

    public static h0.o_2 o(float width) {
        return h0.Chain.then(null, view -> h0.Chain.size(view, h0.Chain.px(view, width), null));
    }
}
