/*
 * Stands in for Kotlin's kotlin.Result.Failure under its short name: the value a runCatching
 * result holds when the block threw; exception is what it threw.
 */
package q3;

public final class h {
    public final Throwable exception;

    public h(Throwable exception) {
        this.exception = exception;
    }
}
