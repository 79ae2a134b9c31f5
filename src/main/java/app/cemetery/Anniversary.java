/*
 * Immutable pairing of a Burial with one date and an ordinal nth. SortComparator modes 0 and 2
 * sort lists of these by full date or by month and day.
 */
package app.cemetery;

import L1.HashUtils;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class Anniversary {
    public final Burial person;
    public final int nth;
    public final LocalDate date;

    public Anniversary(Burial person, LocalDate date, int nth) {
        this.person = person;
        this.date = date;
        this.nth = nth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Anniversary)) {
            return false;
        }
        Anniversary rocznica = (Anniversary) obj;
        if (!Intrinsics.areEqual(this.person, rocznica.person)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, rocznica.date)) {
            return false;
        }
        if (this.nth != rocznica.nth) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-based fold of person, date and nth; for example, person hash 1,
        // date hash 2 and nth 3 give (1*31+2)*31+3 = 1026.
        return Integer.hashCode(this.nth) + ((this.date.hashCode() + (this.person.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder r = new StringBuilder("Rocznica(osoba=");
        r.append(this.person);
        r.append(", data=");
        r.append(this.date);
        r.append(", ktora=");
        return HashUtils.finish(r, this.nth, ")");
    }
}
