/*
 * Stands in for two helpers of Kotlin and Compose under one short name: u is Kotlin's
 * createFailure (the failed result of runCatching, a q3.h), h packs a width and a height into one
 * long as Compose's IntSize and Size do (width in the high 32 bits, height in the low ones).
 */
package e4;

public final class d_2 {
    public static Object u(Throwable exception) {
        return new q3.h(exception);
    }

    public static long h(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
