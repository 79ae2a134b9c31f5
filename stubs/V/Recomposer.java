/*
 * Stands in for Compose's Recomposer and AndroidComposeView: it composes a root composable into a
 * view group, and when a mutable state changes it composes the whole root again on the main
 * thread, keeping the remembered slots.
 */
package V;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Recomposer {
    private static final List<Recomposer> ACTIVE = new ArrayList<>();
    public final ViewGroup root;
    public final Object content;
    public final Map<Q0_2, Object> provided = new HashMap<>();
    private final Map<String, Object> slots = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean pending;

    public Recomposer(ViewGroup root, Object content) {
        this.root = root;
        this.content = content;
        ACTIVE.add(this);
    }

    public void compose() {
        pending = false;
        root.removeAllViews();
        p_2 composer = new p_2(root.getContext(), slots, root);
        composer.provided.putAll(provided);
        p_2.call(content, composer, 1);
        composer.finish();
    }

    public void dispose() {
        ACTIVE.remove(this);
    }

    // Asks every active screen to compose again once the main thread is free.
    public static void invalidate() {
        for (Recomposer host : new ArrayList<>(ACTIVE)) {
            if (!host.pending) {
                host.pending = true;
                host.handler.post(host::compose);
            }
        }
    }
}
