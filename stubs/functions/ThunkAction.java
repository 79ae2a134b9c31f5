/*
 * Another name for D3.ThunkAction (Kotlin's Function0): invoke() is run().
 */
package functions;

public interface ThunkAction extends D3.ThunkAction {
    Object invoke();

    @Override
    default Object run() {
        return invoke();
    }
}
