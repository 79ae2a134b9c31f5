/*
 * Stands in for Jetpack Compose's LazyItemScope: the receiver handed to each lazy-list item.
 */
package B;

public final class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();
}
