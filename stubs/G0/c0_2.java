/*
 * Stands in for Jetpack Compose's AndroidCompositionLocals: b is LocalContext, the screen's Context.
 */
package G0;

public final class c0_2 {
    public static final V.Q0_2 b = new V.Q0_2(composer -> ((V.p_2) composer).context);
}
