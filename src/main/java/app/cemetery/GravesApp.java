/*
 * The app's root composable: a row of tab buttons over the chosen tab. The tab state holds
 * "groby" (graves), "plan" (the visit plan), "ustawienia" (settings) or "konto" (the account);
 * the otwarte state is what GraveScreens.graveForm routes on ("nowy" or "+" a new grave,
 * "g:" + uuid an existing one, anything else, "" at the start, the list). The graves come from
 * the store's records on every composition.
 * As a callback (kinds 1 and 2) it opens a grave or runs a command: "g:" + uuid opens that grave
 * on the graves tab, any other text selects the tab of that name.
 */
package app.cemetery;

import java.util.Map;

import com.google.android.gms.internal.ads.nd;

import V.Y_2;
import app.auth.ExportAction;
import util.Localizer;

public final class GravesApp implements D3.e_2, D3.c_2, D3.a_2, D3.ContentFunction {
    public static final String[] TABS = {"groby", "plan", "ustawienia", "konto"};
    public final GraveStore store;
    public final nd account;
    public final Y_2 tab;
    public final Y_2 open;
    public final String label;
    public final int kind;

    public GravesApp(GraveStore store, nd account) {
        this(store, account, null, null, null, 0);
    }

    public GravesApp(GraveStore store, nd account, Y_2 tab, Y_2 open, String label, int kind) {
        this.store = store;
        this.account = account;
        this.tab = tab;
        this.open = open;
        this.label = label;
        this.kind = kind;
    }

    // The root body: remembers the tab and otwarte states, then draws the tabs and the chosen one.
    @Override
    public final Object d(Object composerValue, Object changedValue) {
        V.p_2 composer = (V.p_2) composerValue;
        composer.U(1);
        Object tabState = composer.K();
        if (tabState == V.l_2.a) {
            tabState = V.d_2.K("groby", V.S_2.q);
            composer.e0(tabState);
        }
        Object openState = composer.K();
        if (openState == V.l_2.a) {
            openState = V.d_2.K("", V.S_2.q);
            composer.e0(openState);
        }
        composer.p(false);
        Y_2 tab = (Y_2) tabState;
        Y_2 open = (Y_2) openState;
        GraveData data = GraveStore.collectLocal((Map) store.store.records.getValue());
        String[] labels = {Localizer.tr("Groby", "Graves"), Localizer.tr("Plan", "Plan"),
                Localizer.tr("Ustawienia", "Settings"), Localizer.tr("Konto", "Account")};
        android.widget.LinearLayout tabRow = new android.widget.LinearLayout(composer.context);
        composer.startNode(tabRow);
        for (int i = 0; i < TABS.length; i++) {
            S.J2.b(new GravesApp(store, account, tab, open, TABS[i], 2), null, !TABS[i].equals(tab.getValue()), null, null,
                    null, null, null, null, d0.f_2.b(2, new GravesApp(store, account, tab, open, labels[i], 3), composer),
                    composer, 805306368, 506);
        }
        composer.r();
        GravesApp callbacks = new GravesApp(store, account, tab, open, null, 1);
        String current = (String) tab.getValue();
        composer.U(current.hashCode());
        if (current.equals("plan")) {
            GraveScreens.planVisit(store, data, callbacks, composer, 0);
        } else if (current.equals("ustawienia")) {
            GraveScreens.reminderSettings(store, composer, 0);
            S.J2.b(new ExportAction(store, 6, tab), null, true, null, null, null, null, null, null,
                    d0.f_2.b(3, new GravesApp(store, account, tab, open, Localizer.tr("Dane przykładowe", "Demo data"), 3), composer),
                    composer, 805306368, 506);
        } else if (current.equals("konto")) {
            S.y3_2.b(Localizer.tr("Konto", "Account"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        } else {
            GraveScreens.graveForm(store, data, (String) open.getValue(), callbacks, callbacks, composer, 0);
        }
        composer.p(false);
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
