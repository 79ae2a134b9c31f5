/*
 * What EffectHandler's effect leaves behind (Compose's DisposableEffectResult): dispose() takes
 * the observer off the owner's lifecycle again when the screen leaves the composition.
 */
package effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.auth.SyncRepository;

public final class DisposeHandle implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;
    public final SyncRepository repository;
    public final int variant;

    public DisposeHandle(LifecycleOwner owner, LifecycleObserver observer, SyncRepository repository, int variant) {
        this.owner = owner;
        this.observer = observer;
        this.repository = repository;
        this.variant = variant;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
