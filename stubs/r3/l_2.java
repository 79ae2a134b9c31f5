/*
 * Stands in for Jetpack Compose's Image(painter, modifier, alignment, contentScale, alpha,
 * colorFilter) (a), which adds an ImageView showing the painter's bitmap.
 */
package r3;

public final class l_2 {
    public static void a(t0.a_2 painter, h0.o_2 modifier, h0.g_2 alignment, D0.K_2 contentScale, float alpha,
            Object colorFilter, V.Composer composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        android.widget.ImageView view = new android.widget.ImageView(c.context);
        view.setImageBitmap(painter.image.a);
        if (contentScale != null) {
            view.setScaleType(contentScale.scaleType);
        }
        view.setAlpha(alpha);
        S.Views.add(c, view, modifier);
    }
}
