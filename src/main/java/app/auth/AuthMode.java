/*
 * What the account form does on submit: sign in, register a new account, or send a password
 * reminder. ModeResetAction switches between them; the submit button's label (LabelContent
 * variant 1) and AuthForm follow the mode held in the form's state.
 */
package app.auth;

public enum AuthMode {
    LOGOWANIE,
    REJESTRACJA,
    PRZYPOMNIENIE
}
