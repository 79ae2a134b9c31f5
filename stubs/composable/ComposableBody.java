/*
 * Another name for Compose's composable lambda type, d0.a_2 implements it.
 */
package composable;

import kotlin.jvm.functions.Function2;

public interface ComposableBody extends Function2 {
}
