/*
 * Another name for d0.f_2 (Compose's rememberComposableLambda).
 */
package composable;

public final class ComposableBodies {
    public static ComposableBody remember(int key, Object lambda, V.Composer composer) {
        return d0.f_2.b(key, lambda, (V.p_2) composer);
    }
}
