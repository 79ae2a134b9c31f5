/*
 * The app's start: it opens the grave store with the configuration from R.string.konfiguracja,
 * creates the account and sync client with the store's records attached, and shows the root
 * composable. It also creates the reminders' notification channel and sets their daily alarm.
 */
package pl.amkbit.groby;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.internal.ads.nd;

import java.util.Map;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import app.auth.SyncRepository;
import app.cemetery.GraveStore;
import app.cemetery.GravesApp;
import app.cemetery.ReminderNotifier;
import x0.ConfigCodec;

public class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reminders are on until the switch turns them off, so the daily alarm runs from the start.
        ReminderNotifier.INSTANCE.createChannel(this);
        ReminderNotifier.INSTANCE.scheduleAlarm(this);
        GraveStore store = new GraveStore(this, ConfigCodec.parse(getString(R.string.konfiguracja)));
        // A sync sends all the store's records and takes the account's records into the store.
        nd account = new nd();
        SyncRepository repository = new SyncRepository(store.sync, account::records);
        account.attach(() -> ((Map) store.store.records.getValue()).values(), key -> {
            repository.fetch(key);
            return kotlin.Unit.INSTANCE;
        });
        ComponentActivityKt.setContent(this, null, new GravesApp(store, account));
    }

    // The answer of an activity that a launcher started (the backup's file, the camera).
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        e.f_2.answer(requestCode, resultCode, data);
    }

    // The answer to a launcher's permission request (notifications, from the reminder switch).
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        e.f_2.answer(requestCode, granted ? RESULT_OK : RESULT_CANCELED, null);
    }
}
