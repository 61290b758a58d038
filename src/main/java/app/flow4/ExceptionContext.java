/*
 * Coroutine context that pairs a delegate context with a Throwable cause; fold, get, minusKey and
 * plus all forward to the delegate, so the cause is carried alongside and never becomes a context
 * element.
 */
package app.flow4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ExceptionContext implements CoroutineContext {

    @Override // CoroutineContext
    public final Object fold(Object o, Function2 function2) {
        return this.context.fold(o, function2);
    }

    @Override // CoroutineContext
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.context.get(key);
    }

    @Override // CoroutineContext
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        // The delegate's result is returned directly, so the result is no longer an
        // ExceptionContext and carries no cause.
        return context.minusKey(key);
    }

    @Override // CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return context.plus(coroutineContext);
    }

    public final CoroutineContext context;

    /**
     * Held only as a field; none of the four context operations above read it.
     */
    public final Throwable cause;

    public ExceptionContext(CoroutineContext context, Throwable cause) {
        super();
        this.context = context;
        this.cause = cause;
    }
}
