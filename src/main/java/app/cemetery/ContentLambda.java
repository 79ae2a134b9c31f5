/*
 * Stores the arguments of a form composable so the same call can be made again later with a new
 * composer.
 */
package app.cemetery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes one of two form composables with updated change flags.
public final class ContentLambda implements Function2 {
    /**
     * Selects the target: 0 calls FormFields.settingsRow, and any other value calls settingsField.
     */
    public final int variant;
    public final String label;
    public final Function1 onChange;
    public final String value;
    public final h0.o_2 modifier;
    public final int changed;

    public ContentLambda(String label, Function1 onChange, String value, h0.o_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.label = label;
        this.onChange = onChange;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                V.p_2 composer = (V.p_2) composerArg;
                // The low bit is ORed into the stored flags before they pass through V.d_2.W.
                int flags = V.d_2.W(this.changed | 1);
                FormFields.settingsRow(this.label, this.onChange, this.value, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                V.p_2 composer = (V.p_2) composerArg;
                int flags = V.d_2.W(this.changed | 1);
                FormFields.settingsField(this.label, this.onChange, this.value, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
