/*
 * Stands in for Jetpack Compose's SolidColor brush: a plain holder of a packed colour.
 */
package o0;

public final class Q {
    public final long color;

    public Q(long color) {
        this.color = color;
    }
}
