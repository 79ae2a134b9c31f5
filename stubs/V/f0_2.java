/*
 * Stands in for Compose's snapshot mutable state: setting a different value asks every screen
 * host (V.Recomposer) to compose again.
 */
package V;

import java.util.Objects;

public class f0_2 implements V.MutableState {
    private Object value;

    public f0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Recomposer.invalidate();
        }
    }
}
