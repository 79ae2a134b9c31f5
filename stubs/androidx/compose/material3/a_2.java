/*
 * Stands in for Jetpack Compose's material3 Switch: a(checked, onCheckedChange, modifier,
 * thumbContent, enabled, colors, interactionSource, composer, changed) adds an android.widget.Switch,
 * checked before its listener is set; toggling calls onCheckedChange with the new value. The call
 * carries no defaults mask, so its enabled slot cannot be told from a default: the switch is enabled.
 */
package androidx.compose.material3;

import android.widget.Switch;

public final class a_2 {
    public static void a(boolean checked, Object onCheckedChange, h0.o_2 modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, V.Composer composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        Switch view = new Switch(c.context);
        view.setChecked(checked);
        if (onCheckedChange != null) {
            view.setOnCheckedChangeListener((button, isChecked) -> V.p_2.call(onCheckedChange, isChecked));
        }
        S.Views.add(c, view, modifier);
    }
}
