/*
 * The account form's submit action, remembered by AuthScreen. What it does follows the mode state:
 * LOGOWANIE signs in, REJESTRACJA registers (the two passwords must match and the terms be
 * accepted), PRZYPOMNIENIE sends a password reminder and goes back to signing in. isLoading is
 * true while the service is asked. A failure's message, or the note that the reminder went out,
 * is put into errorMessage, which is cleared first. After signing in or registering, the email
 * is kept in the preferences when rememberMe is on, the passwords are cleared, a sync of the
 * records is started in the screen's scope (ExportAction kind 4) and onSubmit runs.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.nd;

import V.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import util.Localizer;

public final class AuthForm implements Function0 {
    public final Function0 onSubmit;
    public final CoroutineScope viewModel;
    public final MutableState password;
    public final MutableState email;
    public final MutableState errorMessage;
    public final MutableState rememberMe;
    public final MutableState isLoading;
    public final MutableState showPassword;
    public final MutableState confirmPassword;
    public final MutableState loginMode;
    public final MutableState nickname;
    public final MutableState termsAccepted;
    public final Context context;
    public final nd config;

    public AuthForm(Function0 onSubmit, CoroutineScope viewModel, MutableState password, MutableState email,
            MutableState errorMessage, MutableState rememberMe, MutableState isLoading, MutableState showPassword,
            MutableState confirmPassword, MutableState loginMode, MutableState nickname, MutableState termsAccepted,
            Context context, nd config) {
        this.onSubmit = onSubmit;
        this.viewModel = viewModel;
        this.password = password;
        this.email = email;
        this.errorMessage = errorMessage;
        this.rememberMe = rememberMe;
        this.isLoading = isLoading;
        this.showPassword = showPassword;
        this.confirmPassword = confirmPassword;
        this.loginMode = loginMode;
        this.nickname = nickname;
        this.termsAccepted = termsAccepted;
        this.context = context;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        Object modeValue = this.loginMode.getValue();
        AuthMode mode = modeValue instanceof AuthMode ? (AuthMode) modeValue : AuthMode.LOGOWANIE;
        String mail = text(this.email).trim();
        String pass = text(this.password);
        this.errorMessage.setValue(null);
        if (mode == AuthMode.REJESTRACJA) {
            if (!pass.equals(text(this.confirmPassword))) {
                this.errorMessage.setValue(Localizer.tr("Has\u0142a nie s\u0105 takie same", "The passwords differ"));
                return Unit.INSTANCE;
            }
            if (!Boolean.TRUE.equals(this.termsAccepted.getValue())) {
                this.errorMessage.setValue(Localizer.tr("Zaakceptuj zasady przechowywania danych", "Accept the terms first"));
                return Unit.INSTANCE;
            }
        }
        this.isLoading.setValue(Boolean.TRUE);
        try {
            switch (mode) {
                case PRZYPOMNIENIE:
                    this.config.remindPassword(mail);
                    this.errorMessage.setValue(Localizer.tr("Wys\u0142ano przypomnienie has\u0142a na " + mail,
                            "A password reminder was sent to " + mail));
                    this.loginMode.setValue(AuthMode.LOGOWANIE);
                    break;
                case REJESTRACJA:
                    this.config.register(mail, pass, text(this.nickname).trim());
                    signedIn(mail);
                    break;
                default:
                    this.config.signIn(mail, pass);
                    signedIn(mail);
                    break;
            }
        } catch (IllegalArgumentException refused) {
            // The service's message is already in the user's language.
            this.errorMessage.setValue(refused.getMessage());
        } finally {
            this.isLoading.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    private void signedIn(String mail) {
        SharedPreferences prefs = this.context.getSharedPreferences("groby", Context.MODE_PRIVATE);
        if (Boolean.TRUE.equals(this.rememberMe.getValue())) {
            prefs.edit().putString("konto_email", mail).apply();
        } else {
            prefs.edit().remove("konto_email").apply();
        }
        this.password.setValue("");
        this.confirmPassword.setValue("");
        this.showPassword.setValue(Boolean.FALSE);
        if (this.viewModel != null) {
            new ExportAction(this.viewModel, 4, this.config).invoke();
        }
        this.onSubmit.invoke();
    }

    private static String text(MutableState state) {
        Object value = state.getValue();
        return value == null ? "" : (String) value;
    }
}
