/*
 * Immutable visit record linking a grave uuid to a date string, a purpose, participants, a
 * description and a done flag. GraveStore.saveVisit stores it as JSON under type "wiz". copy and
 * the short constructor use bit masks to choose between given values and defaults.
 */
package app.cemetery;

import L1.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Visit {
    public final String uuid;
    public final String grave;
    public final String date;
    public final VisitPurpose kind;
    public final String who;
    public final String description;
    public final boolean done;
    /**
     * collectLocal passes this instance as the receiver of the visit ParserReference.
     */
    public static final VisitParser Companion = new VisitParser();

    public Visit(String uuid, String grob, String data, VisitPurpose rodzaj, String kto, String opis, boolean zrobione) {
        this.uuid = uuid;
        this.grave = grob;
        this.date = data;
        this.kind = rodzaj;
        this.who = kto;
        this.description = opis;
        this.done = zrobione;
    }

    // Copies the visit keeping its uuid; each set bit of mask keeps the old value of that field.
    public static Visit copy(Visit visit, String grob, String data, VisitPurpose rodzaj, String kto, String opis, boolean zrobione, int mask) {
        // The uuid is always kept, so the copy refers to the same stored record. Example: mask
        // 0x14 keeps the old date and who and takes grave, kind, description and done from the
        // arguments.
        String uuid = visit.uuid;
        String grave = (mask & 2) != 0 ? visit.grave : grob;
        String date = (mask & 4) != 0 ? visit.date : data;
        VisitPurpose kind = (mask & 8) != 0 ? visit.kind : rodzaj;
        String who = (mask & 0x10) != 0 ? visit.who : kto;
        String description = (mask & 0x20) != 0 ? visit.description : opis;
        boolean done = (mask & 0x40) != 0 ? visit.done : zrobione;
        return new Visit(uuid, grave, date, kind, who, description, done);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Visit)) {
            return false;
        }
        Visit visit = (Visit) obj;
        // Enum kinds are compared by identity; the other object fields are compared with
        // null-tolerant equality.
        if (!Intrinsics.areEqual(this.uuid, visit.uuid) || !Intrinsics.areEqual(this.grave, visit.grave) || !Intrinsics.areEqual(this.date, visit.date) || this.kind != visit.kind || !Intrinsics.areEqual(this.who, visit.who) || !Intrinsics.areEqual(this.description, visit.description)) {
            return false;
        }
        return this.done == visit.done;
    }

    public final int hashCode() {
        // Combines all seven fields in the same order as equals. uuid and kind must be non-null,
        // or hashing throws NullPointerException.
        int result = HashUtils.combine(HashUtils.combine(this.uuid.hashCode() * 31, 31, this.grave), 31, this.date);
        int result2 = HashUtils.combine(HashUtils.combine((this.kind.hashCode() + result) * 31, 31, this.who), 31, this.description);
        return Boolean.hashCode(this.done) + result2;
    }

    public final String toString() {
        return "Wizyta(uuid=" + this.uuid + ", grob=" + this.grave + ", data=" + this.date + ", rodzaj=" + this.kind + ", kto=" + this.who + ", opis=" + this.description + ", zrobione=" + this.done + ")";
    }

    // Bits 8, 16 and 32 of mask select the defaults for kind, who and description.
    public Visit(String grob, String data, VisitPurpose rodzaj, String kto, String opis, int mask) {
        // uuid is always empty and done always false, so saveVisit treats the result as a new
        // visit. Example: mask 0x38 gives kind ODWIEDZINY with empty who and description.
        this("", grob, data, (mask & 8) != 0 ? VisitPurpose.ODWIEDZINY : rodzaj, (mask & 0x10) != 0 ? "" : kto, (mask & 0x20) != 0 ? "" : opis, false);
    }
}
