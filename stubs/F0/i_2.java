/*
 * Stands in for Compose's layout-node constructor: create makes the node's view.
 */
package F0;

public interface i_2 {
    android.view.View create(android.content.Context context);
}
