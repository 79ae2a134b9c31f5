/*
 * Stands in for Compose's DisposableEffectResult: what a DisposableEffect's effect gives back;
 * dispose() undoes the effect.
 */
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
