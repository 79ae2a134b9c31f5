/*
 * Another name for V.MutableState (Compose's MutableState).
 */
package V;

public interface Y_2 extends MutableState {
}
