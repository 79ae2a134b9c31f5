/*
 * Writes a fixed value into one state when invoke() runs, the value picked by the code given at
 * construction: 0 writes true, 1 writes false, and 15, like every other code, writes null, which
 * closes a dialog that is shown while its state holds something.
 */
package screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0 {
    public final V.MutableState state;
    public final int code;

    public StateAction(V.MutableState state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        switch (this.code) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
