/*
 * Stores the arguments for GraveScreens.graveForm and replays them when d is called with a
 * composer. All three kind branches make the same call, so kind does not change the result.
 */
package app.cemetery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlanContentLambda implements Function2 {
    /**
     * Set once at construction, so every call derives the same flags from it and repeated d calls
     * give graveForm identical arguments.
     */
    public final int flags;
    public final GraveData data;
    public final Function1 onDelete;
    public final Function1 onEdit;
    public final int kind;
    public final GraveStore state;
    public final String title;

    public PlanContentLambda(final GraveStore state, final GraveData data, final String title, final Function1 onEdit, final Function1 onDelete, final int flags, final int kind) {
        this.kind = kind;
        this.state = state;
        this.data = data;
        this.title = title;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.flags = flags;
    }

    /**
     * The changed value must be an Integer for the cast, but its number is not used. The flags
     * passed on are the stored flags with bit 0 set, run through V.d_2.W, so a stored 4 becomes 5
     * before that call.
     */
    @Override
    public final Object invoke(final Object composerValue, final Object changedValue) {
        switch (this.kind) {
            case 2: {
                final V.p_2 composer = (V.p_2)composerValue;
                ((Integer)changedValue).intValue();
                GraveScreens.graveForm(this.state, this.data, this.title, this.onEdit, this.onDelete, composer, V.d_2.W(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                final V.p_2 composer2 = (V.p_2)composerValue;
                ((Integer)changedValue).intValue();
                GraveScreens.graveForm(this.state, this.data, this.title, this.onEdit, this.onDelete, composer2, V.d_2.W(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            default: {
                final V.p_2 composer3 = (V.p_2)composerValue;
                ((Integer)changedValue).intValue();
                GraveScreens.graveForm(this.state, this.data, this.title, this.onEdit, this.onDelete, composer3, V.d_2.W(this.flags | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
