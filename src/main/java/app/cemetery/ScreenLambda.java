/*
 * Draws one of the small fixed pieces of the grave and plan screens, picked by an integer kind:
 * mostly a short Polish or English text (a button label, a header or a message), and for the two
 * footers an empty spacer that keeps the last list row clear of the floating button. Each public
 * constant fixes one kind; PlanComposables, ActionComposables and GraveScreenLambdas wrap them in
 * d0.a_2 objects with fixed keys. Kinds 1 to 20 follow the order of PlanComposables' fields (the
 * fifth, eighth and twelfth there are PlanLambda pieces). A piece can be called as a plain body
 * (composer, changed) or, as button and list-item content is, with a receiver scope in front,
 * which it ignores.
 */
package app.cemetery;

import S.F3_2;
import S.G3_2;
import S.y3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.Localizer;

public final class ScreenLambda implements Function2 {
    /** Plan header: button that plans a grave's cleaning before 1 November. */
    public static final ScreenLambda PLAN_CLEANING_LABEL = new ScreenLambda(1);
    /** Plan row: button that opens the visit in the plan dialog. */
    public static final ScreenLambda EDIT_LABEL = new ScreenLambda(2);
    /** Plan row: button that marks the visit as done. */
    public static final ScreenLambda DONE_LABEL = new ScreenLambda(3);
    /** Spacer under the graves list, so the add button does not cover the last row. */
    public static final ScreenLambda GRAVES_FOOTER = new ScreenLambda(4);
    /** Anniversary row: button that plans a visit on that day. */
    public static final ScreenLambda PLAN_LABEL = new ScreenLambda(6);
    /** Grave row: button that opens the grave's map link. */
    public static final ScreenLambda MAP_LABEL = new ScreenLambda(7);
    /** Plan dialog: confirm button label. */
    public static final ScreenLambda CONFIRM_LABEL = new ScreenLambda(9);
    /** Plan dialog: dismiss button label for a visit not saved yet. */
    public static final ScreenLambda CANCEL_LABEL = new ScreenLambda(10);
    /** Plan dialog: dismiss button label that deletes a saved visit. */
    public static final ScreenLambda DELETE_VISIT_LABEL = new ScreenLambda(11);
    public static final ScreenLambda EMPTY_PLAN_MESSAGE = new ScreenLambda(13);
    public static final ScreenLambda EXTRAS_HEADER = new ScreenLambda(14);
    /** Plan dialog: header over the grave choice. */
    public static final ScreenLambda GRAVE_HEADER = new ScreenLambda(15);
    /** Plan dialog: header over the purpose choice. */
    public static final ScreenLambda PURPOSE_HEADER = new ScreenLambda(16);
    /** Spacer under the plan list, for the same reason as GRAVES_FOOTER. */
    public static final ScreenLambda PLAN_FOOTER = new ScreenLambda(17);
    /** Graves list: message shown while there is no grave. */
    public static final ScreenLambda NO_GRAVES_MESSAGE = new ScreenLambda(18);
    /** Graves list: button that writes and shares the PDF report. */
    public static final ScreenLambda PDF_REPORT_LABEL = new ScreenLambda(19);
    /** Plan row: button that opens the visit's grave. */
    public static final ScreenLambda SHOW_GRAVE_LABEL = new ScreenLambda(20);
    /** Date picker: confirm button label. */
    public static final ScreenLambda OK_LABEL = new ScreenLambda(21);
    /** Date picker: dismiss button label. */
    public static final ScreenLambda DATE_CANCEL_LABEL = new ScreenLambda(22);
    public static final ScreenLambda PLAN_DIALOG_TITLE = new ScreenLambda(23);
    public static final ScreenLambda SAVE_LABEL = new ScreenLambda(24);
    public static final ScreenLambda PHOTO_LABEL = new ScreenLambda(25);
    public static final ScreenLambda DELETE_LABEL = new ScreenLambda(26);
    public static final ScreenLambda ADD_BURIAL_LABEL = new ScreenLambda(27);
    public static final ScreenLambda BURIAL_HEADER = new ScreenLambda(28);
    /**
     * Selects the branch in invoke. A kind without its own case draws nothing.
     */
    public final int kind;

    public ScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        V.p_2 composer = (V.p_2) composerValue;
        // Same skip rule as PlanLambda: only the lowest two bits of changed are tested.
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Header kinds draw with a typography style, the rest as plain body text.
        O0.I_2 style = null;
        String text;
        switch (this.kind) {
            case 1:
                text = Localizer.tr("Zaplanuj sprz\u0105tanie", "Plan cleaning");
                break;
            case 2:
                text = Localizer.tr("Edytuj", "Edit");
                break;
            case 3:
                text = Localizer.tr("Zrobione", "Done");
                break;
            case 4:
            case 17:
                // 80 leaves room for the floating button over the end of the list.
                A.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(h0.l_2.a, 80));
                return Unit.INSTANCE;
            case 6:
                text = Localizer.tr("Zaplanuj", "Plan");
                break;
            case 7:
                text = Localizer.tr("Mapa", "Map");
                break;
            case 9:
            case 24:
                text = Localizer.tr("Zapisz", "Save");
                break;
            case 10:
            case 22:
                text = Localizer.tr("Anuluj", "Cancel");
                break;
            case 11:
                text = Localizer.tr("Usu\u0144 wizyt\u0119", "Delete visit");
                break;
            case 13:
                text = Localizer.tr("Nic nie zaplanowano. Dodaj odwiedziny przyciskiem \u201eZaplanuj\u201d.",
                        "Nothing planned yet.");
                break;
            case 14:
                style = ((F3_2) composer.k(G3_2.a)).h;
                text = Localizer.tr("Najbli\u017csze rocznice \u015bmierci", "Upcoming anniversaries");
                break;
            case 15:
                style = ((F3_2) composer.k(G3_2.a)).i;
                text = Localizer.tr("Gr\u00f3b", "Grave");
                break;
            case 16:
                style = ((F3_2) composer.k(G3_2.a)).i;
                text = Localizer.tr("Cel wizyty", "Purpose");
                break;
            case 18:
                text = Localizer.tr("Nie ma jeszcze \u017cadnego grobu. Dodaj pierwszy przyciskiem \u201eGr\u00f3b\u201d.",
                        "No graves yet.");
                break;
            case 19:
                text = Localizer.tr("Raport PDF dla rodziny", "PDF report");
                break;
            case 20:
                text = Localizer.tr("Poka\u017c gr\u00f3b", "Show grave");
                break;
            case 21:
                text = "OK";
                break;
            case 23:
                style = ((F3_2) composer.k(G3_2.a)).g;
                text = Localizer.tr("Zaplanuj odwiedziny", "Plan a visit");
                break;
            case 25:
                text = Localizer.tr("Zr\u00f3b zdj\u0119cie", "Take photo");
                break;
            case 26:
                text = Localizer.tr("Usu\u0144 gr\u00f3b", "Delete grave");
                break;
            case 27:
                text = Localizer.tr("Dodaj osob\u0119", "Add person");
                break;
            case 28:
                style = ((F3_2) composer.k(G3_2.a)).i;
                text = Localizer.tr("Dodaj pochowan\u0105 osob\u0119", "Add a buried person");
                break;
            default:
                return Unit.INSTANCE;
        }
        y3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                style != null ? 65534 : 131070);
        return Unit.INSTANCE;
    }
}
