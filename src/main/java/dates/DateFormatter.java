/*
 * Date steps for the visit plan: the year's 1 November, when families visit the graves, and the
 * same day a year later.
 */
package dates;

import java.time.LocalDate;

public class DateFormatter {
    public static LocalDate yearStart(int year) {
        return LocalDate.of(year, 11, 1);
    }

    public static LocalDate moveForward(LocalDate date) {
        return date.plusYears(1L);
    }
}
