/*
 * Stands in for Jetpack Compose's RowScopeInstance: a is the row scope handed to row and button
 * content; b(modifier, fill) is weight(1f, fill), sharing the row's width.
 */
package A;

public final class t0_2 implements ButtonScope {
    public static final t0_2 a = new t0_2();

    public h0.o_2 b(h0.o_2 modifier, boolean fill) {
        return h0.Chain.then(modifier, view -> h0.Chain.weight(view, 1f));
    }
}
