/*
 * Stands in for cached Jetpack Compose icons and Kotlin's closeFinally under one short name: a and
 * b hold built icons (Outlined.Add, Outlined.Close); m(closeable, cause) closes, adding a close
 * failure to cause as a suppressed exception.
 */
package a;

import java.io.Closeable;

public final class a_2 {
    public static u0.e_2 a;
    public static u0.e_2 b;

    public static void m(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable failure) {
            if (cause == null) {
                throw sneaky(failure);
            }
            cause.addSuppressed(failure);
        }
    }

    // Rethrows a checked exception without declaring it, as Kotlin does.
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
