/*
 * Stands in for Kotlin's kotlin.text.ScreenFloatValueRegEx under its short name: a is the regex
 * that toBigDecimalOrNull and toDoubleOrNull use to accept a number text before parsing it (the
 * grammar of Double.valueOf). The stdlib keeps it private, so the same pattern is built here, as
 * kotlin-stdlib's Regex.
 */
package M3;

import kotlin.text.Regex;

public final class h {
    public static final Regex a;

    static {
        String digits = "(\\p{Digit}+)";
        String hexDigits = "(\\p{XDigit}+)";
        String exp = "[eE][+-]?" + digits;
        String hexString = "(0[xX]" + hexDigits + "(\\.)?)|(0[xX]" + hexDigits + "?(\\.)" + hexDigits + ")";
        String number = "(" + digits + "(\\.)?(" + digits + "?)(" + exp + ")?)|(\\.(" + digits + ")(" + exp + ")?)|(("
                + hexString + ")[pP][+-]?" + digits + ")";
        a = new Regex("[\\x00-\\x20]*[+-]?(NaN|Infinity|((" + number + ")[fFdD]?))[\\x00-\\x20]*");
    }
}
