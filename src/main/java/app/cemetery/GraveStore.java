/*
 * Keeps grave, burial and visit records in a JsonStore file under the app's files directory, with
 * photos in a sibling folder and a private preferences file. saveGrave and saveVisit turn a model
 * into a JSONObject with short keys and write it under type "grob" or "wiz" and a uuid.
 * seedDemoData uses both and also writes "os" burial objects straight into the store. collectLocal
 * reads a map of SyncRecord values back, keeping only "lokalne" records that are not deleted, and
 * mapByType parses each type. bumpVersion rewrites one record as deleted under the store's lock,
 * and StoreSync receives this instance when it is built.
 */
package app.cemetery;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.time.LocalDate;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import org.json.JSONObject;

import dates.DateFormatter;
import ids.UuidFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import refs.ParserReference;
import settings.ExportConfig;
import storage.JsonStore;
import sync.StoreSync;

public final class GraveStore {
    public final StoreSync sync;
    public final JsonStore store;
    /**
     * Folder for photo files; photoFile creates it when needed.
     */
    public final File photosDir;
    public final SharedPreferences prefs;
    // Its name goes into the backup's file name.
    public final ExportConfig config;

    public GraveStore(Context ctx, ExportConfig cfg) {
        this.config = cfg;
        File katalog = ctx.getFilesDir();
        this.store = new JsonStore(new File(katalog, "groby/dane.json"));
        this.photosDir = new File(katalog, "groby/pliki");
        this.prefs = ctx.getApplicationContext().getSharedPreferences("groby", Context.MODE_PRIVATE);
        // Built last, so StoreSync receives this instance only after store, photosDir and prefs
        // are assigned.
        this.sync = new StoreSync(this);
    }

    // Builds sorted graves, burials and visits from the local records that are not deleted.
    public static GraveData collectLocal(Map m) {
        // Only records with group "lokalne" and deleted false pass. Every map value must be a
        // SyncRecord, or the cast throws ClassCastException.
        ArrayList filtered = new ArrayList<>();
        for (Object element : m.values()) {
            SyncRecord it = (SyncRecord) element;
            if (it.group.equals("lokalne") && !it.deleted) filtered.add(element);
        }
        // The filtered list is split by type ("grob", "os", "wiz"), and each part is parsed
        // through its ParserReference. Each result goes with its SortOrder to
        // CollectionsKt.sortedWith, and GraveData takes the three results in that order.
        return new GraveData(CollectionsKt.sortedWith(mapByType(filtered, "grob", new ParserReference(2, Grave.Companion, GraveParser.class, "parse", "parse(Ljava/lang/String;Lorg/json/JSONObject;)Lpl/example/groby/Grob;", 0, 1)), new SortOrder(3)),
                CollectionsKt.sortedWith(mapByType(filtered, "os", new ParserReference(2, Burial.Companion, BurialParser.class, "parse", "parse(Ljava/lang/String;Lorg/json/JSONObject;)Lpl/example/groby/Pochowany;", 0, 2)), new SortOrder(4)),
                CollectionsKt.sortedWith(mapByType(filtered, "wiz", new ParserReference(2, Visit.Companion, VisitParser.class, "parse", "parse(Ljava/lang/String;Lorg/json/JSONObject;)Lpl/example/groby/Wizyta;", 0, 3)), new SortOrder(5)));
    }

    /**
     * Keeps the records whose type equals the given string, in input order, and turns each into a
     * model by calling parser with its uuid and data JSONObject. Empty input, or no record of that
     * type, gives an empty list.
     */
    public static final ArrayList mapByType(ArrayList records, String type, Function2 parser) {
        ArrayList matching = new ArrayList<>();
        for (Object element : records) {
            SyncRecord it = (SyncRecord) element;
            if (it.type.equals(type)) matching.add(element);
        }
        ArrayList parsed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
        for (SyncRecord it : (ArrayList<SyncRecord>) matching) {
            parsed.add(parser.invoke(it.uuid, it.data));
        }
        return parsed;
    }

