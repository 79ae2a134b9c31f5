/*
 * Stands in for Compose's CompositionLocal: a value read with composer.k(local). Its default comes
 * from a function of the composer (for example the screen's Context).
 */
package V;

import kotlin.jvm.functions.Function1;

public class Q0_2 {
    public final Function1 defaultValue;

    public Q0_2(Function1 defaultValue) {
        this.defaultValue = defaultValue;
    }
}
