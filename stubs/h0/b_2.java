/*
 * Stands in for Jetpack Compose's Alignment companion: the alignments as Android Gravity holders.
 * l..t are TopStart, TopCenter, TopEnd, CenterStart, Center, CenterEnd, BottomStart, BottomCenter,
 * BottomEnd; u, v, w are Top, CenterVertically, Bottom; x, y, z are Start, CenterHorizontally, End.
 */
package h0;

import android.view.Gravity;

public final class b_2 {
    private static final int TOP = Gravity.TOP, MID = Gravity.CENTER_VERTICAL, BOTTOM = Gravity.BOTTOM;
    private static final int START = Gravity.START, CENTER = Gravity.CENTER_HORIZONTAL, END = Gravity.END;
    public static final g_2 l = new g_2(TOP | START), m = new g_2(TOP | CENTER), n = new g_2(TOP | END);
    public static final g_2 o = new g_2(MID | START), p = new g_2(Gravity.CENTER), q = new g_2(MID | END);
    public static final g_2 r = new g_2(BOTTOM | START), s = new g_2(BOTTOM | CENTER), t = new g_2(BOTTOM | END);
    public static final f_2 u = new f_2(TOP), v = new f_2(MID), w = new f_2(BOTTOM);
    public static final e_2 x = new e_2(START), y = new e_2(CENTER), z = new e_2(END);
}
