/*
 * Singleton collector that discards every emitted value and returns Unit at once, without
 * suspending.
 */
package app.flow4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowDispatcher implements FlowCollector {
    public static final FlowDispatcher INSTANCE = new FlowDispatcher();

    @Override
    public final Object emit(Object object, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
