/*
 * Stands in for Jetpack Compose's rememberScrollState (e) and Modifier.verticalScroll (g). The whole
 * screen already sits in a ScrollView, so scrolling changes nothing: g hands the modifier back.
 */
package r3;

public final class n_2 {
    public int value;

    public static n_2 e(V.Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof n_2)) {
            state = new n_2();
            composer.updateRememberedValue(state);
        }
        return (n_2) state;
    }

    public static h0.o_2 g(h0.o_2 modifier, n_2 state) {
        return modifier == null ? h0.l_2.a : modifier;
    }
}
