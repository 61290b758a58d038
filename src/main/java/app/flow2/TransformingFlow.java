/*
 * Wraps a StateFlow so it can be used as a Flow. Collecting it collects the upstream instead,
 * passing the downstream collector inside a SwitchingFlowCollector. The opCode chosen at
 * construction decides which mode number that wrapper receives. No other state is kept, so one
 * instance can be collected repeatedly and always picks the same mode.
 */
package app.flow2;

import app.flow.SwitchingFlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.flow.sharing.StateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class TransformingFlow implements Flow {

    public final StateFlow upstream;
    public final int opCode;

    /**
     * The second argument, named map, is stored as opCode and only read by collect.
     */
    public TransformingFlow(StateFlow stateFlow, int map) {
        this.opCode = map;
        this.upstream = stateFlow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // opCode 0, 1 and 2 select wrapper modes 6, 17 and 21. Any other value goes to the default
        // branch with mode 24; for example, 3 or -1 both use 24.
        switch(this.opCode) {
            case 0: {
                Object result = this.upstream.collect(
                        new SwitchingFlowCollector(
                                flowCollector,
                                6),
                        continuation);
                // The suspension marker is passed back as is so the coroutine machinery can resume
                // the caller. Any other upstream result means collection completed and is reported
                // as Unit.
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ?
                        Unit.INSTANCE : result;
            }
            case 1: {
                Object result = this.upstream.collect(
                        new SwitchingFlowCollector(
                                flowCollector,
                                17),
                        continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ?
                        Unit.INSTANCE : result;
            }
            case 2: {
                Object result = this.upstream.collect(
                        new SwitchingFlowCollector(
                                flowCollector,
                                21),
                        continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ?
                        Unit.INSTANCE : result;
            }
            default: {
                Object result = this.upstream.collect(
                        new SwitchingFlowCollector(
                                flowCollector,
                                24),
                        continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ?
                        Unit.INSTANCE : result;
            }
        }
    }
}
