/*
 * Checks that GraveStore writes its records to its file and that a second GraveStore on the same
 * context and config reads them back. reopen builds that second store and turns its record map
 * into GraveData with collectLocal. One test checks the counts and order after saving a grave and
 * the demo data. The other checks that a bumped record leaves the graves but stays in the map,
 * marked deleted.
 */
package app.cemetery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import settings.ExportConfig;

@RunWith(RobolectricTestRunner.class)
public class GraveStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private GraveData reopen() {
        GraveStore store = new GraveStore(context, new ExportConfig("groby"));
        return GraveStore.collectLocal((Map) store.store.records.getValue());
    }

    @Test
    public void savedAndDemoRecordsComeBackSortedFromTheFile() {
        GraveStore store = new GraveStore(context, new ExportConfig("groby"));
        store.saveGrave(new Grave("", "Stary", "Andrychów", "", "", "", "", "", 0L, "", "", ""));
        GraveStore.seedDemoData(store);
        GraveData data = reopen();
        assertEquals(4, data.graves.size());
        assertEquals("Andrychów", ((Grave) data.graves.get(0)).locality);
        assertEquals("Kraków", ((Grave) data.graves.get(3)).locality);
        assertEquals(5, data.burials.size());
        assertEquals(4, data.visits.size());
        Visit first = (Visit) data.visits.get(0);
        Visit last = (Visit) data.visits.get(3);
        assertTrue(first.date.compareTo(last.date) < 0);
    }

    @Test
    public void bumpedRecordDropsOutAndStaysDeleted() {
        GraveStore store = new GraveStore(context, new ExportConfig("groby"));
        store.saveGrave(new Grave("g1", "Stary", "Kozy", "", "", "", "", "", 0L, "", "", ""));
        store.saveGrave(new Grave("g2", "Nowy", "Kozy", "", "", "", "", "", 0L, "", "", ""));
        store.bumpVersion("g1");
        // A uuid with no record must not throw or add anything: only g2 is left after reopening.
        store.bumpVersion("missing");
        GraveData data = reopen();
        assertEquals(1, data.graves.size());
        assertEquals("g2", ((Grave) data.graves.get(0)).uuid);
        assertTrue(((SyncRecord) ((Map) store.store.records.getValue()).get("g1")).deleted);
    }
}
