/*
 * Runs a coroutine that owns a Channel and forwards send, receive, poll, select, enqueue, close
 * and iteration straight to it. Its lifecycle callbacks tie the channel to the coroutine: normal
 * completion closes the channel with no cause, and cancellation closes it with the cancellation
 * cause. Cancelling goes through cancel, which supplies a default exception when none is given,
 * then cancelInternal, which cancels the channel and then the coroutine. A single close handler
 * can be attached through registerCloseHandler.
 */
package app.channel

import coroutines.AbstractCoroutine
import coroutines.CancellationUtils
import coroutines.ErrorReporter
import kotlinx.coroutines.JobCancellationException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

class ChannelCoroutine<E>(
    parentContext: CoroutineContext,
    @JvmField val channel: Channel<E>
): AbstractCoroutine<Unit>(parentContext, initParentJob = true), ChannelLike<E>, DuplexChannel<E> {

    // Closes the channel with the cause; the cause is reported only when
    // neither the channel nor the caller handled it.
    override fun onCancelled(handled: Boolean, cause: Throwable) {
        if (!channel.closeOrCancel(false, cause) && !handled)
            ErrorReporter.handleException(context, cause)
    }

    // Normal completion closes the channel without a cause.
    override fun onCompleted(value: Unit) {
        channel.close(null)
    }


    /**
     * Only one handler may be installed. The fast path succeeds while the handler slot is still
     * null. If the slot holds pendingHandler, the state is swapped to invokedHandler and this
     * handler runs with closeCause. Any other slot value throws. The loop repeats only when that
     * swap loses a race.
     */
    fun registerCloseHandler(handler: (Throwable?) -> Unit) {
        val update = Channel.handlerUpdater
        if (update.compareAndSet(channel, null, handler)) return
        // Check the channel state
        while (true) {
            val state = update.get(channel)
            when {
                // The channel was closed before a handler was set: run this one right away, only once
                state === LayoutDataSource.pendingHandler -> {
                    if (update.compareAndSet(channel, state, LayoutDataSource.invokedHandler)) { handler(channel.closeCause()); return }
                }
                state === LayoutDataSource.invokedHandler -> throw IllegalStateException("Another handler was already registered and successfully invoked")
                else -> throw IllegalStateException("Another handler is already registered: $state")
            }
        }
    }

    override fun send(element: E): Any? {
       return channel.send(element)
    }

    override fun cancel(cause: CancellationException?) {
        // A coroutine that is already cancelled returns early, so the channel is not cancelled a
        // second time.
        if (isCancelled) return
        cancelInternal(cause ?: JobCancellationException(cancellationExceptionMessage(), null, this))

    }

     override suspend fun receive(): E = channel.receive()



    override fun poll(): E? {return channel.poll()
    }

    override suspend fun select(): Any? = channel.select()

    override fun close(cause: Throwable?): Boolean {
        return channel.closeOrCancel(false, cause)
    }

    override fun iterator(): ChannelIterator<E> = ChannelIterator<E>(channel)
    
    override suspend fun enqueue(element: E) = channel.enqueue(element)

    override fun cancelInternal(cause: CancellationException){
        // The same converted exception cancels the channel with the cancel flag set and then
        // cancels the coroutine.
        val exception: CancellationException = CancellationUtils.toCancellationException(this, cause)
        channel.closeOrCancel(true, exception)
        cancelCoroutine(exception)
    }

}
