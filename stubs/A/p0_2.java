/*
 * Stands in for Jetpack Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment).
 */
package A;

public final class p0_2 {
    public static r0_2 b(g_2 arrangement, h0.f_2 alignment, V.Composer composer, int changed) {
        return new r0_2(alignment == null ? 0 : alignment.gravity, arrangement == null ? 0 : arrangement.spacing());
    }
}
