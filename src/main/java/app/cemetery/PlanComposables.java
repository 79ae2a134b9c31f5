/*
 * Creates twenty-one d0.a_2 wrappers once, when the class is initialised, and the plan screens
 * read them as static fields. Each wrapper pairs a fixed int key with one shared ScreenLambda or
 * PlanLambda constant, and passes false as the third argument. Four of them wrap PlanLambda
 * constants (back, remove, share and plan title), and the other seventeen wrap ScreenLambda
 * constants. The fields are final and set only in the static block, so every reader gets the same
 * wrapper object each time.
 */
package app.cemetery;

// Cached composable lambdas used by the plan screens
public abstract class PlanComposables {
    public static final d0.a_2 lambda1;
    public static final d0.a_2 lambda2;
    public static final d0.a_2 lambda3;
    public static final d0.a_2 gravesFooter;
    public static final d0.a_2 backIcon;
    public static final d0.a_2 lambda6;
    public static final d0.a_2 lambda7;
    public static final d0.a_2 removeIcon;
    public static final d0.a_2 lambda9;
    public static final d0.a_2 lambda10;
    public static final d0.a_2 lambda11;
    public static final d0.a_2 shareLabel;
    public static final d0.a_2 emptyPlanMessage;
    public static final d0.a_2 extrasHeader;
    public static final d0.a_2 lambda15;
    public static final d0.a_2 lambda16;
    public static final d0.a_2 planFooter;
    public static final d0.a_2 lambda18;
    public static final d0.a_2 lambda19;
    public static final d0.a_2 lambda20;
    public static final d0.a_2 planTitle;

    static {
        // Every field gets its own key, and all of them get false as the third argument. The
        // wrappers built on each call in PlanCallbacks and PlanListContent pass true instead.
        final ScreenLambda content1 = ScreenLambda.LAMBDA_1;
        lambda1 = new d0.a_2(-330051870, content1, false);
        final ScreenLambda content2 = ScreenLambda.LAMBDA_2;
        lambda2 = new d0.a_2(-1368801205, content2, false);
        final ScreenLambda content3 = ScreenLambda.LAMBDA_3;
        lambda3 = new d0.a_2(1041600939, content3, false);
        final ScreenLambda footerContent = ScreenLambda.GRAVES_FOOTER;
        gravesFooter = new d0.a_2(398137030, footerContent, false);
        // Field order does not follow kind order: BACK (kind 2) is wrapped fifth and PLAN (kind 1)
        // last. A field's position therefore says nothing about which piece its lambda draws.
        final PlanLambda back = PlanLambda.BACK;
        backIcon = new d0.a_2(-1222165800, back, false);
        final ScreenLambda content6 = ScreenLambda.LAMBDA_6;
        lambda6 = new d0.a_2(-1462857493, content6, false);
        final ScreenLambda content7 = ScreenLambda.LAMBDA_7;
        lambda7 = new d0.a_2(724998590, content7, false);
        final PlanLambda remove = PlanLambda.REMOVE;
        removeIcon = new d0.a_2(-1123735337, remove, false);
        final ScreenLambda content9 = ScreenLambda.LAMBDA_9;
        lambda9 = new d0.a_2(1821313480, content9, false);
        final ScreenLambda content10 = ScreenLambda.LAMBDA_10;
        lambda10 = new d0.a_2(-1554733860, content10, false);
        final ScreenLambda content11 = ScreenLambda.LAMBDA_11;
        lambda11 = new d0.a_2(3035115, content11, false);
        final PlanLambda share = PlanLambda.SHARE;
        shareLabel = new d0.a_2(-1696067535, share, false);
        final ScreenLambda emptyContent = ScreenLambda.EMPTY_PLAN_MESSAGE;
        emptyPlanMessage = new d0.a_2(-227158023, emptyContent, false);
        final ScreenLambda headerContent = ScreenLambda.EXTRAS_HEADER;
        extrasHeader = new d0.a_2(-1262317008, headerContent, false);
        final ScreenLambda content15 = ScreenLambda.LAMBDA_15;
        lambda15 = new d0.a_2(-1524577202, content15, false);
        final ScreenLambda content16 = ScreenLambda.LAMBDA_16;
        lambda16 = new d0.a_2(184826755, content16, false);
        final ScreenLambda planFooterContent = ScreenLambda.PLAN_FOOTER;
        planFooter = new d0.a_2(1258732887, planFooterContent, false);
        final ScreenLambda content18 = ScreenLambda.LAMBDA_18;
        lambda18 = new d0.a_2(217100715, content18, false);
        final ScreenLambda content19 = ScreenLambda.LAMBDA_19;
        lambda19 = new d0.a_2(-1642808967, content19, false);
        final ScreenLambda content20 = ScreenLambda.LAMBDA_20;
        lambda20 = new d0.a_2(-1471161506, content20, false);
        final PlanLambda plan = PlanLambda.PLAN;
        planTitle = new d0.a_2(67207103, plan, false);
    }
}
