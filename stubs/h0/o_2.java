/*
 * Stands in for Compose's Modifier: on the plain Views a modifier applies itself to the view it
 * is given (padding, size, click handler, ...). The empty modifier changes nothing.
 */
package h0;

public interface o_2 {
    default void apply(android.view.View view) {
    }
}
