/*
 * Stands in for Jetpack Compose's Arrangement.Horizontal: only its spacing (dp) is kept.
 */
package A;

public interface g_2 {
    float spacing();
}
