/*
 * Stands in for the hash and toString helpers that compiled Kotlin data classes call.
 */
package L1;

public class HashUtils {
    // One step of the 31-based hash fold: (acc + value's hash) * mult; a null value hashes as 0,
    // as equals lets a nullable field such as a grave's cemetery be null.
    public static int combine(int acc, int mult, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    // The same step over a long value.
    public static int combine(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    // Ends a toString builder with a last number and a tail.
    public static String finish(StringBuilder sb, int value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    // Ends a toString builder with a last text and a tail.
    public static String finish(StringBuilder sb, String value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}
