/*
 * Checks the graves screens: adding, validating, editing and deleting graves, adding and removing
 * burials, taking a photo and opening the map, each judged by both the screen and what GraveStore
 * has on disk. The helpers build a GraveStore on the application context with the groby export
 * config, save grave g1 before an activity starts and open it, and read the records back through
 * collectLocal as a new start would. The activity's writes are only seen through that fresh read
 * in saved.
 */
package pl.amkbit.groby;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.amkbit.groby.MainActivityTest.click;
import static pl.amkbit.groby.MainActivityTest.find;
import static pl.amkbit.groby.MainActivityTest.type;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;

import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cemetery.Grave;
import app.cemetery.GraveData;
import app.cemetery.GraveStore;
import app.cemetery.Visit;
import app.cemetery.VisitPurpose;
import settings.ExportConfig;

@RunWith(RobolectricTestRunner.class)
public class GravesTest {
    static GraveStore store() {
        // Each call makes a new store on the same context and config name, so it sees what earlier
        // stores and the activity wrote.
        return new GraveStore(RuntimeEnvironment.getApplication(), new ExportConfig("groby"));
    }

    // What the store holds on disk now, read by a new store as the next start would.
    static GraveData saved() {
        return GraveStore.collectLocal((Map) store().store.records.getValue());
    }

