/*
 * Tests the settings tab: the PDF report and the JSON backup, demo data, the language switch and
 * the theme. Each test opens settings on a fresh activity; graveInStore saves one grave for the
 * backup to hold. What is shared is read from the chooser intent Robolectric records, and the
 * backup from the file the picker's result points at.
 */
package pl.amkbit.groby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.amkbit.groby.GravesTest.store;
import static pl.amkbit.groby.MainActivityTest.click;
import static pl.amkbit.groby.MainActivityTest.find;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.Locale;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.cemetery.Grave;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    static MainActivity openSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity, "Settings");
        return activity;
    }

    static void graveInStore() {
        store().saveGrave(new Grave("g1", "Rakowicki", "Kraków", "", "", "", "", "", 0L, "", "", ""));
    }

    // Twenty graves do not fit on one page, so the report goes on to more pages.
    @Test
    public void pdfReportIsWrittenAndShared() throws Exception {
        for (int i = 0; i < 20; i++) {
            store().saveGrave(new Grave("g" + i, "Rakowicki " + i, "Kraków", "", "", "", "", "", 0L, "", "", ""));
        }
        MainActivity activity = openSettings();
        click(activity, "PDF report");
        // The report goes out through a chooser whose wrapped ACTION_SEND carries a PDF stream and
        // a subject with today's ISO date.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("application/pdf", send.getType());
        assertEquals("family-graves-" + LocalDate.now() + ".pdf", send.getStringExtra(Intent.EXTRA_SUBJECT));
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        String pdf;
        try (InputStream in = activity.getContentResolver().openInputStream(shared)) {
            // ISO-8859-1 maps each byte to one char, so the binary PDF can be searched as text
            // without decoding errors.
            pdf = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
        assertTrue(pdf.startsWith("%PDF"));
        // /Count in the page tree gives the number of pages; a single digit from 2 to 9 then a
        // space shows the twenty graves spread over more than one page.
        assertTrue(pdf.matches("(?s).*/Count [2-9] .*"));
    }

    // A closed picker writes nothing.
    @Test
    public void backupIsNamedAndWrittenToThePickedFile() throws Exception {
        graveInStore();
        MainActivity activity = openSettings();
        File picked = new File(activity.getFilesDir(), "kopia.json");
        click(activity, "Backup (JSON)");
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // A cancelled result with no data must not create the file.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertFalse(picked.exists());
        click(activity, "Backup (JSON)");
        request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        // The suggested title holds a yyyy-mm-dd date and four more digits before .json.
        assertTrue(request.intent.getStringExtra(Intent.EXTRA_TITLE).matches("kopia-groby-\\d{4}-\\d\\d-\\d\\d-\\d{4}\\.json"));
        // RESULT_OK with a file Uri makes the app write the backup there: a JSON array with one
        // entry, the saved grave.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        JSONArray backup = new JSONArray(new String(Files.readAllBytes(picked.toPath()), StandardCharsets.UTF_8));
        assertEquals(1, backup.length());
        assertTrue(backup.toString().contains("Rakowicki"));
    }

    @Test
    public void demoDataIsSeededAndShownOnTheGravesTab() {
        MainActivity activity = openSettings();
        click(activity, "Demo data");
        assertNotNull(find(activity, "+ Grave"));
        assertNotNull(find(activity, "Cmentarz Rakowicki"));
        // Demo data brings back the graves tab and saves three graves.
        assertEquals(3, GravesTest.saved().graves.size());
    }

    @Test
    public void languageSwitchShowsEnglishLabels() {
        Locale device = Locale.getDefault();
        // The default locale is set before the activity starts, so the labels come up in that
        // language; finally restores it for the tests that follow.
        Locale.setDefault(Locale.forLanguageTag("pl"));
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            click(activity, "Ustawienia");
            click(activity, "Język");
            click(activity, "English");
            assertNotNull(find(activity, "Settings"));
            assertNull(find(activity, "Ustawienia"));
            // After picking English neither the old tab label nor the Polski option is left.
            assertNull(find(activity, "Polski"));
        } finally {
            Locale.setDefault(device);
        }
    }

    @Test
    public void chosenThemeIsStoredAndTheScreenTurnsDark() {
        MainActivity activity = openSettings();
        click(activity, "Theme");
        click(activity, "Dark");
        // The choice is stored under motyw as CIEMNY.
        assertEquals("CIEMNY", store().prefs.getString("motyw", null));
        // A red channel above 0xC0 (192) in the tab label's text colour shows light text, as a
        // dark screen uses.
        assertTrue(Color.red(find(activity, "Graves").getCurrentTextColor()) > 0xC0);
    }
}
