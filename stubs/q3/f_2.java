/*
 * Stands in for Kotlin's kotlin.Pair under its short name: l is the first value, m the second.
 * q3.LabeledValue is the same type under its full name, with first and second.
 */
package q3;

public class f_2 {
    public final Object l;
    public final Object m;

    public f_2(Object first, Object second) {
        this.l = first;
        this.m = second;
    }
}
