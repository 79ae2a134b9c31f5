/*
 * Stands in for Compose's marker objects under one short name: q is the structural-equality
 * policy of mutable state, and V.l_2.a, the empty-slot marker, is another instance.
 */
package V;

public final class S_2 {
    public static final S_2 q = new S_2();
}
