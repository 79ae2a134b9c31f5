/*
 * Stands in for Jetpack Compose's RowScope as a button's content receiver; A.t0_2.a is the instance.
 */
package A;

public interface ButtonScope {
}
