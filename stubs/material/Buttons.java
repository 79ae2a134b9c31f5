/*
 * Stands in for Jetpack Compose's material3 Button (button) and TextButton (textButton) under other
 * names: they hand on to S.J2.b and S.J2.j.
 */
package material;

public final class Buttons {
    public static void button(Object onClick, h0.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            V.Composer composer, int changed, int defaults) {
        S.J2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, h0.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            V.Composer composer, int changed, int defaults) {
        S.J2.j(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }
}
