/*
 * The coroutine that ExportAction kind 4 launches: one sync of the account client, through
 * syncCoroutine (nd.sync()). As the suspend lambda it stands for, it is a function of the scope and
 * a continuation; completion is the continuation it was built with, null for the launched one.
 */
package app.auth;

import com.google.android.gms.internal.ads.nd;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ExportCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final nd client;
    public final Continuation completion;

    public ExportCoroutine(nd client, Continuation completion) {
        this.client = client;
        this.completion = completion;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return SyncCoroutineKt.syncCoroutine(client, continuation);
    }
}
