/*
 * Stands in for a kotlinx-coroutines CoroutineScope under its short name (what Compose's
 * rememberCoroutineScope gives). With no context given it runs its coroutines on Android's main
 * looper, as Dispatchers.Main does, through a real kotlinx-coroutines dispatcher.
 */
package S3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

public class ExportScope implements CoroutineScope {
    public final CoroutineContext context;

    public ExportScope() {
        this(SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from((Executor) new Handler(Looper.getMainLooper())::post)));
    }

    public ExportScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
