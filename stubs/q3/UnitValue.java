/*
 * Stands in for Kotlin's Unit: the value a function returns when it returns nothing. INSTANCE is
 * also q3.l_2.a.
 */
package q3;

public class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    protected UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
