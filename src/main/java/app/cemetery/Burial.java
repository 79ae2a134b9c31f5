/*
 * Immutable record of one buried person, tied to a grave by the grave string, with the name, birth
 * and death dates kept as text, plus a relation field. formatYears builds the short year span for
 * the person, and equals, hashCode and toString use all six fields.
 */
package app.cemetery;


import L1.HashUtils;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Burial {
    public static final BurialCompanion Companion = new BurialCompanion();
    /**
     * Dates are free text; formatYears and SortComparator mode 4 both take them as plain strings.
     */
    public final String birthDate;
    public final String deathDate;
    public final String relation;
    public final String grave;
    public final String uuid;
    public final String givenName;

    public Burial(String uuid, String grave, String givenName, String birthDate, String deathDate, String relation) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(givenName, "imie");
        Intrinsics.checkNotNullParameter(birthDate, "urodzony");
        Intrinsics.checkNotNullParameter(deathDate, "zmarly");
        Intrinsics.checkNotNullParameter(relation, "relacja");
        this.uuid = uuid;
        this.grave = grave;
        this.givenName = givenName;
        this.birthDate = birthDate;
        this.deathDate = deathDate;
        this.relation = relation;
    }

    // Formats the first four characters of both dates as "birth–death", using "?" for a missing one.
    public final String formatYears() {
        // Both parts go into a list and are read back by position, so index 0 is always the birth
        // part and index 1 the death part.
        List years = CollectionsKt.listOf(new String[]{StringsKt.take(this.birthDate, 4), StringsKt.take(this.deathDate, 4)});
        String born = (String) years.get(0);
        String died = (String) years.get(1);
        // Only when both parts fail this check is the result empty, so "?–?" is never returned;
        // with a birth value and no death value the result is the birth part, an en dash, and "?".
        if (StringsKt.isBlank(born) && StringsKt.isBlank(died)) {
            return "";
        }
        if (StringsKt.isBlank(born)) {
            born = "?";
        }
        String diedText = "?";
        if (!StringsKt.isBlank(died)) {
            diedText = died;
        }
        // The separator is an en dash (U+2013), not a hyphen.
        return born + "\u2013" + diedText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Burial)) {
            return false;
        }
        Burial pochowany = (Burial) obj;
        if (!Intrinsics.areEqual(this.uuid, pochowany.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grave, pochowany.grave)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.givenName, pochowany.givenName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, pochowany.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deathDate, pochowany.deathDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relation, pochowany.relation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines uuid, grave, givenName, birthDate and deathDate in that order with multiplier
        // 31, then adds the relation hash unmultiplied.
        return HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.uuid.hashCode() * 31, 31, this.grave), 31, this.givenName), 31, this.birthDate), 31, this.deathDate) + this.relation.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder r = new StringBuilder("Pochowany(uuid=");
        r.append(this.uuid);
        r.append(", grob=");
        r.append(this.grave);
        r.append(", imie=");
        r.append(this.givenName);
        r.append(", urodzony=");
        r.append(this.birthDate);
        r.append(", zmarly=");
        r.append(this.deathDate);
        r.append(", relacja=");
        return HashUtils.finish(r, this.relation, ")");
    }
}
