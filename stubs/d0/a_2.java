/*
 * Stands in for Compose's ComposableLambdaImpl: a composable body kept with a key. Called with any
 * arity (the composer is the second-to-last argument), it composes the wrapped body inside a group
 * of its key.
 */
package d0;

import V.p_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements composable.ComposableBody, Function3, Function4 {
    public final int key;
    public final Object lambda;
    public final boolean tracked;

    public a_2(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
        this.tracked = tracked;
    }

    public Object call(Object... args) {
        p_2 composer = (p_2) args[args.length - 2];
        composer.startGroup(key);
        Object result = p_2.call(lambda, args);
        composer.endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return call(first, second);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return call(first, second, third);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        return call(first, second, third, fourth);
    }
}
