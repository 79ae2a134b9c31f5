/*
 * The app's root composable: a row of tab buttons over the chosen tab. The tab state holds
 * "groby" (graves), "plan" (the visit plan), "ustawienia" (settings) or "konto" (the account);
 * the otwarte state is what GraveScreens.graveForm routes on ("nowy" or "+" a new grave,
 * "g:" + uuid an existing one, anything else, "" at the start, the list). The graves come from
 * the store's records on every composition, and the screen follows the theme state, which starts
 * from ThemeStore.
 * As a callback (kinds 1 and 2) it opens a grave or runs a command: "g:" + uuid opens that grave
 * on the graves tab, any other text selects the tab of that name. Kind 4 takes the chosen theme.
 * The account tab signs in, registers, sends a password reminder and syncs the records.
 */
package app.cemetery;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.widget.LinearLayout;

import java.util.Map;

import com.google.android.gms.internal.ads.nd;

import V.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.LifecycleOwner;
import app.auth.ActionButton;
import app.auth.AuthMode;
import app.auth.AuthScreen;
import app.auth.EffectHandler;
import app.auth.ExportAction;
import app.auth.FieldUpdater;
import app.auth.GraveActions;
import app.auth.LabelContent;
import app.auth.ModeResetAction;
import app.auth.SyncRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import m4.ThemeMode;
import m4.ThemeStore;
import screens.StateAction;
import util.Localizer;

public final class GravesApp implements Function2, Function1, Function0, Function3 {
    public static final String[] TABS = {"groby", "plan", "ustawienia", "konto"};
    public final GraveStore store;
    public final nd account;
    public final MutableState tab;
    public final MutableState open;
    public final MutableState theme;
    public final String label;
    public final int kind;

    public GravesApp(GraveStore store, nd account) {
        this(store, account, null, null, null, null, 0);
    }

    public GravesApp(GraveStore store, nd account, MutableState tab, MutableState open, MutableState theme, String label, int kind) {
        this.store = store;
        this.account = account;
        this.tab = tab;
        this.open = open;
        this.theme = theme;
        this.label = label;
        this.kind = kind;
    }

