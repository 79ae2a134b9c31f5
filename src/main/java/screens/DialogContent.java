/*
 * Content pieces of the plan dialog, the date picker and the floating button, picked by kind, with
 * three untyped slots whose meaning the kind fixes: kind 3 is the plan dialog's save button, kind 4
 * its cancel and delete buttons, kind 5 a plain text, kinds 6 and 7 the date picker's OK and cancel
 * buttons and any other kind the icon and text of a floating button. A piece can be called as a
 * plain body (composer, changed) or with a receiver scope in front, which it ignores.
 */
package screens;

import S.H1_2;
import S.J2;
import S.TimeSource;
import S.y3_2;

import app.auth.GraveActions;
import app.cemetery.ActionComposables;
import app.cemetery.PlanComposables;
import app.cemetery.Visit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import util.Localizer;

public final class DialogContent implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /**
     * planVisit passes (store, draft, editedVisit, 3) and (visit, store, editedVisit, 4).
     */
    public DialogContent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        V.p_2 composer = (V.p_2) composerValue;
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 3: {
                // Save is enabled once the draft names a grave and a full date. GraveActions kind 5
                // reads the draft at click time, saves it and closes the dialog.
                Visit draft = (Visit) ((V.MutableState) this.second).getValue();
                boolean ready = draft != null && draft.grave != null && !StringsKt.isBlank(draft.grave)
                        && Localizer.parseDate(draft.date) != null;
                J2.b(new GraveActions(this.first, this.second, this.third, 5), null, ready, null, null, null, null, null,
                        null, PlanComposables.confirmLabel, composer, 805306368, 506);
                return Unit.INSTANCE;
            }
            case 4: {
                // Cancel closes the dialog and drops the draft; a visit already saved (one with a
                // uuid) can also be deleted, which closes the dialog too (GraveActions kind 6).
                Visit visit = (Visit) this.first;
                J2.h(new StateAction((V.MutableState) this.third, 15), null, false, null, null, null, null, null, null,
                        PlanComposables.cancelLabel, composer, 805306368, 510);
                if (visit.uuid != null && !StringsKt.isBlank(visit.uuid)) {
                    J2.j(new GraveActions(this.second, visit, this.third, 6), null, false, null, null, null, null, null,
                            null, PlanComposables.deleteVisitLabel, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 5:
                y3_2.b((String) this.first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                return Unit.INSTANCE;
            case 6:
                // GraveActions kind 7 hands the picked day to the field's callback and closes the
                // picker.
                J2.h(new GraveActions((TimeSource) this.first, (Function1) this.second, (V.MutableState) this.third),
                        null, false, null, null, null, null, null, null, ActionComposables.okLabel, composer, 805306368, 510);
                return Unit.INSTANCE;
            case 7:
                J2.h(new StateAction((V.MutableState) this.first, 1), null, false, null, null, null, null, null, null,
                        ActionComposables.dateCancelLabel, composer, 805306368, 510);
                return Unit.INSTANCE;
            default:
                H1_2.a((u0.e_2) this.first, "+", null, 0L, composer, 48, 12);
                y3_2.b((String) this.second, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
