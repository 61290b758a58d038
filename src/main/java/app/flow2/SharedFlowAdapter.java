/*
 * Wraps a SharedFlow so it can be used as a Flow. Collecting it collects the upstream instead,
 * with the downstream collector wrapped in a SwitchingFlowCollector. The variant picks the mode
 * number passed to that wrapper.
 */
package app.flow2;

import app.flow.SwitchingFlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.flow.sharing.SharedFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SharedFlowAdapter implements Flow {
  public final int variant;
  public final SharedFlow upstream;

  public SharedFlowAdapter(SharedFlow upstream, int variant) {
    this.variant = variant;
    this.upstream = upstream;
  }

  @Override
  public Object collect(FlowCollector collector, Continuation continuation) {
    switch(this.variant) {
    case 0: {
      Object obj = this.upstream.collect(new SwitchingFlowCollector(collector, 11), continuation);
      // If the upstream suspends, the COROUTINE_SUSPENDED marker is returned unchanged so the
      // caller resumes later. Otherwise collection has finished and Unit is returned.
      if(obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
        return obj;
      }
      return Unit.INSTANCE;
    }
    // Any variant other than 0 uses wrapper mode 16.
    default: {
      Object obj = this.upstream.collect(new SwitchingFlowCollector(collector, 16), continuation);
      if(obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
        return obj;
      }
      return Unit.INSTANCE;
    }
    }
  }
}
