/*
 * The key of one lazy-list item, worked out from the item itself: kind 3 keys a grave by its uuid,
 * kind 4 a planned visit by its uuid, and kind 5 an anniversary by the person's uuid and the day.
 * d1.b_2 calls it with the item at an index, so a row keeps its remembered state when the list
 * above it changes.
 */
package lists;

import app.cemetery.Anniversary;
import app.cemetery.Grave;
import app.cemetery.Visit;
import kotlin.jvm.functions.Function1;

public final class ItemKey implements Function1 {
    /**
     * Any kind other than 3 and 4 takes the anniversary branch, so the item must then be an
     * Anniversary.
     */
    public final int kind;

    public ItemKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 3:
                return ((Grave) item).uuid;
            case 4:
                return ((Visit) item).uuid;
            default: {
                // One person has one anniversary a year, so uuid and date together stay unique.
                Anniversary anniversary = (Anniversary) item;
                return anniversary.person.uuid + "@" + anniversary.date;
            }
        }
    }
}
