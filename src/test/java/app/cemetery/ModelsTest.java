/*
 * Checks the model types without Android: SyncRecord through JSON and back, RecordParser's
 * defaults for missing keys, and the texts that Grave and Burial build for display.
 */
package app.cemetery;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

public class ModelsTest {
    /**
     * describePlace picks its words by the default locale, which one test changes, so the locale
     * found at construction is put back after each test.
     */
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void syncRecordComesBackFromJson() throws Exception {
        SyncRecord record = new SyncRecord("u1", "grob", "lokalne", "x", new JSONObject().put("cm", "Rakowicki"), 1234L, true);
        // The record goes to JSON text and is parsed anew, so the JSON text and toString must both
        // match the original.
        SyncRecord back = RecordParser.fromJson(new JSONObject(record.toJson().toString()));
        assertEquals(record.toJson().toString(), back.toJson().toString());
        assertEquals(record.toString(), back.toString());
    }

    @Test
    public void recordWithoutOptionalKeysGetsDefaults() throws Exception {
        SyncRecord back = RecordParser.fromJson(new JSONObject().put("uuid", "u").put("typ", "os"));
        assertEquals("", back.group);
        assertEquals(0L, back.modifiedAt);
        assertEquals("{}", back.data.toString());
    }

    @Test
    public void placeTextSkipsBlankPartsInChosenLanguage() {
        // The fourth field is a lone space, and blank parts are left out of the place text.
        Grave grave = new Grave("u", "Cmentarz", "Kozy", "B", " ", "17", "", "", 0L, "", "", "");
        Locale.setDefault(new Locale("pl"));
        assertEquals("kw. B, nr 17", grave.describePlace());
        Locale.setDefault(Locale.ENGLISH);
        assertEquals("sec. B, no. 17", grave.describePlace());
    }

    @Test
    public void burialYearsUseQuestionMarkForMissingDate() {
        assertEquals("1931\u20132007", new Burial("u", "g", "Józef", "1931-03-19", "2007-05-01", "").formatYears());
        // Only the year of a full date is shown, and a missing birth becomes "?". With both dates
        // empty the text is empty.
        assertEquals("?\u20131974", new Burial("u", "g", "Jan", "", "1974", "").formatYears());
        assertEquals("", new Burial("u", "g", "Jan", "", "", "").formatYears());
    }
}
