/*
 * Holds three lists, graves, burials and visits, and answers two lookups on them: the grave with a
 * given id, and the burials for a given grave id. Equality, hashing and the text form all cover
 * the three lists.
 */
package app.cemetery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GraveData {
    public final List graves;
    public final List burials;
    public final List visits;

    public GraveData(final List graves, final List burials, final List visits) {
        this.graves = graves;
        this.burials = burials;
        this.visits = visits;
    }

    /**
     * Scans graves in order and returns the first one whose id matches. It returns null when none
     * matches, because next is reset to null before each hasNext check.
     */
    public final Grave findGrave(final String uuid) {
        Intrinsics.checkNotNullParameter(uuid, "u");
        final Iterator iterator = this.graves.iterator();
        Object next;
        while (true) {
            next = null;
            if (!iterator.hasNext()) {
                break;
            }
            next = iterator.next();
            if (Intrinsics.areEqual(((Grave)next).uuid, uuid)) {
                break;
            }
        }
        return (Grave)next;
    }

    /**
     * Returns a new list on each call, in burial order, and an empty list when nothing matches.
     * Every burial's graveId must be non-null, because equals is called on it.
     */
    public final ArrayList burialsOf(final String graveId) {
        Intrinsics.checkNotNullParameter(graveId, "grob");
        final ArrayList list = new ArrayList();
        for (final Object next : this.burials) {
            if (((Burial)next).grave.equals(graveId)) {
                list.add(next);
            }
        }
        return list;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof GraveData && Intrinsics.areEqual(this.graves, ((GraveData)o).graves) && Intrinsics.areEqual(this.burials, ((GraveData)o).burials) && Intrinsics.areEqual(this.visits, ((GraveData)o).visits));
    }

    @Override
    public final int hashCode() {
        // Equals (graves * 31 + burials) * 31 + visits. With list hashes 1, 2 and 3 that gives (31
        // + 2) * 31 + 3 = 1026.
        return this.visits.hashCode() +  (this.burials.hashCode() + this.graves.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Dane(groby=" + this.graves + ", pochowani=" + this.burials + ", wizyty=" + this.visits + ")";
    }
}
