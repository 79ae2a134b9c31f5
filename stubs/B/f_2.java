/*
 * Stands in for Jetpack Compose's LazyListIntervalContent: an item range's key function (index ->
 * key, may be null), content-type function and item content, called as (itemScope, index,
 * composer, changed). single marks one item() whose content is called as (itemScope, composer, changed).
 */
package B;

public final class f_2 {
    public final Object key;
    public final Object type;
    public final Object item;
    public boolean single;

    public f_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
