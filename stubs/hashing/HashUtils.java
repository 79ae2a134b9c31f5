/*
 * Another short name for L1.HashUtils, the data classes' hash helpers.
 */
package hashing;

public final class HashUtils extends L1.HashUtils {
}
