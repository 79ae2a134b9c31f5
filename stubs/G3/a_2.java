/*
 * Stands in for a compiled helper holding a Jetpack Compose icon cache (b, Outlined.CalendarMonth)
 * and the text chooser R(pl, en), which hands on to G3.Localizer.pick.
 */
package G3;

public final class a_2 {
    public static u0.e_2 b;

    public static String R(String pl, String en) {
        return Localizer.pick(pl, en);
    }
}
