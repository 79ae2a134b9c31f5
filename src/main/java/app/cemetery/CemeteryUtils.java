/*
 * Static helpers: one builds the app's notification channel, and the rest shift a LocalDate by a
 * fixed number of days or years. Each shift returns a new date and leaves the input unchanged.
 */
package app.cemetery;

import android.app.NotificationChannel;

import java.time.LocalDate;

public abstract class CemeteryUtils {
    public static NotificationChannel createChannel(String name) {
        // The channel id is fixed to "groby" and the importance to 3, which is
        // NotificationManager.IMPORTANCE_DEFAULT; only the visible name varies.
        return new NotificationChannel("groby", name, 3);
    }

    public static LocalDate plusDays45(LocalDate date) {
        return date.plusDays(45L);
    }

    public static LocalDate minusDays4(LocalDate date) {
        return date.minusDays(4L);
    }

    public static LocalDate plusDays4(LocalDate date) {
        return date.plusDays(4L);
    }

    public static LocalDate minusDays20(LocalDate date) {
        return date.minusDays(20L);
    }

    public static LocalDate plusYears12(LocalDate date) {
        return date.plusYears(12L);
    }

    public static LocalDate minusYears19(LocalDate date) {
        return date.minusYears(19L);
    }

    public static LocalDate minusYears3(LocalDate date) {
        return date.minusYears(3L);
    }

    public static LocalDate minusDays40(LocalDate date) {
        return date.minusDays(40L);
    }
}
