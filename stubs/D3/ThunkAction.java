/*
 * Another name for D3.a_2 (Kotlin's Function0): run() is a().
 */
package D3;

public interface ThunkAction extends a_2 {
    Object run();

    @Override
    default Object a() {
        return run();
    }
}
