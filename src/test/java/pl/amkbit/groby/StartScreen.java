package pl.amkbit.groby;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The README's start command: starts MainActivity under Robolectric and prints what the screen
// shows, one view a line (mvn -q test -Dtest=StartScreen). Left out of the plain test run.
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String hint = view instanceof TextView && ((TextView) view).getHint() != null ? " [" + ((TextView) view).getHint() + "]" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text + hint + (view.isEnabled() ? "" : " (disabled)"));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        print(activity.findViewById(android.R.id.content), "");
    }
}
