/*
 * Stands in for Jetpack Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment).
 */
package A;

public final class y_2 {
    public static A_2 a(f_2 arrangement, h0.e_2 alignment, V.Composer composer, int changed) {
        return new A_2(alignment == null ? 0 : alignment.gravity, arrangement == null ? 0 : arrangement.spacing());
    }
}
