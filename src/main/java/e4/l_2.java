/*
 * e4.ExportUtils under a short name (a0, r, K and Z hand on to it), with two Compose pieces: n,
 * the cached Outlined.ArrowBack icon, and J, rememberLauncherForActivityResult.
 */
package e4;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import app.cemetery.Anniversary;
import app.cemetery.Grave;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class l_2 extends ExportUtils {
    public static u0.e_2 n;

    public static LocalDate a0(LocalDate today) {
        return nextNovemberFirst(today);
    }

    public static ArrayList<Grave> r(List graves, List visits, LocalDate today) {
        return cleaningTasks(graves, visits, today);
    }

    public static List<Anniversary> K(List burials, LocalDate today) {
        return nextAnniversaries(burials, today);
    }

    public static Pair Z(String location) {
        return parseCoordinates(location);
    }

    // The launcher for contract is made once and remembered in the composer's slot.
    public static e.f_2 J(D1.B_2 contract, Function1 onResult, V.p_2 composer, int changed) {
        Object v = composer.K();
        if (v == V.l_2.a) {
            v = new e.f_2(contract, onResult);
            if (composer.context instanceof android.app.Activity) {
                ((e.f_2) v).activity = (android.app.Activity) composer.context;
            }
            composer.e0(v);
        }
        return (e.f_2) v;
    }
}
