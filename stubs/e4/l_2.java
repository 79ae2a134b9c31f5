/*
 * Stands in for two Jetpack Compose pieces under one short name: n, the cached Outlined.ArrowBack
 * icon, and J, androidx.activity.compose's rememberLauncherForActivityResult.
 */
package e4;

import kotlin.jvm.functions.Function1;

public final class l_2 {
    public static u0.e_2 n;

    // The launcher for contract is made once and remembered in the composer's slot.
    public static e.f_2 J(D1.B_2 contract, Function1 onResult, V.p_2 composer, int changed) {
        Object v = composer.rememberedValue();
        if (v == V.l_2.a) {
            v = new e.f_2(contract, onResult);
            if (composer.context instanceof android.app.Activity) {
                ((e.f_2) v).activity = (android.app.Activity) composer.context;
            }
            composer.updateRememberedValue(v);
        }
        return (e.f_2) v;
    }
}
