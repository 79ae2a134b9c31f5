/*
 * Wraps the fixed pieces the grave form and the plan dialog of GraveScreens draw in d0.a_2 objects
 * once, at class initialisation, each with its own key and false, like PlanComposables does for
 * the plan list. The back and burial icons reuse the PlanLambda back and remove pieces; the others
 * are ScreenLambda texts.
 */
package app.cemetery;

public abstract class GraveScreenLambdas {
    /** Title of the plan dialog. */
    public static final d0.a_2 planDialogTitle;
    /** Back arrow of the grave form's top bar. */
    public static final d0.a_2 backIcon;
    public static final d0.a_2 saveButtonContent;
    public static final d0.a_2 photoButtonContent;
    /** Remove icon on each burial row. */
    public static final d0.a_2 burialButtonIcon;
    public static final d0.a_2 deleteButtonContent;
    /** Header and button label of the add-burial section (SectionContent). */
    public static final d0.a_2 burialHeader;
    public static final d0.a_2 addBurialButtonContent;

    static {
        planDialogTitle = new d0.a_2(-1911870343, ScreenLambda.PLAN_DIALOG_TITLE, false);
        backIcon = new d0.a_2(1473291032, PlanLambda.BACK, false);
        saveButtonContent = new d0.a_2(-795431180, ScreenLambda.SAVE_LABEL, false);
        photoButtonContent = new d0.a_2(1082934405, ScreenLambda.PHOTO_LABEL, false);
        burialButtonIcon = new d0.a_2(-1299317054, PlanLambda.REMOVE, false);
        deleteButtonContent = new d0.a_2(611452893, ScreenLambda.DELETE_LABEL, false);
        burialHeader = new d0.a_2(-402114783, ScreenLambda.BURIAL_HEADER, false);
        addBurialButtonContent = new d0.a_2(1930715646, ScreenLambda.ADD_BURIAL_LABEL, false);
    }
}
