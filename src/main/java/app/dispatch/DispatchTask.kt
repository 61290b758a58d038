/*
 * Runs one of many small deferred actions against a single target object, with an integer kind
 * choosing the action. run casts target to the type that kind's branch expects and then does that
 * branch's step. The steps include invoking callbacks, flushing staged values to an ItemStore,
 * driving process lifecycle events, and raising thread priority before delegating. Kind and target
 * must agree, because a target of the wrong type fails the cast with ClassCastException. Kind 2
 * builds a ContinuationTask and posts it, so one run can schedule further work.
 */
package app.dispatch

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.camera.core.impl.CameraStateRegistry
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.ui.graphics.colorspace.a_2
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper
import app.dispatch2.ContinuationTask
import app.dispatch2.ContinuationWrapper
import app.pelveno.switchmap.EventSink
import com.google.common.util.concurrent.z_2
import com.inmobi.ads.InMobiAudio
import com.inmobi.media.A2_2
import com.inmobi.media.C1_2
import com.inmobi.media.G0_2
import com.inmobi.media.N_2
import com.inmobi.media.P_2
import com.inmobi.media.d_2
import continuation.CheckProductContinuation
import coroutines.CancellableHandle
import logging.CardContents
import logging.CarouselAnalytics
import logging.ItemStore
import metadata.ComponentRegistrar
import operation.LoggedOperation
import operation.QueuedTask
import operation.SafeOperation
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

/**
 * Runnable that performs one of several small actions on [target], chosen by [kind].
 */
class DispatchTask(target: Any?, kind: Int) : Runnable {
    /**
     * target is the receiver of every action and must have the runtime type that kind's branch
     * casts to. kind picks the branch: 0 to 28 are each handled, and any other value, negative
     * ones included, goes to the final else.
     */
    @JvmField
    val target: Any?
    @JvmField
    val kind: Int

    init {
        this.target = target
        this.kind = kind
    }

    override fun run() {
        when (kind) {
            0 -> {
                // Kind 0 reads a value from the owner's source and hands it to its listener; when
                // no listener is set, nothing is read.
                val owner = target as ComposableLambdas
                val semaphore = owner.semaphore
                val listener = owner.listener
                if (listener != null) {
                    try {
                        // A permit is taken before the read, so this read and hand-off are
                        // serialized against other holders of the same semaphore.
                        semaphore.acquire()
                        listener.accept(owner.source.read())
                    } catch (ignore: InterruptedException) {
                    } finally {
                        semaphore.release()
                    }
                }
            }

            1 -> (target as DefaultSpacerSize).refresh()

            2 -> {
                val wrapper = target as ContinuationWrapper
                // Kind 2 wraps the wrapper in a ContinuationTask of kind 3 and posts it to the
                // wrapper's continuation; a null continuation throws NullPointerException at the
                // !! before anything is posted.
                val task = ContinuationTask(wrapper, 3)
                ((wrapper.continuation as CheckProductContinuation?)!!).post(task)
            }

            3 -> {
                val componentRegistrar = target as ComponentRegistrar
                // Kind 3 publishes a staged string, and the mark on valueRef says a value is
                // waiting to be written.
                val atomicMarkableReference = componentRegistrar.valueRef as AtomicMarkableReference<String?>
                var payload: String? = null
                var dirty = false
                // Reading the value and clearing the mark happen together under the reference's
                // lock, so two runs of this branch cannot both see the mark and write the same
                // value twice.
                synchronized(atomicMarkableReference) {
                    if (atomicMarkableReference.isMarked) {
                        payload = atomicMarkableReference.getReference() as String?
                        atomicMarkableReference.set(payload, false)
                        dirty = true
                    }
                }
                // The write happens after the lock is released; when the mark was clear, nothing
                // is written even if a value is present.
                if (dirty) {
                    val store = componentRegistrar.store as ItemStore
                    store.writeValue(componentRegistrar.key as String?, payload)
                }
            }

            4 -> {
                // Kind 4 clears pendingRef first, then flushes the card entries only if they are
                // marked as changed.
                val carouselAnalytics = target as CarouselAnalytics
                (carouselAnalytics.pendingRef as AtomicReference<Any?>).set(null)
                var map: Map<String?, String?>? = null
                synchronized(carouselAnalytics) {
                    val atomicRef = carouselAnalytics.entriesRef as AtomicMarkableReference<Any?>
                    if (atomicRef.isMarked) {
                        val cardData = atomicRef.getReference() as CardContents
                        // The entries are copied into a new HashMap while holding the CardContents
                        // lock and wrapped read-only, so the store receives a snapshot that later
                        // edits to the card do not alter.
                        synchronized(cardData) {
                            map =
                                Collections.unmodifiableMap<String?, String?>(HashMap(cardData.entries as Map<String?, String?>))
                        }
                        // The mark is cleared but the same reference is kept, so only the changed
                        // flag resets.
                        atomicRef.set(atomicRef.getReference(), false)
                    }
                }
                // The write to the registrar's store, keyed by its key and tagged, runs after both
                // locks are released.
                if (map != null) {
                    val componentRegistrar2 = carouselAnalytics.registrar as ComponentRegistrar
                    val store2 = componentRegistrar2.store as ItemStore
                    store2.writeEntries(
                        componentRegistrar2.key as String?,
                        (map as MutableMap<String?, String?>?)!!,
                        carouselAnalytics.tag
                    )
                }
            }

            5 -> (target as QueuedTask).invoke()

            // Kinds 6 and 7 perform the same action.
            6, 7 -> (target as LoggedOperation).invoke()

            8 -> (target as SafeOperation).invoke()

            9 -> InMobiAudio.a(target as InMobiAudio?)

            10 -> (target as CameraStateRegistry.OnOpenAvailableListener).a()

            11 -> (target as CameraStateRegistry.OnConfigureAvailableListener).a()

            12 -> (target as z_2<*>).cancel(true)

            13 -> {
                // Kind 13 sets the current thread's priority to -16 before running target on this
                // same thread. On Android's scale, lower numbers mean higher priority and the
                // default is 0, so -16 is above the default.
                android.os.Process.setThreadPriority(-16)
                (target as Runnable).run()
            }

            14 -> (target as CallbackToFutureAdapter.Completer<Any?>).b(null)

            15 -> {
                val dualSurfaceProcessor = target as DualSurfaceProcessor
                // h is set before d() is called, so d() runs with it already true.
                dualSurfaceProcessor.h = true
                dualSurfaceProcessor.d()
            }

            16 -> {
                // Kind 16 calls c() on each SurfaceEdge value in the node's map d. A null map is
                // skipped, and an empty one calls nothing.
                val mutableMap = (target as DualSurfaceProcessorNode).d as MutableMap<*, *>?
                if (mutableMap != null) {
                    val iterator = mutableMap.values.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next() as SurfaceEdge).c()
                    }
                }
            }

