/*
 * The app's root composable: a row of tab buttons over the chosen tab. The tab state holds
 * "groby" (graves), "plan" (the visit plan), "ustawienia" (settings) or "konto" (the account);
 * the otwarte state is what GraveScreens.graveForm routes on ("nowy" or "+" a new grave,
 * "g:" + uuid an existing one, anything else, "" at the start, the list). The graves come from
 * the store's records on every composition, and the screen follows the theme state, which starts
 * from ThemeStore.
 * As a callback (kinds 1 and 2) it opens a grave or runs a command: "g:" + uuid opens that grave
 * on the graves tab, any other text selects the tab of that name. Kind 4 takes the chosen theme.
 */
package app.cemetery;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import java.util.Map;

import com.google.android.gms.internal.ads.nd;

import V.Y_2;
import app.auth.ExportAction;
import app.auth.GraveActions;
import m4.ThemeMode;
import m4.ThemeStore;
import screens.StateAction;
import util.Localizer;

public final class GravesApp implements D3.e_2, D3.ValueCallback, D3.a_2, D3.ContentFunction {
    public static final String[] TABS = {"groby", "plan", "ustawienia", "konto"};
    public final GraveStore store;
    public final nd account;
    public final Y_2 tab;
    public final Y_2 open;
    public final Y_2 theme;
    public final String label;
    public final int kind;

    public GravesApp(GraveStore store, nd account) {
        this(store, account, null, null, null, null, 0);
    }

    public GravesApp(GraveStore store, nd account, Y_2 tab, Y_2 open, Y_2 theme, String label, int kind) {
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
    public final Object d(Object composerValue, Object changedValue) {
        V.p_2 composer = (V.p_2) composerValue;
        composer.U(1);
        Y_2 tab = remembered(composer, "groby");
        Y_2 open = remembered(composer, "");
        // Read from the preferences only the first time, so not through remembered.
        Object themeState = composer.K();
        if (themeState == V.l_2.a) {
            themeState = V.d_2.K(new ThemeStore(composer.context).mode(), V.S_2.q);
            composer.e0(themeState);
        }
        composer.p(false);
        Y_2 theme = (Y_2) themeState;
        applyTheme(composer.context, (ThemeMode) theme.getValue());
        GraveData data = GraveStore.collectLocal((Map) store.store.records.getValue());
        String[] labels = {Localizer.tr("Groby", "Graves"), Localizer.tr("Plan", "Plan"),
                Localizer.tr("Ustawienia", "Settings"), Localizer.tr("Konto", "Account")};
        android.widget.LinearLayout tabRow = new android.widget.LinearLayout(composer.context);
        composer.startNode(tabRow);
        for (int i = 0; i < TABS.length; i++) {
            S.J2.b(new GravesApp(store, account, tab, open, theme, TABS[i], 2), null, !TABS[i].equals(tab.getValue()), null, null,
                    null, null, null, null, d0.f_2.b(2, new GravesApp(store, account, tab, open, theme, labels[i], 3), composer),
                    composer, 805306368, 506);
        }
        composer.r();
        GravesApp callbacks = new GravesApp(store, account, tab, open, theme, null, 1);
        String current = (String) tab.getValue();
        composer.U(current.hashCode());
        if (current.equals("plan")) {
            GraveScreens.planVisit(store, data, callbacks, composer, 0);
        } else if (current.equals("ustawienia")) {
            settings(composer, tab, theme, data);
        } else if (current.equals("konto")) {
            S.y3_2.b(Localizer.tr("Konto", "Account"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        } else {
            GraveScreens.graveForm(store, data, (String) open.getValue(), callbacks, callbacks, composer, 0);
        }
        composer.p(false);
        return q3.l_2.a;
    }

    // The settings tab: the reminder switch, the PDF report, the JSON backup, demo data (not while a
    // sync runs), and the language and theme buttons, each showing its options until one is chosen.
    private void settings(V.p_2 composer, Y_2 tab, Y_2 theme, GraveData data) {
        Context ctx = composer.context;
        GraveScreens.reminderSettings(store, composer, 0);
        S.J2.b(new ExportAction(ctx, 9, data), null, true, null, null, null, null, null, null, PlanComposables.lambda19,
                composer, 805306368, 506);
        e.f_2 saver = e4.l_2.J(new D1.B_2(D1.B_2.CREATE_DOCUMENT), new BackupWriter(ctx, store), composer, 0);
        button(composer, new ExportAction(saver, 1, store.config), Localizer.tr("Kopia zapasowa (JSON)", "Backup (JSON)"));
        button(composer, new ExportAction(store.sync.appState, 3, new ExportAction(store, 6, tab)),
                Localizer.tr("Dane przykładowe", "Demo data"));
        ThemeStore themes = new ThemeStore(ctx);
        Y_2 languages = remembered(composer, false);
        Y_2 themeModes = remembered(composer, false);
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

    // A state kept in the composer's next slot, made with initial the first time.
    private static Y_2 remembered(V.p_2 composer, Object initial) {
        Object state = composer.K();
        if (state == V.l_2.a) {
            state = V.d_2.K(initial, V.S_2.q);
            composer.e0(state);
        }
        return (Y_2) state;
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

    // Kind 4: the screen takes the chosen theme.
    @Override
    public final Object accept(Object mode) {
        theme.setValue(mode);
        return q3.l_2.a;
    }

    // Kind 2, a tab button's action: selects its tab and shows the graves list again.
    @Override
    public final Object a() {
        tab.setValue(label);
        open.setValue("");
        return q3.l_2.a;
    }

    // Kind 1 opens a grave or runs a command.
    @Override
    public final Object e(Object value) {
        String command = (String) value;
        if (command.startsWith("g:") || command.equals("nowy") || command.isEmpty()) {
            tab.setValue("groby");
            open.setValue(command);
        } else {
            tab.setValue(command);
        }
        return q3.l_2.a;
    }

    // Kind 3: a button's label.
    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        S.y3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (V.p_2) composerValue, 0, 0, 131070);
        return q3.l_2.a;
    }
}
