/*
 * A one-argument callback that does nothing with its value and returns the shared unit object.
 * GraveScreens.reminderSettings gives it (kind 6) to the permission launcher, whose result the
 * switch does not need.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpCallback implements Function1 {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
