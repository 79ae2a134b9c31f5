/*
 * The item under the grave rows of the graves list (kind 2): with no grave yet a hint how to add
 * one, otherwise the button that writes the PDF report of all graves and shares it (ExportAction
 * kind 9 with the context and the data).
 */
package screens;

import S.J2;

import android.content.Context;

import app.auth.ExportAction;
import app.cemetery.GraveData;
import app.cemetery.PlanComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DataItemContent implements Function2 {
    public final Context context;
    public final int kind;
    public final GraveData data;

    public DataItemContent(Context context, int kind, GraveData data) {
        this.context = context;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        V.p_2 composer = (V.p_2) composerValue;
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.data.graves.isEmpty()) {
            PlanComposables.noGravesMessage.invoke(composer, 0);
        } else {
            J2.h(new ExportAction(this.context, 9, this.data), null, false, null, null, null, null, null, null,
                    PlanComposables.pdfReportLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
