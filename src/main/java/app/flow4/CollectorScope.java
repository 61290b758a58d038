/*
 * A scoped coroutine whose failure check reports a ChildCancelledException as handled at once; for
 * any other throwable it returns whatever cancelWithCause returns for it.
 */
package app.flow4;

import app.core.ScopedCoroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class CollectorScope extends ScopedCoroutine {
    @Override
    public final boolean shouldHandleFailure(Throwable t) {
        boolean handled;
        if (t instanceof ChildCancelledException) {
            return true;
        }
        handled = cancelWithCause(t);
        return handled;
    }

    public CollectorScope(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
