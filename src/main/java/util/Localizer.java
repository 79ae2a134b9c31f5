/*
 * The app's language and date texts: tr chooses the Polish or English form by the current
 * language. Dates are kept as ISO text (yyyy-MM-dd), or just a year; they are shown as dd.MM.yyyy.
 */
package util;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

public class Localizer {
    private static final DateTimeFormatter DISPLAY = DateTimeFormatter.ofPattern("dd.MM.uuuu");

    // The Polish or English form of a text by the current language.
    public static String tr(String pl, String en) {
        return "en".equals(Locale.getDefault().getLanguage()) ? en : pl;
    }

    // Days from `from` to date: 0 for the same day, 1 when date is the next day, negative when it
    // is past.
    public static long daysBetween(LocalDate date, LocalDate from) {
        return ChronoUnit.DAYS.between(from, date);
    }

    // The day an ISO text (yyyy-MM-dd) names; null for a blank text, a bare year or anything else.
    public static LocalDate parseDate(String text) {
        if (text == null) {
            return null;
        }
        try {
            return LocalDate.parse(text.trim());
        } catch (DateTimeParseException notIso) {
            return null;
        }
    }

    public static String formatDate(LocalDate date) {
        return date.format(DISPLAY);
    }

    // A full date as dd.MM.yyyy; any other text (a year, nothing) as it is.
    public static String formatDate(String text) {
        LocalDate date = parseDate(text);
        return date != null ? formatDate(date) : text;
    }

    // The date with the month's name: "25 grudnia 2026" or "25 December 2026".
    public static String formatLong(LocalDate date) {
        return date.format(DateTimeFormatter.ofPattern("d MMMM uuuu", Locale.forLanguageTag(tr("pl", "en"))));
    }
}
