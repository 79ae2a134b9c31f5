/*
 * Stands in for Jetpack Compose's MutableState: a value whose change recomposes the screen.
 */
package V;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
