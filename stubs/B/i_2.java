/*
 * Stands in for Jetpack Compose's LazyListScope: h holds the item ranges; T(scope, content) adds one
 * item. Z2.a_2.c composes every item into its column.
 */
package B;

public final class i_2 {
    public final D.e0_2 h = new D.e0_2();

    public static void T(i_2 scope, Object content) {
        f_2 item = new f_2(null, null, content);
        item.single = true;
        scope.h.b(1, item);
    }
}
