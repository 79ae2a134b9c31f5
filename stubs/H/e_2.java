/*
 * Stands in for Jetpack Compose's RoundedCornerShape(dp) function.
 */
package H;

public final class e_2 {
    public static d_2 a(float radius) {
        return new d_2(radius);
    }
}
