/*
 * Passes a fixed string to the stored callback when a() runs: kinds 0 and 1 pass an empty string,
 * and every other kind passes "nowy".
 */
package app.cemetery;

import kotlin.Unit;

public final class ResetTextAction implements D3.a_2 {
    public final D3.c_2 callback;
    public final int kind;

    public ResetTextAction(final int kind, final D3.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * All three branches return the shared Unit.INSTANCE object, so callers see only the callback's
     * effect.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 1: {
                this.callback.e("");
                return Unit.INSTANCE;
            }
            case 0: {
                this.callback.e("");
                return Unit.INSTANCE;
            }
            default: {
                this.callback.e("nowy");
                return Unit.INSTANCE;
            }
        }
    }
}
