/*
 * Stands in for Jetpack Compose's Color(argb) function: d packs an ARGB int the way Compose's Color
 * does (in the upper 32 bits of a long). argb(color) reads it back; 0 means unspecified.
 */
package o0;

public final class K_2 {
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static boolean specified(long color) {
        return (color >>> 32) != 0;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
