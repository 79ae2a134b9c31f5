/*
 * Stands in for Jetpack Compose's Color companion: a few packed colours (b is Black).
 */
package o0;

public final class t_2 {
    public static final long b = K_2.d(0xFF000000L);
    public static final long c = K_2.d(0xFFFFFFFFL);
    public static final long d = 0L;
}
