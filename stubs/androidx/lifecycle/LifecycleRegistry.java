/*
 * Stands in for androidx.lifecycle's LifecycleRegistry (lifecycle-runtime, served only as an AAR
 * that Maven puts on no class path): the Lifecycle an owner moves with handleLifecycleEvent. Each
 * observer hears every later event; one added late is first taken through the events up to the
 * current state, as the real one does.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        LifecycleEventObserver target = Lifecycling.lifecycleEventObserver(observer);
        observers.put(observer, target);
        State reached = State.INITIALIZED;
        while (reached.compareTo(state) < 0 && observers.get(observer) == target) {
            Event up = Event.upFrom(reached);
            target.onStateChanged(owner, up);
            reached = up.getTargetState();
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        for (Map.Entry<LifecycleObserver, LifecycleEventObserver> entry : new ArrayList<>(observers.entrySet())) {
            if (observers.get(entry.getKey()) == entry.getValue()) {
                entry.getValue().onStateChanged(owner, event);
            }
        }
    }
}
