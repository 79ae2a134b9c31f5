/*
 * Stands in for Kotlin's kotlin.text.Regex under its short name: l is the compiled
 * java.util.regex.Pattern, taken from kotlin-stdlib's Regex.
 */
package M3;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class g_2 {
    public final Pattern l;

    public g_2(String pattern) {
        this.l = new Regex(pattern).toPattern();
    }
}
