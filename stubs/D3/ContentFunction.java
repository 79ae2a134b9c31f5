/*
 * Stands in for Kotlin's Function3 under a short name: a composable body with a receiver scope,
 * called as invoke(scope, composer, changed flags).
 */
package D3;

public interface ContentFunction {
    Object invoke(Object first, Object second, Object third);
}
