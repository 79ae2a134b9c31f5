/*
 * Date steps and texts for the visit plan. It is dates.DateFormatter (the year's 1 November and
 * the same day a year later), with the text a planned visit stores for its day and the day before
 * 1 November by which the graves should be cleaned.
 */
package o0;

import java.time.LocalDate;

public class DateFormatter extends dates.DateFormatter {
    public static String format(LocalDate date) {
        return formatIso(date);
    }

    // The date as visits store it: yyyy-MM-dd.
    public static String formatIso(LocalDate date) {
        return date.toString();
    }

    // The cleaning day for a 1 November: a week before it.
    public static LocalDate minusDays(LocalDate novemberFirst) {
        return novemberFirst.minusDays(7L);
    }
}
