/*
 * Stands in for Compose's vector PathBuilder. Icons are plain placeholders with a word, so the
 * path steps are only kept as a list; nothing is drawn.
 */
package V;

import java.util.ArrayList;

public final class O0_2 {
    public final ArrayList l = new ArrayList();

    public O0_2(int capacity) {
    }

    private void step(String command, float... values) {
        l.add(command + java.util.Arrays.toString(values));
    }

    public void a() {
        step("close");
    }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        step("c", x1, y1, x2, y2, x3, y3);
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        step("C", x1, y1, x2, y2, x3, y3);
    }

    public void d(float x) {
        step("H", x);
    }

    public void e(float dx) {
        step("h", dx);
    }

    public void f(float x, float y) {
        step("L", x, y);
    }

    public void g(float dx, float dy) {
        step("l", dx, dy);
    }

    public void h(float x, float y) {
        step("M", x, y);
    }

    public void k(float y) {
        step("V", y);
    }

    public void l(float dy) {
        step("v", dy);
    }
}
