/*
 * What the plan, the reminders and the PDF report work out from the graves, burials and visits:
 * death anniversaries, the next 1 November and the graves still to be cleaned before it, and a
 * grave's coordinates and map link.
 */
package e4;


import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.cemetery.Anniversary;
import app.cemetery.Burial;
import app.cemetery.Grave;
import app.cemetery.SortComparator;
import app.cemetery.Visit;
import app.cemetery.VisitPurpose;
import dates.DateFormatter;
import kotlin.Pair;
import kotlin.text.StringsKt;
import util.Localizer;

public class ExportUtils {
    // Google Maps' pin (!3d lat !4d lng), else the first "lat, lng" pair of decimal numbers.
    private static final Pattern PIN = Pattern.compile("!3d(-?\\d+(?:\\.\\d+)?)!4d(-?\\d+(?:\\.\\d+)?)");
    private static final Pattern PAIR = Pattern.compile("(?<![\\d.])(-?\\d{1,2}\\.\\d+)\\s*,\\s*(-?\\d{1,3}\\.\\d+)");

    // Each burial with a full death date before day, with its next death anniversary from day on
    // (day included), soonest first.
    public static List<Anniversary> nextAnniversaries(List burials, LocalDate day) {
        ArrayList<Anniversary> result = new ArrayList<>();
        for (Object item : burials) {
            Burial burial = (Burial) item;
            LocalDate death = Localizer.parseDate(burial.deathDate);
            if (death == null || !death.isBefore(day)) {
                continue;
            }
            int nth = Math.max(day.getYear() - death.getYear(), 1);
            if (death.plusYears(nth).isBefore(day)) {
                nth++;
            }
            result.add(new Anniversary(burial, death.plusYears(nth), nth));
        }
        result.sort(new SortComparator(0));
        return result;
    }

    // The death anniversaries that fall on day.
    public static List<Anniversary> anniversariesOn(List burials, LocalDate day) {
        ArrayList<Anniversary> result = new ArrayList<>();
        for (Anniversary anniversary : nextAnniversaries(burials, day)) {
            if (anniversary.date.equals(day)) {
                result.add(anniversary);
            }
        }
        return result;
    }

    // 1 November of today's year, or of the next year once it has passed; today itself on 1 November.
    public static LocalDate nextNovemberFirst(LocalDate today) {
        LocalDate novemberFirst = DateFormatter.novemberFirst(today.getYear());
        return novemberFirst.isBefore(today) ? DateFormatter.nextYear(novemberFirst) : novemberFirst;
    }

    // The graves with no cleaning visit (planned or done) dated from 1 October to the next
    // 1 November.
    public static ArrayList<Grave> cleaningTasks(List graves, List visits, LocalDate today) {
        LocalDate novemberFirst = nextNovemberFirst(today);
        LocalDate seasonStart = novemberFirst.minusMonths(1L);
        ArrayList<Grave> result = new ArrayList<>();
        for (Object item : graves) {
            Grave grave = (Grave) item;
            boolean planned = false;
            for (Object other : visits) {
                Visit visit = (Visit) other;
                LocalDate date = Localizer.parseDate(visit.date);
                if (visit.kind == VisitPurpose.SPRZATANIE && grave.uuid.equals(visit.grave) && date != null
                        && !date.isBefore(seasonStart) && !date.isAfter(novemberFirst)) {
                    planned = true;
                    break;
                }
            }
            if (!planned) {
                result.add(grave);
            }
        }
        return result;
    }

    // Latitude and longitude (Doubles) from typed coordinates or a map link, or null when the
    // text holds none.
    public static Pair parseCoordinates(String text) {
        if (text == null) {
            return null;
        }
        String decoded = text.replace("%2C", ",").replace("%2c", ",");
        for (Pattern pattern : new Pattern[]{PIN, PAIR}) {
            Matcher matcher = pattern.matcher(decoded);
            while (matcher.find()) {
                double latitude = Double.parseDouble(matcher.group(1));
                double longitude = Double.parseDouble(matcher.group(2));
                if (Math.abs(latitude) <= 90.0 && Math.abs(longitude) <= 180.0) {
                    return new Pair(latitude, longitude);
                }
            }
        }
        return null;
    }

    // A map link to the grave: its coordinates, else the link typed in their place, else a search
    // for the cemetery and town.
    public static String mapLink(Grave grave) {
        String search = "https://www.google.com/maps/search/?api=1&query=";
        Pair coordinates = parseCoordinates(grave.coordinates);
        if (coordinates != null) {
            return search + coordinates.getFirst() + "," + coordinates.getSecond();
        }
        String typed = grave.coordinates == null ? "" : grave.coordinates.trim();
        if (typed.startsWith("http://") || typed.startsWith("https://")) {
            return typed;
        }
        String place = StringsKt.isBlank(grave.locality) ? grave.cemetery : grave.cemetery + ", " + grave.locality;
        return search + URLEncoder.encode(place, StandardCharsets.UTF_8);
    }
}
