/*
 * Abstract per-handler readiness check and retrieval of the waiting continuations as an array.
 */
package app.flow4;

import kotlin.coroutines.Continuation;

public abstract class WaiterQueue {

    public abstract boolean isReady(ActionClickHandler handler);

    public abstract Continuation[] takeWaiters(ActionClickHandler handler);

}
