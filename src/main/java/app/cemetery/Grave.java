/*
 * Immutable record of one grave: where it lies, its coordinates, fee details, management,
 * caretaker and notes, all held as strings except the fee. Two constructors build it; the second
 * blanks chosen text fields through a bit mask. copy$default derives a changed copy by choosing,
 * bit by bit, the old or the new value. describePlace turns section, row and number into one short
 * label, and equals, hashCode and toString all walk the same twelve fields, so a new field must be
 * added to each of them and to both mask methods.
 */
package app.cemetery;


import util.Localizer;
import L1.HashUtils;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Grave {
    public static final GraveCompanion Companion = new GraveCompanion();
    public final String cemetery;
    public final String coordinates;
    public final String caretaker;
    public final String management;
    public final String feePaidUntil;
    public final String notes;
    public final String number;
    public final String row;
    public final String uuid;
    public final String locality;
    public final String section;
    /**
     * Stored as a whole number, while feePaidUntil beside it is free text rather than a date type.
     */
    public final long fee;

    /**
     * Argument order differs from field declaration order, and fee comes right after feePaidUntil,
     * so positional callers must keep exactly this order.
     */
    public Grave(String uuid, String cemetery, String locality, String section, String row, String number, String coordinates, String feePaidUntil, long fee, String management, String caretaker, String notes) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(locality, "miejscowosc");
        Intrinsics.checkNotNullParameter(section, "kwatera");
        Intrinsics.checkNotNullParameter(row, "rzad");
        Intrinsics.checkNotNullParameter(number, "numer");
        Intrinsics.checkNotNullParameter(coordinates, "wspolrzedne");
        Intrinsics.checkNotNullParameter(feePaidUntil, "oplataDo");
        Intrinsics.checkNotNullParameter(management, "zarzad");
        Intrinsics.checkNotNullParameter(caretaker, "opiekun");
        Intrinsics.checkNotNullParameter(notes, "uwagi");
        this.uuid = uuid;
        this.cemetery = cemetery;
        this.locality = locality;
        this.section = section;
        this.row = row;
        this.number = number;
        this.coordinates = coordinates;
        this.feePaidUntil = feePaidUntil;
        this.fee = fee;
        this.management = management;
        this.caretaker = caretaker;
        this.notes = notes;
    }

    // Each bit set in mask replaces the matching argument with an empty string; the fee is always 0.
    public Grave(String uuid, String cemetery, String locality, String section, String row, String number, String coordinates, String feePaidUntil, String management, String caretaker, String notes, int mask) {
        // Bits 1, 2 and 256 have no effect here: uuid and cemetery are always taken as given and
        // the fee is fixed at 0. For example, mask 3836 (every bit from 4 to 2048 except 256)
        // blanks all nine remaining text fields.
        this(uuid, cemetery, (mask & 4) != 0 ? "" : locality, (mask & 8) != 0 ? "" : section, (mask & 16) != 0 ? "" : row, (mask & 32) != 0 ? "" : number, (mask & 64) != 0 ? "" : coordinates, (mask & 128) != 0 ? "" : feePaidUntil, 0, (mask & 512) != 0 ? "" : management, (mask & 1024) != 0 ? "" : caretaker, (mask & 2048) != 0 ? "" : notes);
    }

    // Copies grave; each bit set in mask keeps the grave's own value instead of the matching argument.
    public static Grave copy$default(Grave grave, String uuid, String cemetery, String locality, String section, String row, String number, String coordinates, String feePaidUntil, long fee, String management, String caretaker, String notes, int mask) {
        String newUuid;
        String newLocality;
        String newSection;
        String newRow;
        String newNumber;
        String newCoordinates;
        String newFeePaidUntil;
        long newFee;
        String newManagement;
        String newCaretaker;
        String newNotes;
        // Bits follow argument order: 1 uuid, 2 cemetery, 4 locality, 8 section, 16 row, 32
        // number, 64 coordinates, 128 feePaidUntil, 256 fee, 512 management, 1024 caretaker, 2048
        // notes. Mask 4095 returns an equal copy; mask 3839 (4095 minus 256) takes only the new
        // fee.
        if ((mask & 1) != 0) {
            newUuid = grave.uuid;
        } else {
            newUuid = uuid;
        }
        String newCemetery = (mask & 2) != 0 ? grave.cemetery : cemetery;
        if ((mask & 4) != 0) {
            newLocality = grave.locality;
        } else {
            newLocality = locality;
        }
        if ((mask & 8) != 0) {
            newSection = grave.section;
        } else {
            newSection = section;
        }
        if ((mask & 16) != 0) {
            newRow = grave.row;
        } else {
            newRow = row;
        }
        if ((mask & 32) != 0) {
            newNumber = grave.number;
        } else {
            newNumber = number;
        }
        if ((mask & 64) != 0) {
            newCoordinates = grave.coordinates;
        } else {
            newCoordinates = coordinates;
        }
        if ((mask & 128) != 0) {
            newFeePaidUntil = grave.feePaidUntil;
        } else {
            newFeePaidUntil = feePaidUntil;
        }
        if ((mask & 256) != 0) {
            newFee = grave.fee;
        } else {
            newFee = fee;
        }
        if ((mask & 512) != 0) {
            newManagement = grave.management;
        } else {
            newManagement = management;
        }
        if ((mask & 1024) != 0) {
            newCaretaker = grave.caretaker;
        } else {
            newCaretaker = caretaker;
        }
        if ((mask & 2048) != 0) {
            newNotes = grave.notes;
        } else {
            newNotes = notes;
        }
        // The chosen values get the main constructor's checks here, which let cemetery be null;
        // the main constructor then runs its own checks on them again.
        Intrinsics.checkNotNullParameter(newUuid, "uuid");
        Intrinsics.checkNotNullParameter(newLocality, "miejscowosc");
        Intrinsics.checkNotNullParameter(newSection, "kwatera");
        Intrinsics.checkNotNullParameter(newRow, "rzad");
        Intrinsics.checkNotNullParameter(newNumber, "numer");
        Intrinsics.checkNotNullParameter(newCoordinates, "wspolrzedne");
        Intrinsics.checkNotNullParameter(newFeePaidUntil, "oplataDo");
        Intrinsics.checkNotNullParameter(newManagement, "zarzad");
        Intrinsics.checkNotNullParameter(newCaretaker, "opiekun");
        Intrinsics.checkNotNullParameter(newNotes, "uwagi");
        return new Grave(newUuid, newCemetery, newLocality, newSection, newRow, newNumber, newCoordinates, newFeePaidUntil, newFee, newManagement, newCaretaker, newNotes);
    }

    // Joins the non-blank section, row and number parts with ", ".
    public final String describePlace() {
        // Each of the three parts gets a prefix from one of two forms chosen by Localizer.tr, or
        // becomes an empty string when the check on the raw field holds.
        String sectionText = !StringsKt.isBlank(this.section) ? Localizer.tr("kw. " + this.section, "sec. " + this.section) : "";
        String rowText = !StringsKt.isBlank(this.row) ? Localizer.tr("rz. " + this.row, "row " + this.row) : "";
        Iterable<String> parts = CollectionsKt.listOf(new String[]{sectionText, rowText,
                !StringsKt.isBlank(this.number) ? Localizer.tr("nr " + this.number, "no. " + this.number) : ""});
        // A second pass filters the prefixed parts, so a part that is left out also leaves no
        // stray separator; with section A, no row and number 12, only the section and number parts
        // are joined.
        ArrayList<String> nonBlank = new ArrayList<>();
        for (String part : parts) {
            if (!StringsKt.isBlank(part)) {
                nonBlank.add(part);
            }
        }
        return CollectionsKt.joinToString(nonBlank, ", ", "", "", -1, "...", null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Grave)) {
            return false;
        }
        Grave grave = (Grave) obj;
        // Equality uses all twelve fields including uuid, so two graves at the same place with
        // different uuids are not equal.
        if (!Intrinsics.areEqual(this.uuid, grave.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cemetery, grave.cemetery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locality, grave.locality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.section, grave.section)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.row, grave.row)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, grave.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coordinates, grave.coordinates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feePaidUntil, grave.feePaidUntil)) {
            return false;
        }
        if (this.fee != grave.fee) {
            return false;
        }
        if (!Intrinsics.areEqual(this.management, grave.management)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caretaker, grave.caretaker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, grave.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same twelve fields that equals compares, one per step with multiplier 31 in
        // declaration-independent argument order, and adds the notes hash last without a
        // multiplier.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.uuid.hashCode() * 31, 31, this.cemetery), 31, this.locality), 31, this.section), 31, this.row), 31, this.number), 31, this.coordinates), 31, this.feePaidUntil), 31, this.fee), 31, this.management), 31, this.caretaker);
        return this.notes.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Output labels follow the labels used in the constructor's checks rather than the Java
        // field names, and fee is printed as oplata.
        StringBuilder r = new StringBuilder("Grob(uuid=");
        r.append(this.uuid);
        r.append(", cmentarz=");
        r.append(this.cemetery);
        r.append(", miejscowosc=");
        r.append(this.locality);
        r.append(", kwatera=");
        r.append(this.section);
        r.append(", rzad=");
        r.append(this.row);
        r.append(", numer=");
        r.append(this.number);
        r.append(", wspolrzedne=");
        r.append(this.coordinates);
        r.append(", oplataDo=");
        r.append(this.feePaidUntil);
        r.append(", oplata=");
        r.append(this.fee);
        r.append(", zarzad=");
        r.append(this.management);
        r.append(", opiekun=");
        r.append(this.caretaker);
        r.append(", uwagi=");
        return HashUtils.finish(r, this.notes, ")");
    }
}
