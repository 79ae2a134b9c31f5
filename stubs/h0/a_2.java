/*
 * Stands in for Jetpack Compose's ComposedModifier materializer: d hands the modifier back as it is.
 */
package h0;

public final class a_2 {
    public static o_2 d(V.Composer composer, o_2 modifier) {
        return modifier == null ? l_2.a : modifier;
    }
}
