/*
 * Stands in for Jetpack Compose's Modifier.clip(shape): without a drawing engine nothing is clipped,
 * so m hands the modifier back.
 */
package b3;

public final class f_2 {
    public static h0.o_2 m(h0.o_2 modifier, Object shape) {
        return modifier == null ? h0.l_2.a : modifier;
    }
}
