/*
 * Bundles small UI actions for themes, graves and visits into one callable object, and a kind
 * number picks which branch runs. Each branch casts the three untyped slots to the types it needs.
 * It then writes to a store, updates a mutable state holder, shares text or passes a value to a
 * callback. Every branch returns the shared unit value, so callers use only the side effects. If
 * the kind and the objects passed in do not match, a ClassCastException appears when run is
 * called, not when the object is built.
 */
package app.auth;

import S.TimeSource;

import android.content.Context;

import A.ThemeValue;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.Localizer;
import V.MutableState;
import app.cemetery.Burial;
import app.cemetery.Grave;
import app.cemetery.GraveData;
import app.cemetery.GraveScreens;
import app.cemetery.GraveStore;
import app.cemetery.SettingsDefaults;
import app.cemetery.Visit;
import app.cemetery.VisitPurpose;
import m4.ThemeMode;
import m4.ThemeStore;
import dates.DateFormatter;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class GraveActions implements Function0 {
    /**
     * Selects the switch branch in run. Kinds 0 to 6 have their own cases, and any other value,
     * including the 7 set by the three-argument constructor, runs the default branch.
     */
    public final int kind;
    /**
     * The roles of subject, target and argument differ by kind; the casts in each case are the
     * only record of what each slot must hold.
     */
    public final Object subject;
    public final Object target;
    public final Object argument;

    @Override // Function0
    public final Object invoke() {
        Object argument = this.argument;
        Object target = this.target;
        Object subject = this.subject;
        switch (this.kind) {
            case 0:
                ThemeStore themeStore = (ThemeStore) subject;
                // getClass() throws NullPointerException here if no store was passed, so nothing
                // is written in that case.
                themeStore.getClass();
                ThemeMode v = (ThemeMode) argument;
                Intrinsics.checkNotNullParameter(v, "v");
                // The enum constant's name is what gets stored, so renaming a ThemeMode constant
                // changes the stored value. The callback receives the new mode only after the edit
                // is applied.
                themeStore.prefs.edit().putString("motyw", v.name()).apply();
                ((Function1) target).invoke(v);
                break;
            case 1:
                GraveStore graveStore = (GraveStore) subject;
                graveStore.getClass();
                String id = (String) argument;
                // Builds grave data from the store's state map; the grave's burials and visits are
                // looked up in it.
                GraveData collectLocal = GraveStore.collectLocal((Map) graveStore.store.records.getValue());
                Iterator burialIterator = collectLocal.burialsOf(id).iterator();
                // Every burial tied to the grave, and then every visit whose grave field equals
                // id, has its version bumped before anything happens to the grave itself.
                while (burialIterator.hasNext()) {
                    graveStore.bumpVersion(((Burial) burialIterator.next()).uuid);
                }
                ArrayList graveVisits = new ArrayList();
                for (Object candidate : collectLocal.visits) {
                    if (Intrinsics.areEqual(((Visit) candidate).grave, id)) {
                        graveVisits.add(candidate);
                    }
                }
                Iterator visitIterator = graveVisits.iterator();
                while (visitIterator.hasNext()) {
                    graveStore.bumpVersion(((Visit) visitIterator.next()).uuid);
                }
                graveStore.photoFile(id).delete();
                // The grave's own id is bumped only after its burials, its visits and its photo
                // file are handled. The target callback runs last.
                graveStore.bumpVersion(id);
                ((Function0) target).invoke();
                break;
            case 2:
                GraveData data = (GraveData) subject;
                LocalDate visitDate = (LocalDate) argument;
                // With no graves, graveId is null and the new visit gets an empty grave id rather
                // than null.
                Grave grave = (Grave) CollectionsKt.firstOrNull(data.graves);
                String graveId = grave != null ? grave.uuid : null;
                String dateText = DateFormatter.formatIso(visitDate);
                Intrinsics.checkNotNullExpressionValue(dateText, "toString(...)");
                ((MutableState) target).setValue(new Visit(graveId == null ? "" : graveId, dateText, null, null, null, 120));
                break;
            case 3:
                Grave selectedGrave = (Grave) subject;
                LocalDate cleaningDate = (LocalDate) argument;
                // Unlike case 2, this case formats the date as ISO. The visit is also prefilled
                // with the cleaning purpose and the grave's caretaker.
                String isoDate = DateFormatter.formatIso(cleaningDate);
                Intrinsics.checkNotNullExpressionValue(isoDate, "toString(...)");
                Visit cleaningVisit = new Visit(selectedGrave.uuid, isoDate, VisitPurpose.SPRZATANIE, selectedGrave.caretaker, null, 96);
                ((MutableState) target).setValue(cleaningVisit);
                break;
            case 4:
                Context ctx = (Context) subject;
                LocalDate d = (LocalDate) target;
                GraveData planData = (GraveData) argument;
                String header = Localizer.tr("Plan odwiedzin grobów:\n", "Visit plan:\n");
                ArrayList upcomingVisits = new ArrayList();
                for (Object candidate : planData.visits) {
                    Visit visit = (Visit) candidate;
                    // Done visits are dropped. Each remaining visit is kept only if its date
                    // parses and is not before d, so a visit dated on d itself stays and one with
                    // an unparseable date is skipped.
                    if (!visit.done) {
                        LocalDate parsedDate = Localizer.parseDate(visit.date);
                        if (parsedDate != null && !parsedDate.isBefore(d)) {
                            upcomingVisits.add(candidate);
                        }
                    }
                }
                // Each kept visit becomes one line through ToStringTransform bound to planData. The
                // lines are joined with newlines after the localized header and handed to
                // GraveScreens.shareText with the context.
                GraveScreens.shareText(ctx, header + CollectionsKt.joinToString(upcomingVisits, "\n", "", "", -1, "...", new ToStringTransform(planData, 2)));
                break;
            case 5:
                // The visit is read from the argument state when run is called, so the latest
                // edits are saved. The target state is cleared only afterwards.
                Visit editedVisit = (Visit) ((MutableState) argument).getValue();
                ((GraveStore) subject).saveVisit(editedVisit);
                ((MutableState) target).setValue(null);
                break;
            case 6:
                String visitId = ((Visit) argument).uuid;
                ((GraveStore) subject).bumpVersion(visitId);
                ((MutableState) target).setValue(null);
                break;
            default:
                // A null time skips the callback entirely, but the argument flag below is still
                // set to false.
                Number timeMillis = ((TimeSource) subject).getTimeMillis();
                if (timeMillis != null) {
                    // The instant is read at UTC, so the ISO date string does not depend on the
                    // device's time zone.
                    String dateStr = Instant.ofEpochMilli(timeMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate().toString();
                    Intrinsics.checkNotNullExpressionValue(dateStr, "toString(...)");
                    ((Function1) target).invoke(dateStr);
                }
                MutableState cancel = (MutableState) argument;
                ThemeValue defaults = SettingsDefaults.DEFAULT;
                cancel.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind at 7, which run handles in its default branch.
     */
    public GraveActions(TimeSource subject, Function1 target, MutableState argument) {
        this.kind = 7;
        this.subject = subject;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The parameters put argument before target, which is the reverse of the field order, so
     * callers must pass them in this order.
     */
    public GraveActions(Object subject, Object argument, Object target, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
        this.target = target;
    }
}
