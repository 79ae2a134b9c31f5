/*
 * Draws one of six small plan-screen pieces, picked by an integer kind: the share entry, the plan
 * title, the back icon, the remove icon, the currency symbol and the calendar icon. Each public
 * constant fixes one kind, and PlanComposables or ActionComposables wrap these constants in d0.a_2
 * objects with fixed keys. A call to d first tests the changed value and the composer, and draws
 * its piece only when that test does not hold. The three icon kinds build a vector once and keep
 * it in a static field outside this class, so later calls reuse that object and skip the path
 * steps.
 */
package app.cemetery;

import S.H1_2;
import S.y3_2;

import V.O0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.Localizer;

public final class PlanLambda implements Function2 {
    /**
     * Shared instances, one for each kind from 0 to 5. No other PlanLambda is built here, although
     * the public constructor accepts any int.
     */
    public static final PlanLambda SHARE = new PlanLambda(0);
    public static final PlanLambda PLAN = new PlanLambda(1);
    public static final PlanLambda BACK = new PlanLambda(2);
    public static final PlanLambda REMOVE = new PlanLambda(3);
    public static final PlanLambda CURRENCY = new PlanLambda(4);
    public static final PlanLambda CALENDAR = new PlanLambda(5);
    /**
     * Selects the branch in invoke. Kinds 0 to 4 have their own cases, and every other value, not
     * only 5, takes the default branch, which draws the calendar icon.
     */
    public final int kind;

    public PlanLambda(int i) {
        this.kind = i;
    }

