/*
 * The app's start: it opens the grave store with the configuration from R.string.konfiguracja,
 * creates the account and sync client, and shows the root composable.
 */
package pl.amkbit.groby;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.internal.ads.nd;

import androidx.activity.compose.ComponentActivityKt;
import app.cemetery.GraveStore;
import app.cemetery.GravesApp;
import x0.ConfigCodec;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GraveStore store = new GraveStore(this, ConfigCodec.parse(getString(R.string.konfiguracja)));
        ComponentActivityKt.setContent(this, null, new GravesApp(store, new nd()));
    }

    // The answer of an activity that a launcher started (the backup's file, the camera).
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        e.f_2.answer(requestCode, resultCode, data);
    }
}
