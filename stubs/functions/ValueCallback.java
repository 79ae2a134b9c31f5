/*
 * Another name for D3.ValueCallback (Kotlin's Function1): invoke(value) is accept(value).
 */
package functions;

public interface ValueCallback extends D3.ValueCallback {
    Object invoke(Object value);

    @Override
    default Object accept(Object value) {
        return invoke(value);
    }
}
