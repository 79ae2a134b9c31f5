/*
 * One comparator class serves several lists, and mode picks both the item type and the key. Each
 * case casts both arguments, so passing items of another type throws ClassCastException.
 */
package app.cemetery;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    // Selects which kind of item is compared and by which field.
    public final int mode;

    /**
     * Modes 0 and 2 expect Anniversary, 1 Visit, 3 Grave, 4 Burial, and any other value
     * Appointment.
     */
    public SortComparator(int index) {
        this.mode = index;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.mode) {
            case 0:
                return ComparisonsKt.compareValues(((Anniversary) a).date, ((Anniversary) b).date);
            case 1:
                return ComparisonsKt.compareValues(((Visit) a).date, ((Visit) b).date);
            case 2:
                // Month and day only, so the year is ignored.
                return ComparisonsKt.compareValues(Integer.valueOf(((Anniversary) a).date.getMonthValue() * 100 + ((Anniversary) a).date.getDayOfMonth()), Integer.valueOf(((Anniversary) b).date.getMonthValue() * 100 + ((Anniversary) b).date.getDayOfMonth()));
            case 3:
                // The key is locality followed directly by cemetery, with no separator between
                // them.
                return ComparisonsKt.compareValues(((Grave) a).locality + ((Grave) a).cemetery, ((Grave) b).locality + ((Grave) b).cemetery);
            case 4:
                return ComparisonsKt.compareValues(((Burial) a).deathDate, ((Burial) b).deathDate);
            default:
                return ComparisonsKt.compareValues(((Appointment) a).date, ((Appointment) b).date);
        }
    }
}
