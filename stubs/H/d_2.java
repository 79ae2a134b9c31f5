/*
 * Stands in for Jetpack Compose's RoundedCornerShape: a plain holder of the corner radius (dp).
 */
package H;

public final class d_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
