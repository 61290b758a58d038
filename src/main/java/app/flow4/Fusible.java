/*
 * A flow that fuse rebuilds with a new coroutine context, buffer capacity and overflow policy.
 */
package app.flow4;

import app.channel.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.CoroutineContext;

public interface Fusible extends Flow {
    public abstract Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
