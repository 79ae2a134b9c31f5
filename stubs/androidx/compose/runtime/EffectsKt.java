/*
 * Stands in for Compose's DisposableEffect: the effect runs when it enters the composition or its
 * key changes, and the result it gave is disposed of when the key changes or the composition
 * forgets it. The effect is handed the effect scope, this holder.
 */
package androidx.compose.runtime;

public final class EffectsKt {
    public static void DisposableEffect(Object key1, Object effect, V.Composer composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        Object slot = c.rememberedValue();
        if (slot instanceof Holder && java.util.Objects.equals(((Holder) slot).key, key1)) {
            return;
        }
        if (slot instanceof Holder) {
            ((Holder) slot).onForgotten();
        }
        Holder holder = new Holder(key1);
        c.updateRememberedValue(holder);
        holder.result = (DisposableEffectResult) V.p_2.call(effect, holder);
    }

    private static final class Holder implements RememberObserver {
        final Object key;
        DisposableEffectResult result;

        Holder(Object key) {
            this.key = key;
        }

        @Override
        public void onForgotten() {
            result.dispose();
        }
    }
}
