/*
 * Stands in for a Jetpack Compose remember step: b ends the current group (p(false)), starts a new one
 * with the key (U) and returns its next remembered slot (K()).
 */
package L1;

public final class a_2 {
    public static Object b(V.p_2 composer, boolean node, int key) {
        composer.p(node);
        composer.U(key);
        return composer.K();
    }
}
