/*
 * Stands in for Jetpack Compose's Alignment (a two-dimensional alignment): a plain holder of an Android Gravity.
 */
package h0;

public final class g_2 {
    public final int gravity;

    public g_2(int gravity) {
        this.gravity = gravity;
    }
}
