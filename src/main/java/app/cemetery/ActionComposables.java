/*
 * Wraps the currency and calendar PlanLambda constants and two ScreenLambda constants in d0.a_2
 * objects once, at class initialisation, each with its own fixed key and false, so every reader of
 * a field gets the same wrapper.
 */
package app.cemetery;

public abstract class ActionComposables {
    public static final d0.a_2 currencyLabel;
    public static final d0.a_2 calendarIcon;
    public static final d0.a_2 okLabel;
    public static final d0.a_2 dateCancelLabel;

    static {
        currencyLabel = new d0.a_2(664607833, PlanLambda.CURRENCY, false);
        calendarIcon = new d0.a_2(-519329670, PlanLambda.CALENDAR, false);
        okLabel = new d0.a_2(1398574765, ScreenLambda.OK_LABEL, false);
        dateCancelLabel = new d0.a_2(305939563, ScreenLambda.DATE_CANCEL_LABEL, false);
    }
}
