/*
 * Stands in for one of Compose's node setters (Updater.set): set applies a value to a node's view.
 */
package F0;

public interface h {
    void set(android.view.View node, Object value);
}
