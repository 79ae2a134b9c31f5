/*
 * A one-argument callback that does nothing with its value and returns the shared unit object.
 * GraveScreens.reminderSettings gives it (kind 6) to the permission launcher, whose result the
 * switch does not need.
 */
package callbacks;

import kotlin.Unit;

public final class NoOpCallback implements D3.c_2 {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object value) {
        return Unit.INSTANCE;
    }
}
