/*
 * Another name for V.l_2.a, Compose's empty-slot marker.
 */
package compose;

public final class RememberSentinel {
    public static final Object EMPTY = V.l_2.a;
}
