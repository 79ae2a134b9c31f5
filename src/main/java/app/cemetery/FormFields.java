/*
 * Labelled one-line fields for the settings and account forms, each a Widgets.textField that
 * registers a restart object built from its own arguments: settingsRow is a plain text field,
 * settingsField a password field whose characters are hidden, and settingsRowWithArgs a field
 * whose input kind (option, as Widgets.textField's keyboard) and line count (extraOption) are
 * given.
 */
package app.cemetery;

import V.m0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class FormFields {
    public static final void settingsRow(String label, Function1 onChange, String value, h0.o_2 modifier, V.p_2 $composer,
            int $changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        $composer.W(-2031460513);
        Widgets.textField(value, onChange, label, modifier, 0, 0, $composer, 0, 48);
        m0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(label, onChange, value, modifier, $changed, 0);
        }
    }

    public static final void settingsField(String label, Function1 onChange, String value, h0.o_2 modifier, V.p_2 $composer,
            int $changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        $composer.W(688214372);
        Widgets.textField(value, onChange, label, modifier, 0, 4, $composer, 0, 16);
        m0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(label, onChange, value, modifier, $changed, 1);
        }
    }

    /**
     * Bit 16 of $default leaves option at 0 (text) and bit 32 leaves extraOption at one line.
     */
    public static final void settingsRowWithArgs(String label, Function1 onChange, String value, h0.o_2 modifier, int option,
            int extraOption, V.p_2 $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        $composer.W(1599238071);
        int keyboard = ($default & 16) != 0 ? 0 : option;
        int lines = ($default & 32) != 0 ? 1 : extraOption;
        Widgets.textField(value, onChange, label, modifier, lines, keyboard, $composer, 0, 0);
        m0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ContentLambdaWithArgs(label, onChange, value, modifier, option, extraOption, $changed, $default);
        }
    }
}
