/*
 * Stands in for androidx.core.app.NotificationCompat.Builder: it gathers title, text, style,
 * content intent and auto-cancel, and build() hands them on to android.app.Notification.Builder.
 * notification holds the fields set directly, such as the small icon.
 */
package h1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationBuilder {
    // NotificationCompat's cap on the length of a text.
    private static final int MAX_LENGTH = 5120;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence title;
    public CharSequence text;
    public BigTextStyle style;
    public PendingIntent contentIntent;
    public boolean autoCancel;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence limit(CharSequence text) {
        return text == null || text.length() <= MAX_LENGTH ? text : text.subSequence(0, MAX_LENGTH);
    }

    public void styleBig(BigTextStyle style) {
        this.style = style;
    }

    public void autoCancel() {
        this.autoCancel = true;
    }

    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon).setContentTitle(title).setContentText(text)
                .setContentIntent(contentIntent).setAutoCancel(autoCancel);
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.bigText));
        }
        return builder.build();
    }
}
