/*
 * Stands in for Kotlin's Function0 under its short name: a() runs it.
 */
package D3;

public interface a_2 {
    Object a();
}
