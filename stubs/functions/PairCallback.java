/*
 * Another name for D3.e_2 (Kotlin's Function2): invoke(first, second) is d(first, second).
 */
package functions;

public interface PairCallback extends D3.e_2 {
    Object invoke(Object first, Object second);

    @Override
    default Object d(Object first, Object second) {
        return invoke(first, second);
    }
}
