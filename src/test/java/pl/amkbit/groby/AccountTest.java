/*
 * Drives the account screen of MainActivity under Robolectric through the helpers from
 * MainActivityTest, which find views by text or hint, type into them, click them and then idle the
 * main looper. Each test builds a fresh activity and opens the Account tab through openAccount.
 * signOut runs after each test and is also called midway, so a new activity starts at the sign-in
 * form. The tests cover registering, signing in with a wrong and then a right password, the
 * password reminder, when the submit button is enabled, and records that go up with Sync and come
 * down again.
 */
package pl.amkbit.groby;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.amkbit.groby.MainActivityTest.click;
import static pl.amkbit.groby.MainActivityTest.find;
import static pl.amkbit.groby.MainActivityTest.type;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Switch;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.internal.ads.nd;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    // The stand-in keeps the signed-in account for the whole process, as a device does.
    @After
    public void signOut() {
        new nd().signOut();
    }

    /**
     * A new activity is set up each time, so it shows the account state as it is now, not what an
     * earlier activity showed.
     */
    static MainActivity openAccount() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity, "Account");
        return activity;
    }

    static void check(MainActivity activity, String label) {
        // Expects the label's parent row to hold the switch as its second child; another layout
        // makes the cast fail.
        ViewGroup row = (ViewGroup) find(activity, label).getParent();
        ((Switch) row.getChildAt(1)).setChecked(true);
        // Idling lets the switch's listeners run before the next step reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void registersSignsInAndSendsPasswordReminder() {
        MainActivity activity = openAccount();
        click(activity, "No account yet");
        type(activity, "E-mail", "anna@example.com");
        type(activity, "Password", "tajne1");
        type(activity, "Repeat password", "tajne1");
        check(activity, "I accept");
        click(activity, "Create account");
        assertNotNull(find(activity, "Signed in as anna@example.com"));

        // Sign out, then open a new activity, so the same account is used through the sign-in
        // form.
        signOut();
        activity = openAccount();
        type(activity, "E-mail", "anna@example.com");
        // A wrong password comes first: the error must show, and a second try on the same screen
        // must still succeed.
        type(activity, "Password", "inne12");
        click(activity, "Sign in");
        assertNotNull(find(activity, "Wrong email or password"));
        type(activity, "Password", "tajne1");
        click(activity, "Sign in");
        assertNotNull(find(activity, "Signed in as anna@example.com"));

        signOut();
        activity = openAccount();
        click(activity, "Forgot password");
        type(activity, "E-mail", "anna@example.com");
        click(activity, "Send password reminder");
        assertNotNull(find(activity, "A password reminder was sent to anna@example.com"));
        assertNotNull(find(activity, "Forgot password"));
    }

    @Test
    public void submitStaysOffWithoutAtSign() {
        MainActivity activity = openAccount();
        // Without an @ the address is refused, so Sign in stays off even with a password typed;
        // adding the @ alone turns it on.
        type(activity, "E-mail", "anna.example.com");
        type(activity, "Password", "tajne1");
        assertFalse(find(activity, "Sign in").isEnabled());
        type(activity, "E-mail", "anna@example.com");
        assertTrue(find(activity, "Sign in").isEnabled());
    }

    // The demo graves go up with Sync; a start with no local records takes them down again.
    @Test
    public void recordsGoUpAndComeDownOnAnotherStart() {
        new nd().register("jan@example.com", "haslo12", "");
        signOut();
        MainActivity activity = openAccount();
        type(activity, "E-mail", "jan@example.com");
        type(activity, "Password", "haslo12");
        click(activity, "Sign in");
        click(activity, "Settings");
        click(activity, "Demo data");
        click(activity, "Account");
        click(activity, "Sync");

        // Deleting groby/dane.json in the app's files dir empties the local records, so the next
        // activity starts with none; the assert also proves the file was there.
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "groby/dane.json").delete());
        MainActivity other = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Before Account is visited the demo cemetery is missing; after switching to Account and
        // back to Graves it must be listed.
        assertNull(find(other, "Cmentarz parafialny"));
        click(other, "Account");
        click(other, "Graves");
        assertNotNull(find(other, "Cmentarz parafialny"));
    }
}
