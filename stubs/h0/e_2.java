/*
 * Stands in for Jetpack Compose's Alignment.Horizontal (Horizontal alignment): a plain holder of an Android Gravity.
 */
package h0;

public final class e_2 {
    public final int gravity;

    public e_2(int gravity) {
        this.gravity = gravity;
    }
}
