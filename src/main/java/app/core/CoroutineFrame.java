/*
 * Holds two parallel arrays of the same fixed size, one of values and one of ThreadContextElement
 * handles, alongside a CoroutineContext and a mutable index that starts at zero.
 */
package app.core;

import kotlinx.coroutines.ThreadContextElement;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineFrame {
    public final Object[] values;
    public final ThreadContextElement[] handles;
    public final CoroutineContext context;
    public int index = 0;

    public CoroutineFrame(int size, CoroutineContext context) {
        this.context = context;
        this.values = new Object[size];
        this.handles = new ThreadContextElement[size];
    }
}
