/*
 * Wraps the currency and calendar PlanLambda constants and two ScreenLambda constants in d0.a_2
 * objects once, at class initialisation, each with its own fixed key and false, so every reader of
 * a field gets the same wrapper.
 */
package app.cemetery;

public abstract class ActionComposables {
    public static final d0.a_2 currencyLabel;
    public static final d0.a_2 calendarIcon;
    public static final d0.a_2 lambda3;
    public static final d0.a_2 lambda4;

    static {
        final PlanLambda currency = PlanLambda.CURRENCY;
        currencyLabel = new d0.a_2(664607833, currency, false);
        final PlanLambda calendar = PlanLambda.CALENDAR;
        calendarIcon = new d0.a_2(-519329670, calendar, false);
        final ScreenLambda content3 = ScreenLambda.ACTION_LAMBDA_3;
        lambda3 = new d0.a_2(1398574765, content3, false);
        final ScreenLambda content4 = ScreenLambda.ACTION_LAMBDA_4;
        lambda4 = new d0.a_2(305939563, content4, false);
    }
}
