/*
 * Turns a planned visit into one line of the shared plan: its date, purpose, the grave's cemetery
 * and locality, who goes and the note, with blank parts left out. data is the GraveData the grave
 * is looked up in.
 */
package app.auth;

import java.util.ArrayList;

import app.cemetery.Grave;
import app.cemetery.GraveData;
import app.cemetery.Visit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import util.Localizer;

public final class ToStringTransform implements Function1 {
    public final GraveData data;
    public final int kind;

    public ToStringTransform(GraveData data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Visit visit = (Visit) value;
        Grave grave = data.findGrave(visit.grave);
        ArrayList parts = new ArrayList();
        for (String part : new String[]{Localizer.formatDate(visit.date), visit.kind.label(),
                grave != null ? grave.cemetery : null, grave != null ? grave.locality : null, visit.who, visit.description}) {
            if (part != null && !part.trim().isEmpty()) {
                parts.add(part);
            }
        }
        return "• " + CollectionsKt.joinToString(parts, ", ", "", "", -1, "...", null);
    }
}