    // Fills the store with sample graves, burials and visits.
    public static void seedDemoData(GraveStore graveStore) {
        try {
            // All demo dates derive from today's date, so the seeded data shifts with the day it
            // runs.
            LocalDate dzis = LocalDate.now();
            String g1 = UuidFactory.randomUuid();
            String g2 = UuidFactory.randomUuid();
            String g3 = UuidFactory.randomUuid();
            // Graves are saved first so their uuids g1, g2 and g3 can be stored under the "g" key
            // of the burials and visits below.
            graveStore.saveGrave(new Grave(g1, "Cmentarz parafialny", "Kozy", "B", "4", "17", "49.8476, 19.1440", CemeteryUtils.plusDays45(dzis).toString(), 65000L, "kancelaria parafii, tel. 33 817 10 20", "Anna", "Pomnik z jasnego granitu, ławeczka po lewej."));
            graveStore.saveGrave(new Grave(g2, "Cmentarz Rakowicki", "Kraków", "LXVII", "płn.", "12", "50.0722, 19.9530", CemeteryUtils.plusYears12(dzis).toString(), "Zarząd Cmentarzy Komunalnych, tel. 12 619 99 00", "Piotr", null, 2048));
            graveStore.saveGrave(new Grave(g3, "Cmentarz komunalny", "Bielsko-Biała", "12", "3", "5", null, null, null, "Magda", "Urna w kolumbarium.", 960));
            String died1 = CemeteryUtils.plusDays4(CemeteryUtils.minusYears19(dzis)).toString();
            JSONObject burial1 = new JSONObject().put("g", g1).put("im", "Józef Nowak").put("ur", "1931-03-19").put("zm", died1).put("rel", "dziadek");
            // Burials go straight into the store with put under type "os", not through a save
            // method, each under a new uuid.
            JsonStore data = graveStore.store;
            data.put("os", UuidFactory.randomUuid(), burial1);
            JSONObject burial2 = new JSONObject().put("g", g1).put("im", "Helena Nowak").put("ur", "1935").put("zm", "2015").put("rel", "babcia");
            data.put("os", UuidFactory.randomUuid(), burial2);
            JSONObject burial3 = new JSONObject().put("g", g2).put("im", "Stanisław Kowalski").put("ur", "1908").put("zm", "1974").put("rel", "pradziadek");
            data.put("os", UuidFactory.randomUuid(), burial3);
            JSONObject burial4 = new JSONObject().put("g", g2).put("im", "Maria Kowalska z d. Lis").put("ur", "1912-08-02").put("zm", "1999-11-23").put("rel", "prababcia");
            data.put("os", UuidFactory.randomUuid(), burial4);
            String died5 = CemeteryUtils.minusYears3(CemeteryUtils.minusDays40(dzis)).toString();
            JSONObject burial5 = new JSONObject().put("g", g3).put("im", "Krzysztof Nowak").put("ur", "1960-05-30").put("zm", died5).put("rel", "wujek");
            data.put("os", UuidFactory.randomUuid(), burial5);
            // visit1 starts at DateFormatter.novemberFirst for the current year and goes once
            // through nextYear if that date is already before today. The cleaning visit is placed
            // four days before it.
            LocalDate visit1 = DateFormatter.novemberFirst(dzis.getYear());
            if (visit1.isBefore(dzis)) {
                visit1 = DateFormatter.nextYear(visit1);
            }
            // Mask 64 sets none of bits 8, 16 and 32, so kind, who and description are used as
            // given. uuid is empty and done is false, so saveVisit assigns a new uuid.
            graveStore.saveVisit(new Visit(g1, CemeteryUtils.minusDays4(visit1).toString(), VisitPurpose.SPRZATANIE, "Anna i Magda", "mycie pomnika, nowe znicze, chryzantemy", 64));
            graveStore.saveVisit(new Visit(g2, visit1.toString(), VisitPurpose.ODWIEDZINY, "cała rodzina", "wyjazd 9:00", 64));
            graveStore.saveVisit(new Visit(g1, CemeteryUtils.plusDays4(dzis).toString(), VisitPurpose.MSZA, "", "msza w rocznicę śmierci dziadka, kościół św. Szymona, 18:00", 64));
            String uuid = "";
            // Uses the seven-argument constructor so that this visit is stored with done set to
            // true.
            graveStore.saveVisit(new Visit(uuid, g3, CemeteryUtils.minusDays20(dzis).toString(), VisitPurpose.ODWIEDZINY, "Magda", "", true));
        } catch (Throwable th) {
            // Any failure passes unchanged through rethrow. Records written before the failure
            // stay in the store.
            throw rethrow(th);
        }
    }

