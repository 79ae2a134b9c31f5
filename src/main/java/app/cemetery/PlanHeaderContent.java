/*
 * The first item of the visit plan: how many days are left to 1 November and which graves have no
 * cleaning planned before it. In kind 1, the one PlanListContent builds, each such grave gets a
 * button that opens the plan dialog with a cleaning visit (GraveActions kind 3) a week before
 * 1 November, or today when less than a week is left; other kinds show the texts only.
 */
package app.cemetery;

import S.F3_2;
import S.G3_2;
import S.J2;
import S.y3_2;

import android.view.Gravity;
import android.widget.LinearLayout;

import dates.DateFormatter;
import java.time.LocalDate;
import java.util.ArrayList;

import app.auth.GraveActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import util.Localizer;

public final class PlanHeaderContent implements Function2 {
    /** Days from today to novemberFirst. */
    public final long days;
    /** Graves with no cleaning planned before novemberFirst. */
    public final ArrayList graves;
    public final LocalDate novemberFirst;
    /** The plan dialog's editedVisit state. */
    public final V.MutableState state;
    public final int kind;

    public PlanHeaderContent(long days, ArrayList graves, LocalDate novemberFirst, V.MutableState state, int kind) {
        this.days = days;
        this.graves = graves;
        this.novemberFirst = novemberFirst;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        V.p_2 composer = (V.p_2) composerValue;
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        F3_2 typography = (F3_2) composer.k(G3_2.a);
        long left = this.days;
        String title = left == 0L
                ? Localizer.tr("Dzi\u015b 1 listopada \u2014 Wszystkich \u015awi\u0119tych", "Today is 1 November")
                : Localizer.tr("Do 1 listopada: " + left + " dni", "Days to 1 November: " + left);
        y3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h, composer, 0,
                0, 65534);
        if (this.graves.isEmpty()) {
            y3_2.b(Localizer.tr("Sprz\u0105tanie wszystkich grob\u00f3w jest zaplanowane.", "Cleaning is planned for every grave."),
                    null, Widgets.okColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131066);
            return Unit.INSTANCE;
        }
        y3_2.b(Localizer.tr("Do posprz\u0105tania przed 1 listopada (" + this.graves.size() + "):",
                "To clean before 1 November (" + this.graves.size() + "):"), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // A week before 1 November, unless that day has already passed.
        LocalDate cleaningDay = left >= 7L ? DateFormatter.cleaningDay(this.novemberFirst)
                : this.novemberFirst.minusDays(Math.max(left, 0L));
        for (Object item : this.graves) {
            Grave grave = (Grave) item;
            LinearLayout row = new LinearLayout(composer.context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            composer.startNode(row);
            A.B_2.b().apply(row);
            String name = StringsKt.isBlank(grave.locality) ? grave.cemetery : grave.cemetery + ", " + grave.locality;
            y3_2.b(name, A.s0_2.a(A.t0_2.a, h0.l_2.a), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
            if (this.kind == 1) {
                J2.h(new GraveActions(grave, cleaningDay, this.state, 3), null, false, null, null, null, null, null, null,
                        PlanComposables.planCleaningLabel, composer, 805306368, 510);
            }
            composer.r();
        }
        return Unit.INSTANCE;
    }
}
