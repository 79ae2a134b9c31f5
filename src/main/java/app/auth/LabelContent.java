/*
 * Texts of the account screen's buttons, picked by variant: 1 is the submit button's label, which
 * follows the mode held in the second state (R.string.przycisk_zaloguj or przycisk_zarejestruj
 * through FilledButtonContent, or the reminder's text); 2, 3 and 4 are the fixed labels of the
 * buttons that switch to signing in, to registration and to the password reminder
 * (AuthButtonLabels and ResetButtonLabels hold them); any other variant draws a note on the
 * password held in the first state while it is shorter than 6 characters. Button content is
 * called with the row scope in front, which is not used.
 */
package app.auth;

import S.y3_2;

import V.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.Localizer;

public final class LabelContent implements Function2 {
    public final MutableState first;
    public final int variant;
    public final MutableState second;

    public LabelContent(MutableState first, int variant, MutableState second) {
        this.first = first;
        this.variant = variant;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        V.p_2 composer = (V.p_2) composerValue;
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text;
        switch (this.variant) {
            case 1: {
                // A mode state that holds no AuthMode yet counts as signing in; signing in and
                // registering take their labels from the string resources (FilledButtonContent).
                Object mode = this.second.getValue();
                if (mode != AuthMode.PRZYPOMNIENIE) {
                    return new FilledButtonContent(mode != AuthMode.REJESTRACJA).invoke(A.t0_2.a, composer, 0);
                }
                text = Localizer.tr("Przypomnij has\u0142o", "Send password reminder");
                break;
            }
            case 2:
                text = Localizer.tr("Mam ju\u017c konto \u2014 zaloguj", "I have an account \u2014 sign in");
                break;
            case 3:
                text = Localizer.tr("Nie mam konta \u2014 za\u0142\u00f3\u017c je", "No account yet \u2014 register");
                break;
            case 4:
                text = Localizer.tr("Nie pami\u0119tam has\u0142a", "Forgot password");
                break;
            default: {
                Object password = this.first.getValue();
                if (password != null && ((String) password).length() >= 6) {
                    return Unit.INSTANCE;
                }
                text = Localizer.tr("Has\u0142o: co najmniej 6 znak\u00f3w", "Password: at least 6 characters");
                break;
            }
        }
        y3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
