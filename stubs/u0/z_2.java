/*
 * Stands in for Jetpack Compose's PathFillType companion: a is NonZero.
 */
package u0;

public final class z_2 {
    public static final int a = 0;
    public static final int b = 1;
}
