/*
 * Stands in for Jetpack Compose's stringResource (context.getString) and Kotlin's closeFinally.
 */
package a;

import java.io.Closeable;

public final class ComposeUtils {
    public static String stringResource(int id, V.Composer composer) {
        return ((V.p_2) composer).context.getString(id);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        a_2.m(closeable, cause);
    }
}
