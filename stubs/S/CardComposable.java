/*
 * Stands in for Jetpack Compose's material3 Text under another name: Icon(...) with Text's
 * arguments hands on to S.y3_2.b.
 */
package S;

public final class CardComposable {
    public static void Icon(String text, h0.o_2 modifier, long color, long fontSize, Object fontStyle,
            T0.k fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            O0.I_2 style, V.Composer composer, int changed, int changed1, int defaults) {
        y3_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
