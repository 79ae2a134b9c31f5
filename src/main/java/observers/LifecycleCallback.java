/*
 * The lifecycle observer that EffectHandler registers for the screen: with variant 1, each time
 * the screen resumes, the records kept under the signed-in account are fetched into the store
 * through the SyncRepository, by fetchCoroutine on the main thread. Signed out, nothing is
 * fetched.
 */
package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.ads.nd;

import app.auth.SyncRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class LifecycleCallback implements LifecycleEventObserver {
    public final SyncRepository repository;
    public final int variant;

    public LifecycleCallback(SyncRepository repository, int variant) {
        this.repository = repository;
        this.variant = variant;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        String account = nd.currentUser();
        if (variant == 1 && event == Lifecycle.Event.ON_RESUME && account != null) {
            BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> app.cemetery.FetchCoroutineKt.fetchCoroutine(repository, account, (kotlin.coroutines.Continuation) continuation));
        }
    }
}
