/*
 * Stands in for Kotlin's Function1 under its short name: e(value) runs it.
 */
package D3;

public interface c_2 {
    Object e(Object value);
}
