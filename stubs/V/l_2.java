/*
 * Stands in for Compose's Composer.Empty: what a remembered slot holds before anything is stored.
 */
package V;

public final class l_2 {
    public static final S_2 a = new S_2();
}
