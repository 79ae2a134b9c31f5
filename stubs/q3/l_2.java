/*
 * Stands in for Kotlin's Unit under its short name: a is the one Unit value.
 */
package q3;

public final class l_2 {
    public static final UnitValue a = UnitValue.INSTANCE;
}
