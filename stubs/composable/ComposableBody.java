/*
 * Another name for Compose's composable lambda type, d0.a_2 implements it.
 */
package composable;

public interface ComposableBody extends D3.e_2 {
}
