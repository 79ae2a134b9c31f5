/*
 * Stores the arguments of FormFields.settingsRowWithArgs so the same call can be made again later
 * with a new composer.
 */
package app.cemetery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes the form row composable with updated change flags.
public final class ContentLambdaWithArgs implements Function2 {
    public final String label;
    public final Function1 onChange;
    public final String value;
    public final h0.o_2 modifier;
    public final int option;
    public final int extraOption;
    public final int changed;
    public final int defaults;

    public ContentLambdaWithArgs(String label, Function1 onChange, String value, h0.o_2 modifier, int option, int extraOption, int changed, int defaults) {
        this.label = label;
        this.onChange = onChange;
        this.value = value;
        this.modifier = modifier;
        this.option = option;
        this.extraOption = extraOption;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        // The low bit is ORed into the stored flags before V.d_2.W. option, extraOption and
        // defaults are passed through unchanged, with defaults last, after the flags.
        int flags = V.d_2.W(this.changed | 1);
        FormFields.settingsRowWithArgs(this.label, this.onChange, this.value, this.modifier, this.option, this.extraOption, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
