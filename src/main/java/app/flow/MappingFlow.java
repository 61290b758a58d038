/*
 * Wraps an upstream flow so its values pass through a SwitchingFlowCollector before reaching the
 * downstream collector. This flow's kind chooses the collector's kind: 0 gives 1, 1 gives 2, 2
 * gives 8, 3 gives 13, and any other value, negative ones included, gives 26.
 */
package app.flow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MappingFlow implements Flow {
   public final int kind;
   public final Flow upstream;

   public MappingFlow(Flow upstream, int kind) {
      this.kind = kind;
      this.upstream = upstream;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      switch (this.kind) {
         case 0:
            // When upstream collection suspends, the COROUTINE_SUSPENDED marker is returned so the
            // caller suspends and later resumes through continuation. Otherwise collection has
            // finished and Unit is returned.
            Object result = this.upstream.collect(new SwitchingFlowCollector(collector, 1), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 1:
            result = this.upstream.collect(new SwitchingFlowCollector(collector, 2), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 2:
            result = this.upstream.collect(new SwitchingFlowCollector(collector, 8), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 3:
            result = this.upstream.collect(new SwitchingFlowCollector(collector, 13), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         default:
            result = this.upstream.collect(new SwitchingFlowCollector(collector, 26), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
      }
   }
}
