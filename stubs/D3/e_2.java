/*
 * Stands in for Kotlin's Function2 under its short name: d(first, second) runs it. Composable
 * bodies take (composer, changed flags).
 */
package D3;

public interface e_2 {
    Object d(Object first, Object second);
}
