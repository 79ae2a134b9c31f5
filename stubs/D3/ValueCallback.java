/*
 * Another name for D3.c_2 (Kotlin's Function1): accept(value) is e(value).
 */
package D3;

public interface ValueCallback extends c_2 {
    Object accept(Object value);

    @Override
    default Object e(Object value) {
        return accept(value);
    }
}
