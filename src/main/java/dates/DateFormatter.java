/*
 * Date steps and texts for the visit plan: the year's 1 November, when families visit the graves,
 * the same day a year later, the day before it by which the graves should be cleaned, and the
 * text a planned visit stores for its day.
 */
package dates;

import java.time.LocalDate;

public class DateFormatter {
    public static LocalDate novemberFirst(int year) {
        return LocalDate.of(year, 11, 1);
    }

    public static LocalDate nextYear(LocalDate date) {
        return date.plusYears(1L);
    }

    // The cleaning day for a 1 November: a week before it.
    public static LocalDate cleaningDay(LocalDate novemberFirst) {
        return novemberFirst.minusDays(7L);
    }

    // The date as visits store it: yyyy-MM-dd.
    public static String formatIso(LocalDate date) {
        return date.toString();
    }
}
