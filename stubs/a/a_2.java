/*
 * Stands in for cached Jetpack Compose icons under one short name: a and b hold built icons
 * (Outlined.Add, Outlined.Close).
 */
package a;

public final class a_2 {
    public static u0.e_2 a;
    public static u0.e_2 b;
}
