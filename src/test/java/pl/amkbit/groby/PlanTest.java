/*
 * Tests the plan tab: planning a visit in the dialog, when the dialog may save, marking visits
 * done, editing and deleting them, cleaning before 1 November, anniversaries and sharing the plan.
 * Expected dates are worked out from today, so labels and fields are computed by the rules the
 * screen shows rather than fixed. openPlan seeds grave g1 with an optional caretaker, tap picks
 * among buttons that repeat a word, and visit builds MSZA visits for g1 with the note kwiaty.
 */
package pl.amkbit.groby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.amkbit.groby.GravesTest.first;
import static pl.amkbit.groby.GravesTest.saved;
import static pl.amkbit.groby.GravesTest.store;
import static pl.amkbit.groby.MainActivityTest.click;
import static pl.amkbit.groby.MainActivityTest.field;
import static pl.amkbit.groby.MainActivityTest.find;
import static pl.amkbit.groby.MainActivityTest.type;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.DatePicker;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cemetery.Grave;
import app.cemetery.GraveStore;
import app.cemetery.Visit;
import app.cemetery.VisitPurpose;

@RunWith(RobolectricTestRunner.class)
public class PlanTest {
    /**
     * Every expected date in this class is derived from this one value.
     */
    static final LocalDate TODAY = LocalDate.now();
    static final String DATE = "Date (yyyy-mm-dd)";

    static String shown(LocalDate day) {
        // uuuu is the proleptic year, so the pattern gives the screen's day.month.year form with
        // four-digit years.
        return day.format(DateTimeFormatter.ofPattern("dd.MM.uuuu"));
    }

