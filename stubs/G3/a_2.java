/*
 * Stands in for a compiled helper holding a Jetpack Compose icon cache (b, Outlined.CalendarMonth).
 */
package G3;

public final class a_2 {
    public static u0.e_2 b;
}
