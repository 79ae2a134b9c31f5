/*
 * Stands in for Compose's RememberObserver: a remembered value that is told when the composition
 * forgets it (V.p_2 drops a slot that a composition no longer reaches).
 */
package androidx.compose.runtime;

public interface RememberObserver {
    void onForgotten();
}
