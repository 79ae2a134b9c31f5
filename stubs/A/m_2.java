/*
 * Stands in for Jetpack Compose's Arrangement: a is Start, c is Top, g(dp) is spacedBy(dp).
 */
package A;

public final class m_2 {
    public static final g_2 a = new j_2(0);
    public static final f_2 c = new j_2(0);

    public static j_2 g(float dp) {
        return new j_2(dp);
    }
}
