/*
 * Stands in for Jetpack Compose's Arrangement.HorizontalOrVertical (spacedBy): a spacing in dp.
 */
package A;

public final class j_2 implements f_2, g_2 {
    public final float dp;

    public j_2(float dp) {
        this.dp = dp;
    }

    @Override
    public float spacing() {
        return dp;
    }
}
