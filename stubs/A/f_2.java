/*
 * Stands in for Jetpack Compose's Arrangement.Vertical: only its spacing (dp) is kept.
 */
package A;

public interface f_2 {
    float spacing();
}
