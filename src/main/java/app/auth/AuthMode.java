/*
 * What the account form does on submit: sign in, register a new account, or send a password
 * reminder. ModeResetAction switches between them; the submit button's label (LabelContent
 * variant 1) and AuthForm follow the mode held in the form's state.
 */
package app.auth;

import util.Localizer;

public enum AuthMode {
    LOGOWANIE("Zaloguj si\u0119", "Sign in"),
    REJESTRACJA("Za\u0142\u00f3\u017c konto", "Create account"),
    PRZYPOMNIENIE("Przypomnij has\u0142o", "Send password reminder");

    private final String pl;
    private final String en;

    AuthMode(String pl, String en) {
        this.pl = pl;
        this.en = en;
    }

    /**
     * The submit button's text for this mode.
     */
    public final String label() {
        return Localizer.tr(this.pl, this.en);
    }
}
