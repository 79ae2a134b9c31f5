/*
 * Stands in for a Jetpack Compose remember step: b ends the current group (endGroup(false)), starts
 * a new one with the key (startGroup) and returns its next remembered slot (rememberedValue()).
 */
package L1;

public final class a_2 {
    public static Object b(V.p_2 composer, boolean node, int key) {
        composer.endGroup(node);
        composer.startGroup(key);
        return composer.rememberedValue();
    }
}
