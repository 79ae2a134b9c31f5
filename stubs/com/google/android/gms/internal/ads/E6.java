/*
 * Stand-in for the class the code names E6: the hashing and text helpers that the models call, and
 * the layout nodes' key-hash step.
 */
package com.google.android.gms.internal.ads;

public final class E6 {
    // One step of a 31-based hash fold over a long value.
    public static int h(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    // Compose's set-compound-key-hash step of a layout node: the plain Views keep no hash.
    public static void p(int hash, V.p_2 composer, int key, F0.h setter) {
    }

    // Ends a toString builder with a last value and a tail.
    public static String n(StringBuilder sb, String value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}