    static MainActivity openGrave(String coordinates) {
        // g1 is saved before the activity starts, so the list shows it and one click on its
        // cemetery name opens it; only the coordinates change between callers.
        store().saveGrave(new Grave("g1", "Rakowicki", "Kraków", "", "", "", coordinates, "", 0L, "", "", ""));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity, "Rakowicki");
        return activity;
    }

    static <T extends View> T first(MainActivity activity, Class<T> type) {
        // Walks the whole window in drawing order and keeps the first view of that type, or null
        // when there is none.
        List<T> found = MainActivityTest.views(activity.getWindow().getDecorView(), type, new ArrayList<>());
        return found.isEmpty() ? null : found.get(0);
    }

    @Test
    public void newGraveIsSavedWithTrimmedCemeteryAndShownInList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity, "+ Grave");
        assertNotNull(find(activity, "New grave"));
        // Save stays off until a cemetery name is given.
        assertFalse(find(activity, "Save").isEnabled());
        type(activity, "Cemetery", "  Salwatorski ");
        type(activity, "Town", "Kraków");
        click(activity, "Save");
        assertNotNull(find(activity, "+ Grave"));
        assertNotNull(find(activity, "Salwatorski"));
        // The name is stored without its leading and trailing spaces; it is the only grave saved,
        // so index 0 is it.
        Grave grave = (Grave) saved().graves.get(0);
        assertEquals("Salwatorski", grave.cemetery);
        assertEquals("Kraków", grave.locality);
    }

    @Test
    public void saveStaysDisabledWhileTheCemeteryIsBlank() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity, "+ Grave");
        type(activity, "Town", "Kraków");
        // Spaces alone count as blank: Save stays off and nothing reaches the store.
        type(activity, "Cemetery", "   ");
        assertFalse(find(activity, "Save").isEnabled());
        assertTrue(saved().graves.isEmpty());
    }

    @Test
    public void editedFieldsAndFeeAreSaved() {
        MainActivity activity = openGrave("");
        type(activity, "Town", "Tarnów");
        type(activity, "Coordinates or map link", "no idea");
        // Text that cannot be read shows a warning. For a map link with both an @ position and
        // !3d/!4d marks, the check mark shows 50.0712, 19.9435 from the marks, not 50.07, 19.94
        // from the @ part.
        assertNotNull(find(activity, "Coordinates not recognised"));
        type(activity, "Coordinates or map link", "https://www.google.com/maps/place/@50.07,19.94,17z/data=!3d50.0712!4d19.9435");
        assertNotNull(find(activity, "✓ 50.0712, 19.9435"));
        // The fee is kept in hundredths: 12,5 with a comma as decimal point becomes 12.5 × 100 =
        // 1250.
        type(activity, "Amount", "12,5 zł");
        click(activity, "CalendarMonth");
        // updateDate takes a zero-based month, so 0 is January; OK then fills the date, which is
        // saved as yyyy-mm-dd.
        first(activity, DatePicker.class).updateDate(2027, 0, 15);
        click(activity, "OK");
        click(activity, "Save");
        Grave grave = saved().findGrave("g1");
        assertEquals("Tarnów", grave.locality);
        assertEquals(1250L, grave.fee);
        assertEquals("2027-01-15", grave.feePaidUntil);
    }

    @Test
    public void aGraveWithoutCemeteryIsCopiedWithItsNewTown() {
        Grave grave = new Grave("g1", null, "Kraków", "", "", "", "", "", 0L, "", "", "");
        // 4091 is 4095 with only the bit of value 4, the third argument, cleared; that argument is
        // the new town, and the asserts show the town changes while the null cemetery stays null.
        Grave moved = Grave.copy$default(grave, null, null, "Tarnów", null, null, null, null, null, 0L, null, null, null, 4091);
        assertNull(moved.cemetery);
        assertEquals("Tarnów", moved.locality);
        // With all twelve bits of 4095 set, the copy must hash the same as moved, null cemetery
        // included.
        assertEquals(moved.hashCode(), Grave.copy$default(moved, null, null, null, null, null, null, null, null, 0L, null, null, null, 4095).hashCode());
    }

    @Test
    public void deletingAGraveTakesItsBurialsVisitsAndPhoto() throws Exception {
        GraveStore store = store();
        // A burial for g1 is put straight into the os records with their short keys, beside a
        // visit and a one-byte photo, so the delete has all three to remove.
        store.store.put("os", "b1", new JSONObject().put("g", "g1").put("im", "Anna").put("ur", "").put("zm", "").put("rel", ""));
        store.saveVisit(new Visit("", "g1", "2026-11-01", VisitPurpose.ODWIEDZINY, "", "", false));
        Files.write(store.photoFile("g1").toPath(), new byte[]{1});
        MainActivity activity = openGrave("");
        click(activity, "Delete grave");
        assertNotNull(find(activity, "+ Grave"));
        assertNull(find(activity, "Rakowicki"));
        GraveData data = saved();
        // Deleting the grave must also take its burials and visits from the store and delete its
        // photo file.
        assertTrue(data.graves.isEmpty() && data.burials.isEmpty() && data.visits.isEmpty());
        assertFalse(store.photoFile("g1").exists());
    }

    @Test
    public void burialIsAddedWithYearsAndAgeThenRemoved() {
        MainActivity activity = openGrave("");
        // Add person stays off until a name is typed.
        assertFalse(find(activity, "Add person").isEnabled());
        type(activity, "Name", "Jan Kowalski");
        type(activity, "Born", "1930-05-10");
        type(activity, "Died", "2001-03-01");
        click(activity, "Add person");
        // Dates show as dd.MM.yyyy with the age in whole years: the years differ by 71, but the
        // death falls before the birthday that year, so the age is 70.
        assertNotNull(find(activity, "* 10.05.1930 · † 01.03.2001 · aged 70"));
        assertEquals(1, saved().burialsOf("g1").size());
        click(activity, "Remove");
        assertNull(find(activity, "Jan Kowalski"));
        assertTrue(saved().burials.isEmpty());
    }

    @Test
    public void takenPhotoIsCopiedToTheGraveAndShown() throws Exception {
        MainActivity activity = openGrave("");
        click(activity, "Take photo");
        e.f_2 camera = e.f_2.pending;
        assertEquals(D1.B_2.TAKE_PICTURE, camera.contract.kind);
        // The first launch is answered with false and must leave no image on the screen.
        camera.deliver(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(first(activity, ImageView.class));
        click(activity, "Take photo");
        // The second launch's input is a Uri; bytes written there before answering true must reach
        // the grave's photo file unchanged and an image must show.
        try (OutputStream out = activity.getContentResolver().openOutputStream((Uri) e.f_2.pending.input)) {
            out.write(new byte[]{7, 8, 9});
        }
        e.f_2.pending.deliver(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(first(activity, ImageView.class));
        assertArrayEquals(new byte[]{7, 8, 9}, Files.readAllBytes(store().photoFile("g1").toPath()));
    }

    @Test
    public void mapButtonOpensTheGravesCoordinates() {
        MainActivity activity = openGrave("50.0614, 19.9366");
        // Back returns to the list, where the test then clicks Map.
        click(activity, "Back");
        click(activity, "Map");
        Intent intent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The stored coordinates lose the space after the comma in the query: 50.0614, 19.9366
        // becomes 50.0614,19.9366.
        assertEquals("https://www.google.com/maps/search/?api=1&query=50.0614,19.9366", intent.getDataString());
    }
}
