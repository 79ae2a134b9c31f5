/*
 * Stands in for Jetpack Compose's material3 Icon: a(icon, contentDescription, modifier, tint,
 * composer, changed, defaults) adds a TextView placeholder with one word, the content description
 * or else the icon's name ("Add" from "Outlined.Add"); the content description is also set.
 */
package S;

import android.widget.TextView;

public final class H1_2 {
    public static void a(u0.e_2 icon, String contentDescription, h0.o_2 modifier, long tint, V.Composer composer,
            int changed, int defaults) {
        V.p_2 c = (V.p_2) composer;
        TextView view = new TextView(c.context);
        view.setText(contentDescription != null ? contentDescription : icon != null ? icon.word() : "");
        view.setContentDescription(contentDescription);
        Views.colour(view, tint);
        Views.add(c, view, modifier);
    }
}
