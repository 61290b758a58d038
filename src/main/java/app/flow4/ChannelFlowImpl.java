/*
 * Wraps an upstream Flow as a channel-style flow whose collectInto collects the upstream straight
 * into the given collector. It passes the coroutine suspend marker through and otherwise returns
 * Unit. create rebuilds an instance around the same upstream with a new context, capacity and
 * overflow policy.
 */
package app.flow4;

import app.channel.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ChannelFlowImpl extends ContentEffectLambda {
    /**
     * For example, mask 6 keeps the given overflow policy but uses EmptyCoroutineContext and
     * capacity -3.
     */
    public ChannelFlowImpl(Flow flow, CoroutineContext context, int capacity, BufferOverflow bufferOverflow, int mask) {
        // set bits in mask replace the given context, capacity and overflow with their defaults
        super((mask & 4) != 0 ? -3 : capacity,
                (mask & 8) != 0 ? BufferOverflow.SUSPEND : bufferOverflow,
                flow,
                (mask & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context);
    }

    @Override
    public final app.flow4.Flow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // The four-argument constructor takes capacity and overflow first, so the arguments are
        // reordered here to match it.
        return new ChannelFlowImpl(capacity, onBufferOverflow, this.flow, context);
    }

    @Override
    public final Object collectInto(FlowCollector collector, Continuation continuation) {
        Object result = this.flow.collect(collector, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Flow getFlow() {
        return this.flow;
    }

    /**
     * Parameter order matches the superclass constructor, unlike the mask constructor above.
     */
    public ChannelFlowImpl(int capacity, BufferOverflow bufferOverflow, Flow flow, CoroutineContext context) {
        super(capacity, bufferOverflow, flow, context);
    }
}