    // The root body: remembers the tab, otwarte and theme states, takes the theme, then draws the
    // tabs and the chosen one.
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        V.p_2 composer = (V.p_2) composerValue;
        composer.startGroup(1);
        MutableState tab = remembered(composer, "groby");
        MutableState open = remembered(composer, "");
        // Read from the preferences only the first time, so not through remembered.
        Object themeState = composer.rememberedValue();
        if (themeState == V.l_2.a) {
            themeState = V.d_2.K(new ThemeStore(composer.context).mode(), V.S_2.q);
            composer.updateRememberedValue(themeState);
        }
        composer.endGroup(false);
        MutableState theme = (MutableState) themeState;
        applyTheme(composer.context, (ThemeMode) theme.getValue());
        GraveData data = GraveStore.collectLocal((Map) store.store.records.getValue());
        String[] labels = {Localizer.tr("Groby", "Graves"), Localizer.tr("Plan", "Plan"),
                Localizer.tr("Ustawienia", "Settings"), Localizer.tr("Konto", "Account")};
        LinearLayout tabRow = new LinearLayout(composer.context);
        composer.startNode(tabRow);
        for (int i = 0; i < TABS.length; i++) {
            S.J2.b(new GravesApp(store, account, tab, open, theme, TABS[i], 2), null, !TABS[i].equals(tab.getValue()), null, null,
                    null, null, null, null, d0.f_2.b(2, new GravesApp(store, account, tab, open, theme, labels[i], 3), composer),
                    composer, 805306368, 506);
        }
        composer.r();
        GravesApp callbacks = new GravesApp(store, account, tab, open, theme, null, 1);
        String current = (String) tab.getValue();
        composer.startGroup(current.hashCode());
        if (current.equals("plan")) {
            GraveScreens.planVisit(store, data, callbacks, composer, 0);
        } else if (current.equals("ustawienia")) {
            settings(composer, tab, theme, data);
        } else if (current.equals("konto")) {
            account(composer);
        } else {
            GraveScreens.graveForm(store, data, (String) open.getValue(), callbacks, callbacks, composer, 0);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    // The settings tab: the reminder switch, the PDF report, the JSON backup, demo data (not while a
    // sync runs), and the language and theme buttons, each showing its options until one is chosen.
    private void settings(V.p_2 composer, MutableState tab, MutableState theme, GraveData data) {
        Context ctx = composer.context;
        GraveScreens.reminderSettings(store, composer, 0);
        S.J2.b(new ExportAction(ctx, 9, data), null, true, null, null, null, null, null, null, PlanComposables.pdfReportLabel,
                composer, 805306368, 506);
        e.f_2 saver = e4.l_2.J(new D1.B_2(D1.B_2.CREATE_DOCUMENT), new BackupWriter(ctx, store), composer, 0);
        button(composer, new ExportAction(saver, 1, store.config), Localizer.tr("Kopia zapasowa (JSON)", "Backup (JSON)"));
        button(composer, new ExportAction(store.sync.appState, 3, new ExportAction(store, 6, tab)),
                Localizer.tr("Dane przykładowe", "Demo data"));
        ThemeStore themes = new ThemeStore(ctx);
        MutableState languages = remembered(composer, false);
        MutableState themeModes = remembered(composer, false);
        button(composer, new StateAction(languages, 0), Localizer.tr("Język", "Language"));
        if ((Boolean) languages.getValue()) {
            String[] tags = {"", "pl", "en"};
            String[] names = {Localizer.tr("Jak w telefonie", "Device language"), "Polski", "English"};
            for (int i = 0; i < tags.length; i++) {
                button(composer, new ExportAction(new ExportAction(themes, 0, tags[i]), 5, languages), names[i]);
            }
        }
        button(composer, new StateAction(themeModes, 0), Localizer.tr("Motyw", "Theme"));
        if ((Boolean) themeModes.getValue()) {
            String[] names = {Localizer.tr("Jak w telefonie", "Device theme"), Localizer.tr("Jasny", "Light"),
                    Localizer.tr("Ciemny", "Dark")};
            GravesApp onTheme = new GravesApp(store, account, tab, open, theme, null, 4);
            for (ThemeMode mode : ThemeMode.values()) {
                button(composer, new ExportAction(new GraveActions(themes, mode, onTheme, 0), 5, themeModes), names[mode.ordinal()]);
            }
        }
    }

    // The account tab. Signed out, it shows the form of the mode held in its state (AuthMode): the
    // email, the password (with its note while registering), in registration the repeated
    // password, a nickname and the terms switch, the remember-me and show-password switches, the
    // submit button (AuthScreen), the buttons that switch the mode (ActionButton with
    // ModeResetAction) and the last error or result. Signed in, it names the account and offers a
    // sync of the records (ExportAction kind 4). While the tab is shown, the account's records are
    // fetched into the store each time the activity resumes (EffectHandler kind 0, undone when the
    // tab is left).
    private void account(V.p_2 composer) {
        composer.startGroup(-1297482512);
        Context ctx = composer.context;
        String saved = store.prefs.getString("konto_email", null);
        MutableState email = remembered(composer, saved == null ? "" : saved);
        MutableState password = remembered(composer, "");
        MutableState confirmPassword = remembered(composer, "");
        MutableState nickname = remembered(composer, "");
        MutableState termsAccepted = remembered(composer, false);
        MutableState rememberMe = remembered(composer, saved != null);
        MutableState isLoading = remembered(composer, false);
        MutableState message = remembered(composer, null);
        MutableState showPassword = remembered(composer, false);
        MutableState mode = remembered(composer, AuthMode.LOGOWANIE);
        Object scope = composer.rememberedValue();
        if (scope == V.l_2.a) {
            scope = CoroutineScopeKt.MainScope();
            composer.updateRememberedValue(scope);
        }
        Object repository = composer.rememberedValue();
        if (repository == V.l_2.a) {
            repository = new SyncRepository(store.sync, account::records);
            composer.updateRememberedValue(repository);
        }
        LifecycleOwner owner = (LifecycleOwner) ctx;
        EffectsKt.DisposableEffect(owner, new EffectHandler(owner, 0, repository), composer, 0);
        String user = nd.currentUser();
        if (user != null) {
            text(composer, Localizer.tr("Zalogowano jako ", "Signed in as ") + user);
            button(composer, new ExportAction(scope, 4, account), Localizer.tr("Synchronizuj", "Sync"));
        } else {
            AuthMode current = (AuthMode) mode.getValue();
            Widgets.textField((String) email.getValue(), new EffectHandler(email, 1, message), "E-mail", null, 0, 3, composer, 0, 16);
            // Passwords show as typed only with the show-password switch on.
            int passwordKeyboard = (Boolean) showPassword.getValue() ? 0 : 4;
            if (current != AuthMode.PRZYPOMNIENIE) {
                Widgets.textField((String) password.getValue(), new FieldUpdater(password, 1), Localizer.tr("Hasło", "Password"),
                        null, 0, passwordKeyboard, composer, 0, 16);
            }
            if (current == AuthMode.REJESTRACJA) {
                new LabelContent(password, 0, null).invoke(composer, 0);
                Widgets.textField((String) confirmPassword.getValue(), new FieldUpdater(confirmPassword, 2),
                        Localizer.tr("Powtórz hasło", "Repeat password"), null, 0, passwordKeyboard, composer, 0, 16);
                Widgets.textField((String) nickname.getValue(), new FieldUpdater(nickname, 3), Localizer.tr("Nazwa (opcjonalnie)", "Name (optional)"),
                        null, 0, 0, composer, 0, 16);
                toggle(composer, termsAccepted, Localizer.tr("Akceptuję zasady przechowywania danych", "I accept the data storage terms"));
            }
            if (current != AuthMode.PRZYPOMNIENIE) {
                toggle(composer, showPassword, Localizer.tr("Pokaż hasło", "Show password"));
                toggle(composer, rememberMe, Localizer.tr("Zapamiętaj e-mail", "Remember email"));
            }
            new AuthScreen(new ModeResetAction(mode, message, 0), (CoroutineScope) scope, isLoading, email, password, message,
                    rememberMe, showPassword, confirmPassword, mode, nickname, termsAccepted, ctx, account).invoke(composer, 0);
            if (current == AuthMode.LOGOWANIE) {
                new ActionButton(new ModeResetAction(mode, message, 1), 1).invoke(composer, 0);
                new ActionButton(new ModeResetAction(mode, message, 2), 2).invoke(composer, 0);
            } else {
                new ActionButton(new ModeResetAction(mode, message, 0), 0).invoke(composer, 0);
            }
        }
        Object shown = message.getValue();
        if (shown != null && !((String) shown).isEmpty()) {
            text(composer, (String) shown);
        }
        composer.endGroup(false);
    }

    private static void text(V.p_2 composer, String text) {
        S.y3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    // A switch with its label in one row; it writes the state (FieldUpdater kind 5).
    private static void toggle(V.p_2 composer, MutableState state, String label) {
        composer.startNode(new LinearLayout(composer.context));
        text(composer, label);
        androidx.compose.material3.a_2.a((Boolean) state.getValue(), new FieldUpdater(state, 5), null, null, true, null, null, composer, 0);
        composer.r();
    }

    // A state kept in the composer's next slot, made with initial the first time.
    private static MutableState remembered(V.p_2 composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == V.l_2.a) {
            state = V.d_2.K(initial, V.S_2.q);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    private void button(V.p_2 composer, Object onClick, String text) {
        S.J2.b(onClick, null, true, null, null, null, null, null, null,
                d0.f_2.b(3, new GravesApp(store, account, tab, open, theme, text, 3), composer), composer, 805306368, 506);
    }

    // Light or dark views from here on: dark for CIEMNY, and for SYSTEM when the device is in night
    // mode.
    private static void applyTheme(Context ctx, ThemeMode mode) {
        boolean night = (ctx.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        boolean dark = mode == ThemeMode.CIEMNY || (mode == ThemeMode.SYSTEM && night);
        ctx.setTheme(dark ? android.R.style.Theme_DeviceDefault : android.R.style.Theme_DeviceDefault_Light_DarkActionBar);
        if (ctx instanceof Activity) {
            ((Activity) ctx).getWindow().getDecorView().setBackgroundColor(dark ? 0xFF121212 : 0xFFFFFFFF);
        }
    }

    // Kind 2, a tab button's action: selects its tab and shows the graves list again.
    @Override
    public final Object invoke() {
        tab.setValue(label);
        open.setValue("");
        return Unit.INSTANCE;
    }

    // Kind 4: the screen takes the chosen theme. Kind 1 opens a grave or runs a command.
    @Override
    public final Object invoke(Object value) {
        if (kind == 4) {
            theme.setValue(value);
            return Unit.INSTANCE;
        }
        String command = (String) value;
        if (command.startsWith("g:") || command.equals("nowy") || command.isEmpty()) {
            tab.setValue("groby");
            open.setValue(command);
        } else {
            tab.setValue(command);
        }
        return Unit.INSTANCE;
    }

    // Kind 3: a button's label.
    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        text((V.p_2) composerValue, label);
        return Unit.INSTANCE;
    }
}
