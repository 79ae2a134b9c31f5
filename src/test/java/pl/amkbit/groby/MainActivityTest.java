/*
 * Provides the view helpers the other screen tests import, plus one start-up test. views walks the
 * view tree; texts, find and field build on it to pick a TextView by contained text or exact hint;
 * click and type act on that view and then idle the main looper, so work the action posts runs
 * before the next lookup.
 */
package pl.amkbit.groby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cemetery.Grave;
import app.cemetery.GraveStore;
import settings.ExportConfig;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // The views of the given type on the screen, in drawing order.
    static <T extends View> List<T> views(View view, Class<T> type, List<T> found) {
        // The view is added before its children, which gives the drawing order; the one list is
        // passed down and returned.
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }

    static List<TextView> texts(MainActivity activity) {
        return views(activity.getWindow().getDecorView(), TextView.class, new ArrayList<>());
    }

    static TextView find(MainActivity activity, String text) {
        for (TextView view : texts(activity)) {
            // Matches on contained text, so when several views contain it the first in tree order
            // wins, even if its text is longer.
            if (view.getText().toString().contains(text)) {
                return view;
            }
        }
        // null when nothing matches; click and type then fail on the null.
        return null;
    }

    // Clicks the view that shows text, or its nearest clickable parent, as a tap does.
    static void click(MainActivity activity, String text) {
        View view = find(activity, text);
        // The view must have an ancestor with a click listener, as a tap would reach it.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static TextView field(MainActivity activity, String hint) {
        for (TextView view : texts(activity)) {
            // Hints must match exactly, unlike find, which matches contained text.
            if (view.getHint() != null && view.getHint().toString().equals(hint)) {
                return view;
            }
        }
        return null;
    }

    static void type(MainActivity activity, String hint, String text) {
        field(activity, hint).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsTabsAndSavedGraveWhichOpensOnClick() {
        GraveStore store = new GraveStore(RuntimeEnvironment.getApplication(), new ExportConfig("groby"));
        // Saved before the activity starts, so the list shows it at start.
        store.saveGrave(new Grave("g1", "Cmentarz Salwatorski", "Kraków", "B", "2", "7", "", "", 0L, "", "", ""));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (String tab : new String[]{"Graves", "Plan", "Settings", "Account"}) {
            assertNotNull(tab, find(activity, tab));
        }
        TextView grave = find(activity, "Cmentarz Salwatorski");
        assertNotNull(grave);
        assertNotNull(find(activity, "+ Grave"));
        View clickable = grave;
        // The same climb as click, but here performClick must report that a listener took the
        // click.
        while (!clickable.hasOnClickListeners()) {
            clickable = (View) clickable.getParent();
        }
        assertTrue(clickable.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(activity, "Back"));
        // The grave screen has replaced the list: Back is shown and + Grave is gone.
        assertEquals(null, find(activity, "+ Grave"));
    }
}