    // Replaces the record with a deleted copy whose timestamp is newer than both the clock and the old one.
    public final void bumpVersion(String u) {
        JsonStore store = this.store;
        // Holding store.lock across the lookup, persist and state update keeps other writers from
        // running in between. An unknown uuid leaves the store untouched.
        synchronized (store.lock) {
            SyncRecord record = (SyncRecord) ((Map) store.records.getValue()).get(u);
            if (record != null) {
                Map current = (Map) store.records.getValue();
                // The new timestamp is always greater than the old one, even when the clock lags.
                // With clock 1000 and old timestamp 1200 it becomes 1201; with clock 1500 it stays
                // 1500.
                long timestamp = Math.max(((Number) ((Function0) store.clock).invoke()).longValue(), record.modifiedAt + 1L);
                // Every other field is carried over; only the timestamp and the deleted flag
                // change.
                SyncRecord deleted = new SyncRecord(record.uuid, record.type, record.group, record.location, record.data, timestamp, true);
                Map updated;
                if (current.isEmpty()) {
                    updated = Collections.singletonMap(u, deleted);
                } else {
                    // A copy is built so the map read from state is not changed. LinkedHashMap
                    // keeps the existing key order and replaces u in its current position.
                    AbstractMap copy = new LinkedHashMap<>(current);
                    copy.put(u, deleted);
                    updated = copy;
                }
                // Written to disk before the in-memory state is replaced. If persist throws, the
                // state still holds the old map.
                store.persist(updated);
                Q3.G_2 state = store.records;
                state.updateState(null, updated);
            }
        }
    }

    public final void saveGrave(Grave g) {
        try {
            // Each field is stored under a short key. When a value is null, org.json's put removes
            // that key, so absent fields are simply missing from the stored object.
            JSONObject dane = new JSONObject().put("cm", g.cemetery).put("mj", g.locality).put("kw", g.section).put("rz", g.row).put("nr", g.number).put("gps", g.coordinates).put("opd", g.feePaidUntil).put("op", g.fee).put("zar", g.management).put("opk", g.caretaker).put("uw", g.notes);
            String u = g.uuid;
            // A blank uuid marks a new grave and gets a random one. Otherwise the grave's own uuid
            // is reused as the record key.
            if (StringsKt.isBlank(u)) {
                u = UuidFactory.randomUuid();
            }
            this.store.put("grob", u, dane);
        } catch (Throwable th) {
            // Checked exceptions from JSONObject.put, such as JSONException, leave this method
            // unwrapped.
            throw rethrow(th);
        }
    }

    public final void saveVisit(Visit x) {
        try {
            // The purpose is stored by its code field rather than the enum itself, and done is
            // stored as a boolean under "ok".
            JSONObject dane = new JSONObject().put("g", x.grave).put("d", x.date).put("r", x.kind.code).put("kto", x.who).put("op", x.description).put("ok", x.done);
            String u = x.uuid;
            // As in saveGrave, a blank uuid gets a random one before the put.
            if (StringsKt.isBlank(u)) {
                u = UuidFactory.randomUuid();
            }
            this.store.put("wiz", u, dane);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final File photoFile(String u) {
        File dir = this.photosDir;
        // Creates the folder if it is missing, on every call. Only the path "zdj_<uuid>.jpg" is
        // built; no image file is created.
        dir.mkdirs();
        return new File(dir, "zdj_" + u + ".jpg");
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so th itself
        // is thrown. Callers write "throw rethrow(th)" so the compiler sees that branch end.
        throw (T) th;
    }
}
