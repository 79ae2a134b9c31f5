/*
 * Tests the daily reminder: the settings switch, the alarm kept for 08:00, the notification
 * permission and the single summary posted each day. fireAlarm sends the PendingIntent of the next
 * scheduled alarm and idles the looper, as the system would at that time. The switch's state and
 * the day of the last post are read back through a fresh GraveStore's prefs under przypominaj and
 * przyp_dzien.
 */
package pl.amkbit.groby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.amkbit.groby.GravesTest.first;
import static pl.amkbit.groby.GravesTest.store;
import static pl.amkbit.groby.SettingsTest.openSettings;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import android.widget.Switch;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNotificationManager;

import app.cemetery.GraveStore;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static ShadowNotificationManager notifications() {
        return shadowOf(app().getSystemService(NotificationManager.class));
    }

    // Fires the daily alarm that is set now, as the system does at 08:00.
    static void fireAlarm() throws Exception {
        // Needs an alarm to be scheduled; getNextScheduledAlarm gives null otherwise.
        shadowOf(app().getSystemService(AlarmManager.class)).getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Off keeps the alarm, but the day's run then posts nothing; on asks for the permission.
    @Test
    public void switchStoresTheChoiceSetsTheAlarmAndAsksForPermission() throws Exception {
        // The demo data give the run something to report, so a count of zero means nothing was
        // posted, not that nothing was due.
        GraveStore.seedDemoData(store());
        // The permission is granted first, so turning the switch off must not ask for it.
        shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity activity = openSettings();
        // The switch starts checked on a fresh store.
        assertTrue(first(activity, Switch.class).isChecked());
        first(activity, Switch.class).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(store().prefs.getBoolean("przypominaj", true));
        assertNull(shadowOf(activity).getLastRequestedPermission());
        fireAlarm();
        assertEquals(0, notifications().size());

        first(activity, Switch.class).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(store().prefs.getBoolean("przypominaj", false));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        // The next 08:00: today's if now is earlier, else tomorrow's; at 07:59 it is a minute
        // ahead, at exactly 08:00 a full day ahead.
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime eight = now.toLocalDate().atTime(LocalTime.of(8, 0));
        eight = now.isBefore(eight) ? eight : eight.plusDays(1);
        AlarmManager alarms = app().getSystemService(AlarmManager.class);
        // Turning the switch on again leaves one alarm, not two.
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        assertEquals(eight.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                shadowOf(alarms).getNextScheduledAlarm().triggerAtTime);
    }

    // The demo data hold a fee due in 45 days and a death whose anniversary is in 4 days.
    @Test
    public void alarmPostsOneSummaryADayOnceNotificationsAreAllowed() throws Exception {
        GraveStore.seedDemoData(store());
        Robolectric.buildActivity(MainActivity.class).setup();
        // Without the permission the run posts nothing.
        fireAlarm();
        assertEquals(0, notifications().size());

        shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Once granted, the same alarm posts one summary on channel groby naming a person and a
        // cemetery from the demo data.
        fireAlarm();
        assertEquals(1, notifications().size());
        Notification summary = notifications().getAllNotifications().get(0);
        assertEquals("groby", summary.getChannelId());
        assertEquals("groby", notifications().getNotificationChannels().get(0).getId());
        String text = summary.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString();
        assertTrue(text, text.contains("Józef Nowak") && text.contains("Cmentarz parafialny"));
        // The run stores today's date under przyp_dzien.
        assertEquals(LocalDate.now().toString(), store().prefs.getString("przyp_dzien", ""));

        // A second run the same day posts nothing, even after the summary was cleared.
        app().getSystemService(NotificationManager.class).cancelAll();
        fireAlarm();
        assertEquals(0, notifications().size());
    }
}
