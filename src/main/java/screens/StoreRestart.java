/*
 * Restart object of GraveScreens.reminderSettings, the one composable here that takes only the
 * store: d draws the reminder row again with the stored flags.
 */
package screens;

import app.cemetery.GraveScreens;
import app.cemetery.GraveStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StoreRestart implements Function2 {
    public final int changed;
    /**
     * reminderSettings registers kind 1; every kind replays the same call.
     */
    public final int kind;
    public final GraveStore store;

    /**
     * The flags come first and the store last, the reverse of the other restart objects.
     */
    public StoreRestart(int changed, int kind, GraveStore store) {
        this.changed = changed;
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        ((Integer) changedValue).intValue();
        GraveScreens.reminderSettings(this.store, (V.p_2) composerValue, V.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
