/*
 * The app's shared state: busy is true while a long task (such as sign-in or sync) runs, and
 * actions that must not overlap it are skipped meanwhile.
 */
package m4;

public final class AppState {
    public volatile boolean busy;
}
