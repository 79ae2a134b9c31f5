/*
 * The body of a dialog that edits what a state holds. Kind 3, the plan dialog, edits the draft
 * visit in the state: its grave (one button per grave of data, ExportAction default kind), its
 * date, its purpose (ExportAction kind 10), who goes and a description (FieldUpdater 25 to 27).
 * Kind 4 shows a calendar for a date picker; the state slot then holds the picker's TimeSource,
 * which the calendar sets to the picked day at UTC midnight.
 */
package screens;

import S.J2;
import S.TimeSource;

import android.widget.DatePicker;
import android.widget.LinearLayout;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

import app.auth.ExportAction;
import app.auth.FieldUpdater;
import app.cemetery.Grave;
import app.cemetery.GraveData;
import app.cemetery.PlanComposables;
import app.cemetery.Visit;
import app.cemetery.VisitPurpose;
import app.cemetery.Widgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import util.Localizer;

public final class StateDataContent implements Function2, DatePicker.OnDateChangedListener {
    public final Object state;
    public final int kind;
    public final Object data;

    public StateDataContent(Object state, int kind, Object data) {
        this.state = state;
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
        switch (this.kind) {
            case 3: {
                V.MutableState draft = (V.MutableState) this.state;
                Visit visit = (Visit) draft.getValue();
                if (visit == null) {
                    return Unit.INSTANCE;
                }
                GraveData graveData = (GraveData) this.data;
                PlanComposables.graveHeader.invoke(composer, 0);
                // With no grave there is nothing to plan for, so a hint takes the buttons' place.
                if (graveData.graves.isEmpty()) {
                    PlanComposables.noGravesMessage.invoke(composer, 0);
                }
                for (Object item : graveData.graves) {
                    Grave grave = (Grave) item;
                    boolean chosen = grave.uuid.equals(visit.grave);
                    String title = StringsKt.isBlank(grave.locality) ? grave.cemetery : grave.cemetery + ", " + grave.locality;
                    // The chosen grave's button is disabled and marked, the others pick their grave.
                    J2.h(new ExportAction(grave, 11, draft), null, !chosen, null, null, null, null, null, null,
                            d0.f_2.b(-1162476312, new DialogContent(chosen ? "\u2713 " + title : title, null, null, 5), composer),
                            composer, 805306368, 506);
                }
                Widgets.dateField(visit.date, new FieldUpdater(draft, 25), Localizer.tr("Data (rrrr-mm-dd)", "Date (yyyy-mm-dd)"),
                        null, composer, 48);
                PlanComposables.purposeHeader.invoke(composer, 0);
                LinearLayout purposes = new LinearLayout(composer.context);
                purposes.setOrientation(LinearLayout.HORIZONTAL);
                composer.startNode(purposes);
                for (VisitPurpose purpose : VisitPurpose.values()) {
                    boolean chosen = purpose == visit.kind;
                    String label = purpose.label();
                    J2.h(new ExportAction(purpose, 10, draft), null, !chosen, null, null, null, null, null, null,
                            d0.f_2.b(-1162476313, new DialogContent(chosen ? "\u2713 " + label : label, null, null, 5), composer),
                            composer, 805306368, 506);
                }
                composer.r();
                Widgets.textField(visit.who, new FieldUpdater(draft, 26), Localizer.tr("Kto jedzie", "Who goes"), null, 0, 0,
                        composer, 48, 56);
                Widgets.textField(visit.description, new FieldUpdater(draft, 27),
                        Localizer.tr("Opis (np. znicze, kwiaty, msza)", "Description"), null, 2, 0, composer, 24624, 40);
                return Unit.INSTANCE;
            }
            default: {
                TimeSource picker = (TimeSource) this.state;
                Long millis = picker.getTimeMillis();
                LocalDate day;
                if (millis != null) {
                    day = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
                } else {
                    // Nothing picked yet: the calendar starts on today, and OK takes today.
                    day = LocalDate.now();
                    onDateChanged(null, day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
                }
                DatePicker calendar = new DatePicker(composer.context);
                calendar.init(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth(), this);
                composer.addView(calendar);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The month comes zero-based, as DatePicker gives it.
     */
    @Override
    public final void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
        ((TimeSource) this.state).setTimeMillis(
                LocalDate.of(year, month + 1, dayOfMonth).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
    }
}
