/*
 * Holds a composable call for later, in one of two forms chosen by the constructor: a grave photo
 * for a File, or SettingsDefaults.wrapContent for a d0.a_2 content. A call to d replays the stored
 * arguments with the composer it is given.
 */
package app.cemetery;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final Object content;
    public final int argument;
    public final h0.o_2 modifier;
    public final int flags;
    public final int kind;

    /**
     * Sets kind 0 for photos. The content must be a File, because the default branch casts it back
     * to one.
     */
    public ContentWrapper(final File content, final h0.o_2 modifier, final int argument, final int flags) {
        this.kind = 0;
        this.content = content;
        this.modifier = modifier;
        this.argument = argument;
        this.flags = flags;
    }

    public ContentWrapper(final h0.o_2 modifier, final d0.a_2 content, final int argument, final int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = content;
        this.argument = argument;
        this.flags = flags;
    }

    /**
     * argument and flags swap roles between the branches. Kind 1 sets bit 0 of argument and passes
     * flags unchanged, while kind 0 sets bit 0 of flags and passes argument unchanged, so argument
     * 2 and flags 8 become W(3) and 8, or 2 and W(9).
     */
    @Override
    public final Object invoke(final Object composerValue, final Object changedValue) {
        switch (this.kind) {
            case 1: {
                final int updatedFlags = V.d_2.W(this.argument | 1);
                ((Integer)changedValue).intValue();
                SettingsDefaults.wrapContent(this.modifier, (d0.a_2)this.content, (V.p_2)composerValue, updatedFlags, this.flags);
                return Unit.INSTANCE;
            }
            default: {
                final int updatedFlags2 = V.d_2.W(this.flags | 0x1);
                ((Integer)changedValue).intValue();
                GraveScreens.gravePhoto((File)this.content, this.modifier, this.argument, (V.p_2)composerValue, updatedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
