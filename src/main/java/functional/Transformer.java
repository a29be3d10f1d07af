/*
 * Declares a coroutine context element that wraps and registers continuations. Default is the
 * single shared key used to look this element up in a context.
 */
package functional;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Transformer extends CoroutineContext.Element {
    int DEFAULT = defaultValue();

    static int defaultValue() {
        return 0;
    }

    <T> Continuation<T> wrap(Continuation<? super T> runner);

    void register(Continuation<?> runner);

    final class Default implements CoroutineContext.Key<Transformer> {
        public static final Default INSTANCE = new Default();
    }
}
