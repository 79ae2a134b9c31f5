/*
 * The add-burial section of the grave form. GraveScreens.graveDetails remembers four empty text
 * states for it, the new person's name, birth, death and relation, and passes them with the edited
 * grave, the fee text, the form's key and the store. Drawn (invoke(composer, changed)), it shows a
 * field for each text and an add button; run (invoke(), the button's action), it stores the person
 * under the form's key as an "os" record and empties the fields. A grave that already has a
 * cemetery is saved first, with the form's current edits, so a new grave exists for the person it
 * now holds.
 */
package screens;

import S.J2;

import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import org.json.JSONObject;

import app.auth.FieldUpdater;
import app.cemetery.Grave;
import app.cemetery.GraveScreenLambdas;
import app.cemetery.GraveScreens;
import app.cemetery.GraveStore;
import app.cemetery.Widgets;
import ids.UuidFactory;
import util.Localizer;

public final class SectionContent implements Function2, Function0 {
    public final V.MutableState name;
    public final V.MutableState birth;
    public final V.MutableState death;
    public final V.MutableState relation;
    public final V.MutableState graveTemp;
    public final V.MutableState feeStr;
    public final String key;
    public final GraveStore store;

    public SectionContent(V.MutableState name, V.MutableState birth, V.MutableState death, V.MutableState relation, V.MutableState graveTemp, V.MutableState feeStr, String key,
            GraveStore store) {
        this.name = name;
        this.birth = birth;
        this.death = death;
        this.relation = relation;
        this.graveTemp = graveTemp;
        this.feeStr = feeStr;
        this.key = key;
        this.store = store;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        V.p_2 composer = (V.p_2) composerValue;
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        GraveScreenLambdas.burialHeader.invoke(composer, 0);
        // FieldUpdater 28 keeps at most 80 characters, 29 at most 10: a date or just a year.
        Widgets.textField((String) this.name.getValue(), new FieldUpdater(this.name, 28),
                Localizer.tr("Imi\u0119 i nazwisko", "Name"), null, 0, 0, composer, 48, 56);
        LinearLayout dates = new LinearLayout(composer.context);
        dates.setOrientation(LinearLayout.HORIZONTAL);
        composer.startNode(dates);
        A.B_2.b().apply(dates);
        Widgets.textField((String) this.birth.getValue(), new FieldUpdater(this.birth, 29),
                Localizer.tr("Urodzony (rok lub rrrr-mm-dd)", "Born"), A.s0_2.a(A.t0_2.a, h0.l_2.a), 0, 0, composer, 48, 48);
        Widgets.textField((String) this.death.getValue(), new FieldUpdater(this.death, 29),
                Localizer.tr("Zmar\u0142y (rok lub rrrr-mm-dd)", "Died"), A.s0_2.a(A.t0_2.a, h0.l_2.a), 0, 0, composer, 48, 48);
        composer.r();
        Widgets.textField((String) this.relation.getValue(), new FieldUpdater(this.relation, 28),
                Localizer.tr("Kim by\u0142(a) dla rodziny (np. dziadek)", "Relation"), null, 0, 0, composer, 48, 56);
        // Enabled once a name is typed.
        boolean canAdd = !StringsKt.isBlank((String) this.name.getValue());
        J2.b(this, null, canAdd, null, null, null, null, null, null, GraveScreenLambdas.addBurialButtonContent, composer,
                805306368, 506);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        String givenName = StringsKt.trim(text(this.name)).toString();
        if (StringsKt.isBlank(givenName)) {
            return Unit.INSTANCE;
        }
        try {
            if (!StringsKt.isBlank(((Grave) this.graveTemp.getValue()).cemetery)) {
                GraveScreens.saveFee(this.store, this.graveTemp, this.feeStr);
            }
            // The same short keys GraveStore.seedDemoData writes and BurialParser reads.
            JSONObject burial = new JSONObject().put("g", this.key).put("im", givenName)
                    .put("ur", StringsKt.trim(text(this.birth)).toString()).put("zm", StringsKt.trim(text(this.death)).toString())
                    .put("rel", StringsKt.trim(text(this.relation)).toString());
            this.store.store.put("os", UuidFactory.randomUuid(), burial);
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
        this.name.setValue("");
        this.birth.setValue("");
        this.death.setValue("");
        this.relation.setValue("");
        return Unit.INSTANCE;
    }

    private static String text(V.MutableState state) {
        Object value = state.getValue();
        return value == null ? "" : (String) value;
    }

    // Rethrows JSONException without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
