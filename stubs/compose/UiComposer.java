/*
 * Another name for V.Composer (Jetpack Compose's Composer).
 */
package compose;

public interface UiComposer extends V.Composer {
}
