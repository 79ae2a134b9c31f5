/*
 * Stands in for Jetpack Compose's material3 Text: b(text, modifier, color, fontSize, fontStyle,
 * fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
 * maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults) adds a TextView.
 */
package S;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public final class y3_2 {
    public static void b(String text, h0.o_2 modifier, long color, long fontSize, Object fontStyle, T0.k fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, O0.I_2 style,
            V.Composer composer, int changed, int changed1, int defaults) {
        V.p_2 c = (V.p_2) composer;
        TextView view = new TextView(c.context);
        view.setText(text);
        if (style != null) {
            if (style.fontSize > 0) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize);
            }
            Views.colour(view, style.color);
            if (fontWeight == null) {
                fontWeight = style.fontWeight;
            }
        }
        Views.colour(view, color);
        if (fontWeight != null && fontWeight.weight >= 600) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
            view.setMaxLines(maxLines);
        }
        Views.add(c, view, modifier);
    }
}
