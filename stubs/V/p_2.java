/*
 * Stands in for Jetpack Compose's Composer. It composes a screen into plain Android Views: each
 * layout node becomes a LinearLayout, and the text, button, field, switch and icon calls add
 * TextViews, Buttons, EditTexts and Switches (see V.Recomposer, which composes the whole screen
 * again when a state changes). Groups are kept as a path of their keys, so remembered values
 * (rememberedValue, updateRememberedValue) and changed() checks find their slots again in the next
 * composition; slots that a composition no longer reaches are dropped, as Compose forgets them.
 * Nothing is skipped.
 */
package V;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class p_2 implements V.Composer {
    // Every node is created anew in each composition.
    public boolean O = true;
    // Hash of the current group's key path.
    public int P;
    public final Context context;
    public final Map<Q0_2, Object> provided = new HashMap<>();
    private final Map<String, Object> slots;
    private final Set<String> used = new HashSet<>();
    private Frame frame;
    private String lastSlot;

    private static final class Frame {
        final Frame parent;
        final String path;
        final Map<String, Integer> children = new HashMap<>();
        ViewGroup view;
        int slot;

        Frame(Frame parent, String path, ViewGroup view) {
            this.parent = parent;
            this.path = path;
            this.view = view;
        }
    }

    public p_2(Context context, Map<String, Object> slots, ViewGroup root) {
        this.context = context;
        this.slots = slots;
        this.frame = new Frame(null, "", root);
    }

    // Calls a function object of any of the code's function types with the given arguments.
    public static Object call(Object function, Object... args) {
        switch (args.length) {
            case 0:
                return ((Function0) function).invoke();
            case 1:
                return ((Function1) function).invoke(args[0]);
            case 2:
                return ((Function2) function).invoke(args[0], args[1]);
            case 3:
                if (function instanceof Function3) {
                    return ((Function3) function).invoke(args[0], args[1], args[2]);
                }
                // A two-argument body given a scope first (a row, column or lazy item) ignores it.
                return ((Function2) function).invoke(args[1], args[2]);
            default:
                return ((Function4) function).invoke(args[0], args[1], args[2], args[3]);
        }
    }

    // Drops the slots this composition did not reach, telling a RememberObserver it is forgotten.
    public void finish() {
        for (String slot : new java.util.ArrayList<>(slots.keySet())) {
            if (!used.contains(slot) && slots.remove(slot) instanceof androidx.compose.runtime.RememberObserver forgotten) {
                forgotten.onForgotten();
            }
        }
    }

    private void start(Object key, Object dataKey) {
        String name = String.valueOf(key);
        int count = frame.children.merge(name, 1, Integer::sum);
        String path = frame.path + "/" + name + (dataKey != null ? "@" + dataKey : "." + count);
        frame = new Frame(frame, path, frame.view);
        P = path.hashCode();
    }

    private void end() {
        if (frame.parent != null) {
            frame = frame.parent;
            P = frame.path.hashCode();
        }
    }

    // The view group that composed views go into.
    public ViewGroup parentView() {
        return frame.view;
    }

    public void addView(View view) {
        frame.view.addView(view);
    }

    // Starts a node whose children go into the given view; r() ends it.
    public void startNode(ViewGroup view) {
        Y();
        addView(view);
        frame.view = view;
    }

    // Start of a restart group, a replace group, a plain group and a movable group with its data key.
    public p_2 W(int key) {
        start(key, null);
        return this;
    }

    @Override
    public void startGroup(int key) {
        start(key, null);
    }

    public void Q(int key, int kind, Object dataKey, Object data) {
        start(key, dataKey);
    }

    // End of a group; true ends a node.
    @Override
    public void endGroup(boolean node) {
        end();
    }

    public void s() {
        end();
    }

    public void r() {
        end();
    }

    public m0_2 t() {
        end();
        return new m0_2();
    }

    // Starts a node: l creates its view, which the node's children go into.
    public void Y() {
        start("node", null);
    }

    public void l(F0.i_2 factory) {
        View view = factory.create(context);
        addView(view);
        frame.view = (ViewGroup) view;
    }

    public void h0() {
    }

    public boolean A() {
        return O;
    }

    public i0_2 m() {
        return i0_2.EMPTY;
    }

    public i0_2 x() {
        return i0_2.EMPTY;
    }

    // Reads a composition local: a provided value, else its default.
    public Object k(Q0_2 local) {
        return provided.containsKey(local) ? provided.get(local) : local.defaultValue.invoke(this);
    }

    // The next remembered slot, or V.l_2.a when it holds nothing yet.
    @Override
    public Object rememberedValue() {
        lastSlot = frame.path + "#" + frame.slot++;
        used.add(lastSlot);
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : l_2.a;
    }

    @Override
    public void updateRememberedValue(Object value) {
        slots.put(lastSlot, value);
    }

    // True when value differs from the one this slot held in the last composition.
    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        updateRememberedValue(value);
        return !Objects.equals(old, value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        updateRememberedValue(value);
        return old != value;
    }

    // Nothing is skipped: every composition runs each body.
    @Override
    public boolean isSkipping() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public void skipGroup() {
    }
}
