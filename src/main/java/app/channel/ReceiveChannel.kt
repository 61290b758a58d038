/*
 * Declares the receiving side of a channel: cancel, suspending receive and select, non-blocking
 * poll, and iteration.
 */
package app.channel

import java.util.concurrent.CancellationException

interface ArrayChannelInterface<E>
{
    fun cancel(cause: CancellationException?)

    suspend fun receive(): E

    suspend fun select(): Any?

    fun poll(): E?

    fun iterator(): ChannelIterator<E>

}
