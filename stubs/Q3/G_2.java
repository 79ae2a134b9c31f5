/*
 * Stands in for kotlinx-coroutines' MutableStateFlow implementation under its short name; it hands
 * on to a real MutableStateFlow. updateState(expect, update) sets the value unconditionally when
 * expect is null, else only when the current value is expect. As the screen collects it as state, a
 * change asks the screen to compose again (V.Recomposer).
 */
package Q3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class G_2 {
    public final MutableStateFlow flow;

    public G_2(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean updateState(Object expect, Object update) {
        boolean set = expect == null || flow.compareAndSet(expect, update);
        if (expect == null) {
            flow.setValue(update);
        }
        if (set) {
            V.Recomposer.invalidate();
        }
        return set;
    }
}
