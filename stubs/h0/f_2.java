/*
 * Stands in for Jetpack Compose's Alignment.Vertical (Vertical alignment): a plain holder of an Android Gravity.
 */
package h0;

public final class f_2 {
    public final int gravity;

    public f_2(int gravity) {
        this.gravity = gravity;
    }
}
