/*
 * Stands in for a helper of Compose under a short name: h packs a width and a height into one
 * long as Compose's IntSize and Size do (width in the high 32 bits, height in the low ones).
 */
package e4;

public final class d_2 {
    public static long h(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
