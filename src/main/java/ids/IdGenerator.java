/*
 * Another name for UuidFactory: newId is randomUuid.
 */
package ids;

public final class IdGenerator {
    public static String newId() {
        return UuidFactory.randomUuid();
    }
}
