/*
 * Another name for V.MutableState (Compose's MutableState).
 */
package compose;

public interface MutableState extends V.Y_2 {
}
