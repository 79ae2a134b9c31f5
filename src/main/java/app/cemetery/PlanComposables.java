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
    public static final d0.a_2 planCleaningLabel;
    public static final d0.a_2 editLabel;
    public static final d0.a_2 doneLabel;
    public static final d0.a_2 gravesFooter;
    public static final d0.a_2 backIcon;
    public static final d0.a_2 planLabel;
    public static final d0.a_2 mapLabel;
    public static final d0.a_2 removeIcon;
    public static final d0.a_2 confirmLabel;
    public static final d0.a_2 cancelLabel;
    public static final d0.a_2 deleteVisitLabel;
    public static final d0.a_2 shareLabel;
    public static final d0.a_2 emptyPlanMessage;
    public static final d0.a_2 extrasHeader;
    public static final d0.a_2 graveHeader;
    public static final d0.a_2 purposeHeader;
    public static final d0.a_2 planFooter;
    public static final d0.a_2 noGravesMessage;
    public static final d0.a_2 pdfReportLabel;
    public static final d0.a_2 showGraveLabel;
    public static final d0.a_2 planTitle;

    static {
        // Every field gets its own key, and all of them get false as the third argument. The
        // wrappers built on each call in PlanCallbacks and PlanListContent pass true instead.
        planCleaningLabel = new d0.a_2(-330051870, ScreenLambda.PLAN_CLEANING_LABEL, false);
        editLabel = new d0.a_2(-1368801205, ScreenLambda.EDIT_LABEL, false);
        doneLabel = new d0.a_2(1041600939, ScreenLambda.DONE_LABEL, false);
        gravesFooter = new d0.a_2(398137030, ScreenLambda.GRAVES_FOOTER, false);
        // Field order does not follow kind order: BACK (kind 2) is wrapped fifth and PLAN (kind 1)
        // last. A field's position therefore says nothing about which piece its lambda draws.
        backIcon = new d0.a_2(-1222165800, PlanLambda.BACK, false);
        planLabel = new d0.a_2(-1462857493, ScreenLambda.PLAN_LABEL, false);
        mapLabel = new d0.a_2(724998590, ScreenLambda.MAP_LABEL, false);
        removeIcon = new d0.a_2(-1123735337, PlanLambda.REMOVE, false);
        confirmLabel = new d0.a_2(1821313480, ScreenLambda.CONFIRM_LABEL, false);
        cancelLabel = new d0.a_2(-1554733860, ScreenLambda.CANCEL_LABEL, false);
        deleteVisitLabel = new d0.a_2(3035115, ScreenLambda.DELETE_VISIT_LABEL, false);
        shareLabel = new d0.a_2(-1696067535, PlanLambda.SHARE, false);
        emptyPlanMessage = new d0.a_2(-227158023, ScreenLambda.EMPTY_PLAN_MESSAGE, false);
        extrasHeader = new d0.a_2(-1262317008, ScreenLambda.EXTRAS_HEADER, false);
        graveHeader = new d0.a_2(-1524577202, ScreenLambda.GRAVE_HEADER, false);
        purposeHeader = new d0.a_2(184826755, ScreenLambda.PURPOSE_HEADER, false);
        planFooter = new d0.a_2(1258732887, ScreenLambda.PLAN_FOOTER, false);
        noGravesMessage = new d0.a_2(217100715, ScreenLambda.NO_GRAVES_MESSAGE, false);
        pdfReportLabel = new d0.a_2(-1642808967, ScreenLambda.PDF_REPORT_LABEL, false);
        showGraveLabel = new d0.a_2(-1471161506, ScreenLambda.SHOW_GRAVE_LABEL, false);
        planTitle = new d0.a_2(67207103, PlanLambda.PLAN, false);
    }
}
