/*
 * The receiver of the daily reminder alarm (ReminderNotifier.scheduleAlarm): it sets the alarm for
 * the next 08:00 first, since each alarm fires only once, and then shows the day's summary.
 */
package pl.amkbit.groby;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.cemetery.ReminderNotifier;

public class OdbiorcaPrzypomnien extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ReminderNotifier.INSTANCE.scheduleAlarm(context);
        ReminderNotifier.INSTANCE.showReminders(context);
    }
}
