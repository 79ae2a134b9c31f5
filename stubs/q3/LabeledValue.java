/*
 * Stands in for Kotlin's kotlin.Pair under its full name: first and second are the two values,
 * the same as l and m of q3.f_2, which this extends.
 */
package q3;

public class LabeledValue extends f_2 {
    public final Object first;
    public final Object second;

    public LabeledValue(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
