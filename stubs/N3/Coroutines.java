/*
 * Stands in for kotlinx-coroutines' builders (BuildersKt) under its short name: launch starts a
 * coroutine in a scope and hands on to the real kotlinx.coroutines launch.
 */
package N3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    // launch$default: bit 1 of defaults leaves out context, bit 2 leaves out start.
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }
}
