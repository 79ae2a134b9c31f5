/*
 * Stands in for Compose's RecomposeScope: it holds the restart lambda a composable registers. The
 * stand-in recomposes the whole screen, so the lambda is only kept.
 */
package V;

public final class m0_2 {
    public Object d;

    public void f(Object restart) {
        this.d = restart;
    }
}