            17 -> RippleHostView.a(target as RippleHostView?)

            18 -> (target as () -> Unit).invoke()

            19 -> {
                val view = target as View
                // Kind 19 looks up the input method service from the view's context and asks it to
                // show the soft keyboard for that view with flags 0; a null service throws at the
                // !!.
                val imm =
                    view.getContext().getSystemService("input_method") as InputMethodManager?
                imm!!.showSoftInput(view, 0)
            }

            20 -> {
                val processLifecycleOwner = ProcessLifecycleOwner.k
                val impl = target as ProcessLifecycleOwner
                // Kind 20 steps the lifecycle down in order. When c is 0, it sets d and dispatches
                // ON_PAUSE. ON_STOP is dispatched, with f set, only when b is also 0 and d is set,
                // so ON_STOP never goes out unless d was set here or on an earlier run.
                val c: Int = impl.c
                val lifecycleRegistry: LifecycleRegistry = impl.h
                if (c == 0) {
                    impl.d = true
                    lifecycleRegistry.f(Lifecycle.Event.ON_PAUSE)
                }
                if (impl.b == 0 && impl.d) {
                    lifecycleRegistry.f(Lifecycle.Event.ON_STOP)
                    impl.f = true
                }
            }

            21 -> {
                val adc = target as DefaultAnalyticsCollector
                // Kind 21 builds one event time and passes it to h0 together with a value derived
                // from that same time, then calls h.d().
                val eventTime = adc.c0()
                adc.h0(eventTime, 1028, a_2(eventTime, 19))
                adc.h.d()
            }

            22 -> (target as PlaybackVideoGraphWrapper).o--

            23 -> {
                // Kind 23 accepts a null target and then does nothing.
                val d = target as CancellableHandle?
                if (d != null) {
                    d.cancel(null)
                }
            }

            24 -> (target as EventSink).flush()

            // Kinds 25 to 28 and the else branch hand target to a static method of its own class;
            // the else branch also receives every kind outside 0 to 28.
            25 -> A2_2.a(target as A2_2?)

            26 -> C1_2.a(target as C1_2?)

            27 -> G0_2.a(target as G0_2?)

            28 -> N_2.a(target as N_2?)

            else -> P_2.b(target as d_2?)
        }
    }
}
