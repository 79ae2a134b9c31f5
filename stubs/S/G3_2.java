/*
 * Stands in for Jetpack Compose's material3 LocalTypography: a is the composition local whose value
 * is the S.F3_2 typography.
 */
package S;

public final class G3_2 {
    private static final F3_2 DEFAULT = new F3_2();
    public static final V.Q0_2 a = new V.Q0_2(composer -> DEFAULT);
}
