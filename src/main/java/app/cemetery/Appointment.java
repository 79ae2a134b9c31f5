/*
 * Immutable value holding a date, a description and an urgent flag, compared field by field in
 * equals.
 */
package app.cemetery;

import java.time.LocalDate;

import L1.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Appointment {
    public final LocalDate date;
    public final String description;
    public final boolean urgent;

    public Appointment(LocalDate date, String description, boolean urgent) {
        this.date = date;
        this.description = description;
        this.urgent = urgent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Appointment)) {
            return false;
        }
        Appointment other = (Appointment) obj;
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        return this.urgent == other.urgent;
    }

    public String toString() {
        return "Termin(data=" + this.date + ", opis=" + this.description + ", pilne=" + this.urgent + ")";
    }

    public int hashCode() {
        // Uses the same three fields as equals, so equal appointments hash alike. date must be
        // non-null, or hashCode throws NullPointerException.
        int result = HashUtils.combine(this.date.hashCode() * 31, 31, this.description);
        return Boolean.hashCode(this.urgent) + result;
    }

}
