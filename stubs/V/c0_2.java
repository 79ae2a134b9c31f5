/*
 * Stands in for Compose's MutableIntState: h() reads and i(value) sets the int.
 */
package V;

public final class c0_2 extends f0_2 {
    public c0_2(int value) {
        super(value);
    }

    public int h() {
        return (Integer) getValue();
    }

    public void i(int value) {
        setValue(value);
    }
}
