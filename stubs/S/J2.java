/*
 * Stands in for Jetpack Compose's material3 buttons and AlertDialog, rendered as plain Views:
 * b Button, h OutlinedButton, j TextButton (onClick, modifier, enabled, shape, colors, elevation,
 * border, contentPadding, interactionSource, content, composer, changed, defaults) and g IconButton
 * (onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults) add an
 * android.widget.Button whose text is the texts its content composes; a click runs onClick. Bit 2
 * of defaults means "enabled left at its default", which is true. a is AlertDialog: an inline
 * vertical LinearLayout panel holding the title, text, confirm and dismiss content.
 */
package S;

import android.widget.Button;
import android.widget.LinearLayout;

public final class J2 {
    // The one button all button kinds become. content is called with the row scope when withScope.
    public static Button button(Object onClick, h0.o_2 modifier, boolean enabled, Object content, boolean withScope,
            V.Composer composer, int defaults) {
        V.p_2 c = (V.p_2) composer;
        String label = withScope ? Views.composedText(c, content, A.t0_2.a) : Views.composedText(c, content);
        Button view = new Button(c.context);
        view.setText(label);
        view.setAllCaps(false);
        view.setEnabled(enabled || (defaults & 4) != 0);
        view.setOnClickListener(v -> V.p_2.call(onClick));
        return Views.add(c, view, modifier);
    }

    public static void b(Object onClick, h0.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            V.Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, true, composer, defaults);
    }

    public static void h(Object onClick, h0.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            V.Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, true, composer, defaults);
    }

    public static void j(Object onClick, h0.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            V.Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, true, composer, defaults);
    }

    public static void g(Object onClick, h0.o_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, V.Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, false, composer, defaults);
    }

    public static void a(Object onDismissRequest, Object confirmButton, h0.o_2 modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            V.Composer composer, int changed, int changed1, int defaults) {
        V.p_2 c = (V.p_2) composer;
        LinearLayout panel = Views.startColumn(c, modifier);
        int pad = h0.Chain.px(panel, 16);
        panel.setPadding(pad, pad, pad, pad);
        for (Object part : new Object[]{icon, title, text}) {
            if (part != null) {
                V.p_2.call(part, c, 0);
            }
        }
        LinearLayout buttons = new LinearLayout(c.context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        c.startNode(buttons);
        if (dismissButton != null) {
            V.p_2.call(dismissButton, c, 0);
        }
        V.p_2.call(confirmButton, c, 0);
        c.r();
        c.r();
    }
}
