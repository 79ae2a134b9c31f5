/*
 * Stands in for Compose's rememberComposableLambda: b wraps a body with its key.
 */
package d0;

public final class f_2 {
    public static a_2 b(int key, Object lambda, V.p_2 composer) {
        return new a_2(key, lambda, true);
    }
}
