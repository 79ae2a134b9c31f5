/*
 * Restart object of GraveScreens.planVisit: it keeps the arguments of the call that registered it
 * and, when d is called with a composer, draws the visit plan again with the same store, data and
 * command callback.
 */
package screens;

import app.cemetery.GraveData;
import app.cemetery.GraveScreens;
import app.cemetery.GraveStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DataRestart implements Function2 {
    public final GraveStore store;
    public final GraveData data;
    public final Function1 onCommand;
    public final int changed;
    /**
     * planVisit registers kind 2; every kind replays the same call.
     */
    public final int kind;

    public DataRestart(GraveStore store, GraveData data, Function1 onCommand, int changed, int kind) {
        this.store = store;
        this.data = data;
        this.onCommand = onCommand;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The changed value must be an Integer, but only the stored flags, with bit 0 set, are passed
     * on.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        ((Integer) changedValue).intValue();
        GraveScreens.planVisit(this.store, this.data, this.onCommand, (V.p_2) composerValue, V.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
