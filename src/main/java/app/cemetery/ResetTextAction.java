/*
 * Passes a fixed string to the stored callback when invoke() runs: kinds 0 and 1 pass an empty
 * string, and every other kind passes "nowy".
 */
package app.cemetery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetTextAction implements Function0 {
    public final Function1 callback;
    public final int kind;

    public ResetTextAction(final int kind, final Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * All three branches return the shared Unit.INSTANCE object, so callers see only the callback's
     * effect.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                this.callback.invoke("");
                return Unit.INSTANCE;
            }
            case 0: {
                this.callback.invoke("");
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke("nowy");
                return Unit.INSTANCE;
            }
        }
    }
}
