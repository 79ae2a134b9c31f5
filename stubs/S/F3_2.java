/*
 * Stands in for Jetpack Compose's material3 Typography: its fifteen text styles as plain values,
 * a..o = displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
 * titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium,
 * labelSmall.
 */
package S;

import O0.I_2;

public final class F3_2 {
    public final I_2 a = new I_2(57), b = new I_2(45), c = new I_2(36), d = new I_2(32), e = new I_2(28),
            f = new I_2(24), g = new I_2(22), h = new I_2(16, T0.k.n, 0L), i = new I_2(14, T0.k.n, 0L),
            j = new I_2(16), k = new I_2(14), l = new I_2(12), m = new I_2(14, T0.k.n, 0L),
            n = new I_2(12, T0.k.n, 0L), o = new I_2(11, T0.k.n, 0L);
}
