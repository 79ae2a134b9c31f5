/*
 * Stands in for Jetpack Compose's FontWeight: a weight number. The companion's constants are a..i
 * (W100..W900), j Thin, l Light, m Normal, n Medium, o SemiBold, p Bold, q ExtraBold,
 * r Black. Text shows weights from 600 up as bold.
 */
package T0;

public final class k {
    public static final k a = new k(100), b = new k(200), c = new k(300), d = new k(400), e = new k(500),
            f = new k(600), g = new k(700), h = new k(800), i = new k(900);
    public static final k j = a, l = c, m = d, n = e, o = f, p = g, q = h, r = i;
    public final int weight;

    public k(int weight) {
        this.weight = weight;
    }
}
