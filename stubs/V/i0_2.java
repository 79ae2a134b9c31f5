/*
 * Stands in for Compose's map of composition-local values handed to a layout node.
 */
package V;

public final class i0_2 {
    public static final i0_2 EMPTY = new i0_2();
}
