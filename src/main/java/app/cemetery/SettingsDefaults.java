/*
 * Defaults of the settings screen: DEFAULT is the theme value an unset choice falls back to, and
 * wrapContent draws content in a padded full-width column, the frame each settings block sits in,
 * registering a ContentWrapper to draw it again.
 */
package app.cemetery;

import A.ThemeValue;

import V.m0_2;

import android.widget.LinearLayout;
import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsDefaults {
    public static final ThemeValue DEFAULT = new ThemeValue("system");

    /**
     * content is called as (composer, changed). Bit 1 of $default leaves modifier at its default.
     */
    public static final void wrapContent(h0.o_2 modifier, d0.a_2 content, V.p_2 $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(content, "content");
        $composer.W(-1109468153);
        h0.o_2 base = (($default & 1) != 0 || modifier == null) ? A.B_2.b() : modifier;
        LinearLayout column = new LinearLayout($composer.context);
        column.setOrientation(LinearLayout.VERTICAL);
        $composer.startNode(column);
        androidx.compose.foundation.layout.a_2.i(base, 16, 8, 0).apply(column);
        content.invoke($composer, 0);
        $composer.r();
        m0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ContentWrapper(modifier, content, $changed, $default);
        }
    }
}
