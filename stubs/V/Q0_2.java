/*
 * Stands in for Compose's CompositionLocal: a value read with composer.k(local). Its default comes
 * from a function of the composer (for example the screen's Context).
 */
package V;

public class Q0_2 {
    public final D3.c_2 defaultValue;

    public Q0_2(D3.c_2 defaultValue) {
        this.defaultValue = defaultValue;
    }
}
