/*
 * Builds flows that collect one source through a collector chosen by kind, pairing the downstream
 * collector with a stored argument such as a repository, view model, mutable state or activity.
 * Nothing runs at construction. collect casts source and argument for the selected kind,
 * subscribes the matching collector and passes suspension on by returning COROUTINE_SUSPENDED, or
 * Unit once collection ends. Kinds 14 and 15 instead treat source as an array of flows and merge
 * them through CombineHelper.
 */
package app.flow;

import app.avatars.flow.ComposedFlow;
import app.avatars.flow.DiffusionPrefs;
import app.data.query.ProcessingRepository;
import app.flow.sharing.CounterFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.flow.sharing.LazyFlow;
import app.flow.sharing.ServiceFlow;
import app.flow.sharing.SharedFlow;
import app.flow.sharing.SharingDefaults;
import app.flow2.PostcardResultsCleaner;
import app.flow2.PostcardStatusTracker;
import app.lazylist.ItemSelector;
import app.media.merge.MivoViaMergeCollector;
import app.media.merge.CollectionItemsCollector;
import app.media.merge.GenerationsViewModel;
import app.media.merge.ResultCombineLambda;
import app.postcard.data.PostcardFlow;
import app.prefs.PreferenceFlowMapper;
import app.ui4.ListStateReader;
import ai.video.MivoViaGenerationFlow;
import ai.video.MivoViaResultsCleaner;
import avatars.coroutines.BannerStateLambda;

import androidx.compose.runtime.MutableState;

import flowcombine.CombinedFlow;
import flowcombine.CombineHelper;

import content.ContentHolder;

import products.ProductIdCollector;
import products.ProductIdSource;

import adcounter.AdCounterHolder;

import revive.app.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.List;

public final class SwitchingFlowCollector2 implements Flow {
   // Selects which upstream/collector pair this flow wires together.
   public final int kind;
   /**
    * source is the flow being collected for most kinds but an array of flows for kinds 14 and 15.
    * Because it is typed Object, a mismatch only appears as ClassCastException when collect runs.
    */
   public final Object source;
   /**
    * argument is handed to the collector a kind builds; for kind 13 it is passed on without a
    * cast.
    */
   public final Object argument;

   public SwitchingFlowCollector2(int kind, Object source, Object argument) {
      this.kind = kind;
      this.source = source;
      this.argument = argument;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      switch (this.kind) {
         case 0:
            // Kinds 0 and 1 both use AdEligibilityCollector with a ProcessingRepository and differ
            // only in the source type and the collector's last constructor value.
            Object result = ((PreferenceFlowMapper)this.source).collect(new AdEligibilityCollector(collector, (ProcessingRepository)this.argument, 0), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 1:
            result = ((CombinedFlow)this.source).collect(new AdEligibilityCollector(collector, (ProcessingRepository)this.argument, 1), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 2:
            result = ((LazyFlow)this.source).collect(new SuspendingFlowCollector(0, collector, (AdCounterHolder)this.argument), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         // Kind 3 (a flow whose collector held a MultiTypeDelegate, the bag of SDK callback roles that
         // stays out) is created nowhere in the app, and SwitchingFlowCollector has no such role.
         case 4:
            result = ((CombinedFlow)this.source).collect(new SuspendingFlowCollector(1, collector, (PostcardStatusTracker)this.argument), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 5:
            // Kinds 5, 8 and 13 accept any Flow as source, whereas the other single-source kinds
            // cast to a specific flow class.
            result = ((Flow)this.source).collect(new SuspendingFlowCollector(2, collector, (PostcardResultsCleaner)this.argument), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 6:
            result = ((SharedFlow)this.source).collect(new SuspendingFlowCollector(3, collector, (ContentHolder)this.argument), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 7:
            // CombinedFlow is the source for kinds 1, 4, 7 and 18, each with its own collector.
            result = ((CombinedFlow)this.source).collect(new SuspendingFlowCollector(4, collector, (MivoViaGenerationFlow)this.argument), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 8:
            result = ((Flow)this.source).collect(new SuspendingFlowCollector(5, collector, (MivoViaResultsCleaner)this.argument), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 9:
            // ConfigSource is the source for kinds 9, 16 and 17, each paired with a different
            // collector.
            result = ((ConfigSource)this.source).collect(new ProductIdCollector(collector, (ProductIdSource)this.argument), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 10:
            // Kinds 10 and 11 read the same PostcardFlow with the same GenerationsViewModel,
            // differing only in the collector class.
            result = ((PostcardFlow)this.source).collect(new MivoViaMergeCollector(collector, (GenerationsViewModel)this.argument), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 11:
            result = ((PostcardFlow)this.source).collect(new CollectionItemsCollector(collector, (GenerationsViewModel)this.argument), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 12:
            result = ((CounterFlow)this.source).collect(new SuspendingFlowCollector(7, collector, (DiffusionPrefs)this.argument), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 13:
            result = ((Flow)this.source).collect(new SuspendingFlowCollector(9, collector, this.argument), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 14:
            // combine receives the downstream collector, the continuation, an array factory from
            // SharingDefaults, a SuspendBridge wrapping the BannerStateLambda with null as its
            // first value, and the flow array.
            result = CombineHelper.combine(collector, continuation, SharingDefaults.arrayFactory, new SuspendBridge(null, (BannerStateLambda)this.argument, 6), (Flow[])this.source);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 15:
            // This is the same combine call as kind 14, with a ResultCombineLambda wrapped in the
            // bridge instead.
            result = CombineHelper.combine(collector, continuation, SharingDefaults.arrayFactory, new SuspendBridge(null, (ResultCombineLambda)this.argument, 7), (Flow[])this.source);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 16:
            // Kinds 16 and 18 both use ItemSelector over a List argument, differing in source type
            // and the selector's last constructor value.
            result = ((ConfigSource)this.source).collect(new ItemSelector(collector, (List)this.argument, 0), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 17:
            result = ((ConfigSource)this.source).collect(new SuspendingFlowCollector(10, collector, (MutableState)this.argument), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 18:
            result = ((CombinedFlow)this.source).collect(new ItemSelector(collector, (List)this.argument, 1), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         case 19:
            result = ((ComposedFlow)this.source).collect(new SuspendingFlowCollector(13, collector, (ListStateReader)this.argument), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         default:
            // Every kind without its own case ends here, collecting the flow field of a
            // ServiceFlow rather than the source object itself.
            result = ((ServiceFlow)this.source).flow.collect(new SuspendingFlowCollector(14, collector, (MainActivity)this.argument), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
      }
   }
}
