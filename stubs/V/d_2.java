/*
 * Stands in for Compose runtime helpers under one short name: S is Updater.set on the current
 * node, W updateChangedFlags, K mutableStateOf, J mutableIntStateOf, E the current key hash.
 */
package V;

public final class d_2 {
    public static void S(F0.h setter, p_2 composer, Object value) {
        setter.set(composer.parentView(), value);
    }

    public static int W(int flags) {
        return flags;
    }

    public static f0_2 K(Object value, S_2 policy) {
        return new f0_2(value);
    }

    public static c0_2 J(int value) {
        return new c0_2(value);
    }

    public static int E(p_2 composer) {
        return composer.P;
    }
}
