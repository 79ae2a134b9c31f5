/*
 * Stand-in for the class the code names E6: the layout nodes' key-hash step.
 */
package com.google.android.gms.internal.ads;

public final class E6 {
    // Compose's set-compound-key-hash step of a layout node: the plain Views keep no hash.
    public static void p(int hash, V.p_2 composer, int key, F0.h setter) {
    }
}