    /**
     * Takes the composer and a changed value that must be a Number. Every branch returns the same
     * shared Unit.INSTANCE object, so callers get no per-kind result.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                V.p_2 composer = (V.p_2) composerValue;
                // Only the lowest two bits of the changed value are tested. For 6, 6 & 3 = 2, and
                // if composer.isSkipping() also returns true the branch calls
                // composer.skipToGroupEnd() and draws nothing. For 7, 7 & 3 = 3, so drawing goes
                // ahead without asking the composer.
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The image comes from Z2.a_2.w(), and the label comes from Localizer.tr, which
                    // is given both language variants of the text.
                    H1_2.a(Z2.a_2.w(), Localizer.tr("Wyślij plan rodzinie", "Share plan"), null, 0L, composer, 0, 12);
                }
                return unit;
            case 1:
                V.p_2 composer2 = (V.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Only the text and the composer carry values here; the other slots hold
                    // zeros, nulls and false, with 131070 as the last int. The currency case uses
                    // the same call shape but passes 6 instead of 0 right after the composer.
                    y3_2.b(Localizer.tr("Plan", "Plan"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                V.p_2 composer3 = (V.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Builds the icon on first use and caches it
                    u0.e_2 backIcon = e4.l_2.n;
                    if (backIcon == null) {
                        u0.d_2 backBuilder = new u0.d_2("Outlined.ArrowBack", false);
                        int backFillType = u0.z_2.a;
                        o0.Q backFill = new o0.Q(o0.t_2.b);
                        // The shape depends on the exact order of these path calls, whose result,
                        // backPath.l, is handed to the builder below.
                        O0_2 backPath = new O0_2(2);
                        backPath.h(20.0f, 11.0f);
                        backPath.d(7.83f);
                        backPath.g(5.59f, -5.59f);
                        backPath.f(12.0f, 4.0f);
                        backPath.g(-8.0f, 8.0f);
                        backPath.g(8.0f, 8.0f);
                        backPath.g(1.41f, -1.41f);
                        backPath.f(7.83f, 13.0f);
                        backPath.d(20.0f);
                        backPath.l(-2.0f);
                        backPath.a();
                        // The path list and the fill are added to the builder before b() is
                        // called, so the icon stored below contains this path.
                        u0.d_2.a(backBuilder, backPath.l, backFill);
                        backIcon = backBuilder.b();
                        // Once this static field is set, later calls see a non-null value above
                        // and skip the whole build.
                        e4.l_2.n = backIcon;
                    }
                    H1_2.a(backIcon, Localizer.tr("Wstecz", "Back"), null, 0L, composer3, 0, 12);
                }
                return unit;
            case 3:
                V.p_2 composer4 = (V.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Uses the same build-once pattern as the back icon, but the cache is a.a_2.b.
                    u0.e_2 closeIcon = a.a_2.b;
                    if (closeIcon == null) {
                        u0.d_2 closeBuilder = new u0.d_2("Outlined.Close", false);
                        int closeFillType = u0.z_2.a;
                        o0.Q closeFill = new o0.Q(o0.t_2.b);
                        O0_2 closePath = new O0_2(2);
                        closePath.h(19.0f, 6.41f);
                        closePath.f(17.59f, 5.0f);
                        closePath.f(12.0f, 10.59f);
                        closePath.f(6.41f, 5.0f);
                        closePath.f(5.0f, 6.41f);
                        closePath.f(10.59f, 12.0f);
                        closePath.f(5.0f, 17.59f);
                        closePath.f(6.41f, 19.0f);
                        closePath.f(12.0f, 13.41f);
                        closePath.f(17.59f, 19.0f);
                        closePath.f(19.0f, 17.59f);
                        closePath.f(13.41f, 12.0f);
                        closePath.f(19.0f, 6.41f);
                        closePath.a();
                        u0.d_2.a(closeBuilder, closePath.l, closeFill);
                        closeIcon = closeBuilder.b();
                        a.a_2.b = closeIcon;
                    }
                    // Unlike the other icon calls, this one passes GraveScreens.accentColor where
                    // the others pass 0L, and 3072 and 4 instead of 0 and 12 as the trailing ints.
                    H1_2.a(closeIcon, Localizer.tr("Usuń", "Remove"), null, GraveScreens.accentColor, composer4, 3072, 4);
                }
                return unit;
            case 4:
                V.p_2 composer5 = (V.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The currency symbol is a fixed literal that does not go through Localizer.tr,
                    // and the int after the composer is 6 instead of the plan title's 0.
                    y3_2.b("zł", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return unit;
            // Reached for kind 5 and for any kind outside 0 to 4.
            default:
                V.p_2 composer6 = (V.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Cached in G3.a_2.b with the same null check as the other icons.
                    u0.e_2 calendarIcon = G3.a_2.b;
                    if (calendarIcon == null) {
                        u0.d_2 calendarBuilder = new u0.d_2("Outlined.CalendarMonth", false);
                        int calendarFillType = u0.z_2.a;
                        o0.Q calendarFill = new o0.Q(o0.t_2.b);
                        O0_2 calendarPath = new O0_2(2);
                        calendarPath.h(19.0f, 4.0f);
                        calendarPath.e(-1.0f);
                        calendarPath.k(2.0f);
                        calendarPath.e(-2.0f);
                        calendarPath.l(2.0f);
                        calendarPath.d(8.0f);
                        calendarPath.k(2.0f);
                        calendarPath.d(6.0f);
                        calendarPath.l(2.0f);
                        calendarPath.d(5.0f);
                        calendarPath.b(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
                        calendarPath.f(3.0f, 20.0f);
                        calendarPath.c(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        calendarPath.e(14.0f);
                        calendarPath.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        calendarPath.k(6.0f);
                        calendarPath.b(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
                        calendarPath.a();
                        // After the outer group, eight more groups follow. Each one starts with h
                        // and ends with a(), so the icon is made of nine such groups in all.
                        calendarPath.h(19.0f, 20.0f);
                        calendarPath.d(5.0f);
                        calendarPath.k(10.0f);
                        calendarPath.e(14.0f);
                        calendarPath.k(20.0f);
                        calendarPath.a();
                        calendarPath.h(19.0f, 8.0f);
                        calendarPath.d(5.0f);
                        calendarPath.k(6.0f);
                        calendarPath.e(14.0f);
                        calendarPath.k(8.0f);
                        calendarPath.a();
                        calendarPath.h(9.0f, 14.0f);
                        calendarPath.d(7.0f);
                        calendarPath.l(-2.0f);
                        calendarPath.e(2.0f);
                        calendarPath.k(14.0f);
                        calendarPath.a();
                        calendarPath.h(13.0f, 14.0f);
                        calendarPath.e(-2.0f);
                        calendarPath.l(-2.0f);
                        calendarPath.e(2.0f);
                        calendarPath.k(14.0f);
                        calendarPath.a();
                        calendarPath.h(17.0f, 14.0f);
                        calendarPath.e(-2.0f);
                        calendarPath.l(-2.0f);
                        calendarPath.e(2.0f);
                        calendarPath.k(14.0f);
                        calendarPath.a();
                        calendarPath.h(9.0f, 18.0f);
                        calendarPath.d(7.0f);
                        calendarPath.l(-2.0f);
                        calendarPath.e(2.0f);
                        calendarPath.k(18.0f);
                        calendarPath.a();
                        calendarPath.h(13.0f, 18.0f);
                        calendarPath.e(-2.0f);
                        calendarPath.l(-2.0f);
                        calendarPath.e(2.0f);
                        calendarPath.k(18.0f);
                        calendarPath.a();
                        calendarPath.h(17.0f, 18.0f);
                        calendarPath.e(-2.0f);
                        calendarPath.l(-2.0f);
                        calendarPath.e(2.0f);
                        calendarPath.k(18.0f);
                        calendarPath.a();
                        u0.d_2.a(calendarBuilder, calendarPath.l, calendarFill);
                        calendarIcon = calendarBuilder.b();
                        G3.a_2.b = calendarIcon;
                    }
                    // Unlike the other icon calls, the calendar icon passes null in the label
                    // slot, and 48 instead of 0 as the first trailing int.
                    H1_2.a(calendarIcon, null, null, 0L, composer6, 48, 12);
                }
                return unit;
        }
    }
}
