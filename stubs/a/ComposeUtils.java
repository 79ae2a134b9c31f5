/*
 * Stands in for Jetpack Compose's stringResource (context.getString).
 */
package a;

public final class ComposeUtils {
    public static String stringResource(int id, V.Composer composer) {
        return ((V.p_2) composer).context.getString(id);
    }
}
