/*
 * Collector that pushes each emitted value into the channel of a ChannelCoroutine, returning the
 * suspend marker when enqueue suspends and Unit otherwise.
 */
package app.flow4;

import app.channel.ChannelCoroutine;
import app.channel.ChannelLike;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ForwardingCollector implements FlowCollector {
    public final ChannelLike channel;

    public ForwardingCollector(ChannelLike channel) {
        super();
        this.channel = channel;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        // The stored ChannelLike must be a ChannelCoroutine, or this cast throws
        // ClassCastException on the first emit.
        Object obj3 = ((ChannelCoroutine) this.channel).channel.enqueue(object, continuation);
        if (obj3 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj3;
        }
        return Unit.INSTANCE;
    }
}
