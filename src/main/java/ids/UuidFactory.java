/*
 * Makes the random uuids that new records are stored under.
 */
package ids;

import java.util.UUID;

public final class UuidFactory {
    public static String randomUuid() {
        return UUID.randomUUID().toString();
    }
}