    // Starts the app with one grave and opens the plan tab.
    static MainActivity openPlan(String caretaker) {
        // The caretaker is the eleventh argument; the cleaning test passes a name here and expects
        // it under Who goes.
        store().saveGrave(new Grave("g1", "Rakowicki", "Kraków", "", "", "", "", "", 0L, "", caretaker, ""));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity, "Plan");
        return activity;
    }

    // Taps the last button that shows exactly text, as the list and the dialog may repeat a word.
    static void tap(MainActivity activity, String text) {
        List<Button> found = new ArrayList<>();
        for (Button button : MainActivityTest.views(activity.getWindow().getDecorView(), Button.class, new ArrayList<>())) {
            if (button.getText().toString().equals(text)) {
                found.add(button);
            }
        }
        // Fails with IndexOutOfBoundsException when no button shows exactly this text; otherwise
        // the last one in drawing order is tapped.
        found.get(found.size() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Visit visit(String who, LocalDate day, boolean done) {
        return new Visit("", "g1", day.toString(), VisitPurpose.MSZA, who, "kwiaty", done);
    }

    @Test
    public void visitPlannedInTheDialogIsSavedAndListed() {
        store().saveGrave(new Grave("g2", "Salwatorski", "", "", "", "", "", "", 0L, "", "", ""));
        MainActivity activity = openPlan("");
        click(activity, "+ Plan");
        assertNotNull(find(activity, "Plan a visit"));
        // Picking a grave in the dialog marks it with a check.
        tap(activity, "Salwatorski");
        assertNotNull(find(activity, "\u2713 Salwatorski"));
        LocalDate day = TODAY.plusDays(10);
        click(activity, "CalendarMonth");
        first(activity, DatePicker.class).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        click(activity, "OK");
        // The picker's OK writes the day in ISO form into the date field.
        assertEquals(day.toString(), field(activity, DATE).getText().toString());
        click(activity, "mass");
        type(activity, "Who goes", "Anna");
        click(activity, "Save");
        assertNull(find(activity, "Plan a visit"));
        Visit saved = (Visit) saved().visits.get(0);
        assertEquals("g2", saved.grave);
        assertEquals(day.toString(), saved.date);
        assertEquals(VisitPurpose.MSZA, saved.kind);
        assertEquals("Anna", saved.who);
        // The list shows the date, the purpose as mass and the days left: ten days from today
        // reads in 10 days.
        assertNotNull(find(activity, shown(day) + " \u00b7 mass \u00b7 in 10 days"));
        click(activity, "Show grave");
        // Show grave opens the visit's grave, g2 here, not the g1 that openPlan saved.
        assertEquals("Salwatorski", field(activity, "Cemetery").getText().toString());
    }

    @Test
    public void visitCannotBeSavedWithoutAGraveOrAFullDate() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity, "Plan");
        click(activity, "+ Plan");
        // With no graves the dialog says so and Save is off.
        assertNotNull(find(activity, "No graves yet."));
        assertFalse(find(activity, "Save").isEnabled());

        activity = openPlan("");
        click(activity, "+ Plan");
        // With a grave, Save is on as soon as the dialog opens; typing a bare year is not a full
        // date and turns it off.
        assertTrue(find(activity, "Save").isEnabled());
        type(activity, DATE, "2027");
        assertFalse(find(activity, "Save").isEnabled());
        click(activity, "Cancel");
        assertNull(find(activity, "Plan a visit"));
        assertTrue(saved().visits.isEmpty());
    }

    @Test
    public void doneVisitLeavesThePlanEditedVisitKeepsItsRecordDeletedVisitGoes() {
        store().saveVisit(visit("Anna", TODAY.plusDays(3), false));
        store().saveVisit(visit("Piotr", TODAY.plusDays(5), false));
        MainActivity activity = openPlan("");
        // The first Done in tree order belongs to the earlier visit three days ahead; it leaves
        // the list and the done count shows (1).
        click(activity, "Done");
        assertNull(find(activity, "Anna"));
        assertNotNull(find(activity, " (1)"));
        click(activity, "Edit");
        type(activity, "Who goes", "Jan");
        click(activity, "Save");
        // Editing changes the remaining visit in place: still two records, the done one included.
        assertEquals(2, saved().visits.size());
        assertNotNull(find(activity, "Jan \u00b7 kwiaty"));
        click(activity, "Edit");
        click(activity, "Delete visit");
        assertNull(find(activity, "Plan a visit"));
        assertNotNull(find(activity, "Nothing planned yet."));
        // Delete takes only the edited visit; the done visit stays stored though it is no longer
        // listed.
        List visits = saved().visits;
        assertEquals(1, visits.size());
        assertEquals("Anna", ((Visit) visits.get(0)).who);
        assertTrue(((Visit) visits.get(0)).done);
    }

    @Test
    public void cleaningIsPlannedForTheCaretakerBeforeNovemberFirst() {
        // The next 1 November from today, this year unless it has passed.
        LocalDate novemberFirst = LocalDate.of(TODAY.getYear(), 11, 1);
        if (novemberFirst.isBefore(TODAY)) {
            novemberFirst = novemberFirst.plusYears(1);
        }
        LocalDate weekBefore = novemberFirst.minusDays(7);
        // Cleaning is expected a week before that day, or today once that week has begun: four
        // days before 1 November, the week-before day is past, so today is expected.
        LocalDate cleaningDay = weekBefore.isBefore(TODAY) ? TODAY : weekBefore;
        MainActivity activity = openPlan("Magda");
        assertNotNull(find(activity, "To clean before 1 November (1):"));
        click(activity, "Plan cleaning");
        // Plan cleaning opens the dialog with the cleaning purpose, that day and the grave's
        // caretaker already filled in.
        assertNotNull(find(activity, "\u2713 cleaning"));
        assertEquals(cleaningDay.toString(), field(activity, DATE).getText().toString());
        assertEquals("Magda", field(activity, "Who goes").getText().toString());
        click(activity, "Save");
        // With the only grave's cleaning planned, the list says so and the visit is saved as
        // SPRZATANIE.
        assertNotNull(find(activity, "Cleaning is planned for every grave."));
        assertEquals(VisitPurpose.SPRZATANIE, ((Visit) saved().visits.get(0)).kind);
    }

    @Test
    public void anniversaryIsListedAndPlannedAsAVisit() throws Exception {
        GraveStore store = store();
        // The anniversary is worked out from the death date, so a 29 February three days ahead still matches.
        LocalDate died = TODAY.plusDays(3).minusYears(10);
        // day is the anniversary the screen should offer, ten years after the death. Ewa's death
        // date is a bare year, and the test expects no line for her.
        LocalDate day = died.plusYears(10);
        store.store.put("os", "b1", new JSONObject().put("g", "g1").put("im", "Jan").put("ur", "1930")
                .put("zm", died.toString()).put("rel", ""));
        store.store.put("os", "b2", new JSONObject().put("g", "g1").put("im", "Ewa").put("ur", "1930")
                .put("zm", "1990").put("rel", ""));
        MainActivity activity = openPlan("");
        assertNotNull(find(activity, "Upcoming anniversaries"));
        assertNotNull(find(activity, "10. anniversary: Jan"));
        assertNull(find(activity, "Ewa"));
        // tap compares the whole text, so + Plan is passed over and the last button reading
        // exactly Plan is taken.
        tap(activity, "Plan");
        assertEquals(day.toString(), field(activity, DATE).getText().toString());
        click(activity, "Save");
        Visit saved = (Visit) saved().visits.get(0);
        assertEquals(day.toString(), saved.date);
        assertEquals(VisitPurpose.ODWIEDZINY, saved.kind);
        // The anniversary line becomes the visit's description, with purpose ODWIEDZINY.
        assertEquals("10. anniversary: Jan", saved.description);
    }

    @Test
    public void sharedPlanListsOnlyVisitsStillToCome() {
        LocalDate day = TODAY.plusDays(2);
        store().saveVisit(visit("Anna", day, false));
        // Of three visits only the one not done and still ahead is shared; the done visit and
        // yesterday's are left out.
        store().saveVisit(visit("Piotr", TODAY.plusDays(4), true));
        store().saveVisit(visit("Ewa", TODAY.minusDays(1), false));
        MainActivity activity = openPlan("");
        click(activity, "Share plan");
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // A header line, then one bullet per visit with date, purpose, cemetery, town, who and
        // note.
        assertEquals("Visit plan:\n\u2022 " + shown(day) + ", mass, Rakowicki, Kraków, Anna, kwiaty",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
