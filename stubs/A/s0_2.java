/*
 * Stands in for Jetpack Compose's RowScope.weight with its defaults: a(scope, modifier) is weight(1f).
 */
package A;

public final class s0_2 {
    public static h0.o_2 a(t0_2 scope, h0.o_2 modifier) {
        return t0_2.a.b(modifier, true);
    }
}
