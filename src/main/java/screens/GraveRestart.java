/*
 * Restart object of GraveScreens.graveDetails: it keeps the store, the data, the grave being
 * edited, the back action and the command callback, and draws the same form again when d is
 * called with a composer.
 */
package screens;

import app.cemetery.Grave;
import app.cemetery.GraveData;
import app.cemetery.GraveScreens;
import app.cemetery.GraveStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GraveRestart implements Function2 {
    public final GraveStore store;
    public final GraveData data;
    public final Grave grave;
    public final Function0 onBack;
    public final Function1 onCommand;
    public final int changed;
    /**
     * graveDetails registers kind 2; every kind replays the same call.
     */
    public final int kind;

    public GraveRestart(GraveStore store, GraveData data, Grave grave, Function0 onBack, Function1 onCommand, int changed, int kind) {
        this.store = store;
        this.data = data;
        this.grave = grave;
        this.onBack = onBack;
        this.onCommand = onCommand;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        ((Integer) changedValue).intValue();
        GraveScreens.graveDetails(this.store, this.data, this.grave, this.onBack, this.onCommand, (V.p_2) composerValue,
                V.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
