/*
 * Stands in for androidx.core.app.NotificationCompat.BigTextStyle: the long text the expanded
 * notification shows.
 */
package h1;

public class BigTextStyle {
    public CharSequence bigText;
}
