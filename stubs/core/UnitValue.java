/*
 * Another name for q3.UnitValue, Kotlin's Unit.
 */
package core;

public final class UnitValue extends q3.UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
