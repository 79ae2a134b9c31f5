/*
 * Stands in for androidx.core.app.NotificationManagerCompat: send posts a notification through
 * Android's NotificationManager under the app's one notification id.
 */
package h1;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class NotificationSender {
    public static final int ID = 1;

    public final Context context;

    public NotificationSender(Context context) {
        this.context = context;
    }

    public void send(Notification notification) {
        context.getSystemService(NotificationManager.class).notify(ID, notification);
    }
}
