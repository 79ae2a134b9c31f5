/*
 * Stands in for a Jetpack Compose icon cache: d holds the built Outlined.EventNote icon.
 */
package x0;

public final class c_2 {
    public static u0.e_2 d;
}
