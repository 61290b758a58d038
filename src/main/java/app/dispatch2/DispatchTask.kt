/*
 * Bundles many unrelated deferred actions into one Runnable. The constructor stores an integer
 * selector and two untyped slots, and run() casts those slots to the types the chosen branch
 * expects, then performs that single action on the calling thread. No state is shared between
 * branches or between runs. A slot of the wrong type for its kind fails at its cast. Any kind
 * outside 0 through 28 goes to the final branch.
 */
package app.dispatch2

import analytics.AmplitudeClient
import analytics.ConfigBuilder
import analytics.Settings
import analytics.StorageCallback
import sequencing.Sequencer
import config.Builder
import holder.ListHolder
import holder.ValueHolder
import concurrent.ResolvableFuture
import concurrent.ThreadConfig
import completion.FutureHolder
import reporting.CrashReportingController
import registry.ComponentRegistrar
import jobs.JobRunner
import logging.ItemStore
import app.event.EventDispatcher
import app.event.EventHolder
import future.FutureValue
import transport.Scheduler
import priority.Priority

import android.app.job.JobParameters
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.view.Surface

import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.core.processing.util.GLUtils
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.DispatchQueue
import androidx.media3.common.util.NetworkTypeObserver
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.media3.ui.PlayerView
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.TransactionExecutor
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.greedy.TimeLimiter
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.utils.CancelWorkRunnable

import com.amplitude.api.CursorWindowAllocationException
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.common.util.concurrent.z_2
import com.inmobi.ads.InMobiBanner
import com.inmobi.media.C6_2
import com.inmobi.media.Cb_2
import com.inmobi.media.H1_2
import com.unity3d.services.store.core.api.Store
import com.vungle.ads.internal.persistence.FilePreferences

import java.util.Arrays
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

/**
 * Runs one of several deferred actions, selected by [kind], on [target] with [argument].
 */
public class DispatchTask(
    public val kind: Int,
    public val target: Any?,
    public val argument: Any?,
) : Runnable {

    /**
     * Each branch reads target and argument only through casts, so callers must pair them with the
     * kind. For example, kind 4 with a ThreadConfig target and a Runnable argument sets this
     * thread's priority and policy, then runs that Runnable inline.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun run() {
        when (kind) {
            0 -> {
                val jobParameters = argument
                val jobInfoSchedulerService = target
                (jobInfoSchedulerService as JobInfoSchedulerService).jobFinished(
                    jobParameters as JobParameters, false
                )
            }
            1 -> {
                val delegate = target as ValueHolder
                val ref = argument as FutureValue
                if (delegate.value !== ValueHolder.EMPTY) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // The pending listener is detached and the value stored in one step under the
                // holder's lock. The listener is then notified after the lock is released, so its
                // code never runs inside the critical section.
                val listener = synchronized(delegate) {
                    val pending = delegate.listener
                    delegate.listener = null
                    delegate.value = ref
                    pending
                }
                listener.onAvailable(ref)
            }
            // While values is null, the reference itself is queued in pending. Once values exists,
            // the reference is resolved with get() and its result is appended. The null check and
            // the add happen under the same lock, so they cannot be split by another thread
            // holding that lock.
            2 -> {
                val delegate = target as ListHolder
                val ref = argument as FutureValue
                synchronized(delegate) {
                    if (delegate.values == null) {
                        delegate.pending.add(ref)
                    } else {
                        delegate.values.add(ref.get())
                    }
                }
            }
            // Only the entry's key is used, as the dispatcher. The entry's value is ignored, and
            // the event comes from argument.
            3 -> {
                val event = argument
                val holder = target as Map.Entry<*, *>
                (holder.key as EventDispatcher).handle(event as EventHolder)
            }
            4 -> {
                val t = target as ThreadConfig
                // Process.setThreadPriority with a single int changes the calling thread. This
                // priority, and the policy set below, stay on this thread after the task returns.
                Process.setThreadPriority(t.priority)
                val strictModePolicy = t.threadPolicy
                // A null policy leaves the thread's current StrictMode policy in place rather than
                // clearing it.
                if (strictModePolicy != null) {
                    StrictMode.setThreadPolicy(strictModePolicy)
                }
                val task = argument as Runnable
                task.run()
            }
            5 -> {
                val future = target as Callable<*>
                val callback = argument as FutureHolder
                val providedValue = callback.future as ResolvableFuture<Any?>
                // A value returned by call() goes to l and a thrown Exception goes to m, so the
                // future receives exactly one of them. An Error is not caught and leaves the
                // future untouched.
                try {
                    val value = future.call()
                    providedValue.l(value)
                } catch (exception: Exception) {
                    providedValue.m(exception)
                }
            }
            6 -> {
                val f = argument
                val c = target
                // Both casts are to nullable types, so a null target or argument reaches Store.a
                // unchanged.
                Store.a(c as Int?, f as String?)
            }
            7 -> {
                val args = argument
                val interactor = target as CrashReportingController
                interactor.record(args as String, false)
            }
            8 -> {
                val map = argument
                val preferences = target
                FilePreferences.a(preferences as FilePreferences, map as HashMap<*, *>)
            }
            9 -> {
                val records = argument
                val repository = target as ComponentRegistrar
                (repository.store as ItemStore).write(repository.name as String, records as List<*>)
            }
            10 -> {
                val instance = target as AmplitudeClient
                val callback = argument as AmplitudeClient
                // The initialized flag is set only at the very end of the try block. Repeated runs
                // after a success therefore do nothing, while a run that threw before that point
                // leaves it false so a later run tries again.
                if (instance.initialized) return
                try {
                    val sequencer = Sequencer(13)
                    val builder = Builder()
                    builder.mode = Builder.DEFAULT
                    builder.sequencer = sequencer
                    instance.settings = Settings(builder)

                    val contextObj = instance.context

                    val configBuilder = ConfigBuilder()
                    configBuilder.context = contextObj
                    configBuilder.apiKey = instance.apiKey

                    instance.configBuilder = configBuilder
                    instance.session = instance.createSession()
                    instance.configBuilder.load()

                    val storage = instance.storage
                    // Each storage read is done while holding the storage object's lock.
                    val userId = synchronized(storage) {
                        storage.getValue("store", "user_id") as String?
                    }
                    callback.userId = userId

                    val storage2 = instance.storage
                    val optOut = synchronized(storage2) {
                        storage2.getValue("long_store", "opt_out") as Long?
                    }
                    // Opt-out is true only for a stored value of exactly 1. A missing value
                    // (null), 0 or any other number counts as not opted out.
                    instance.optedOut = optOut != null && optOut == 1L

                    instance.previousSessionId = instance.readLong(-1L, "previous_session_id")
                    val id = instance.previousSessionId
                    // A missing previous session id reads as -1, which leaves lastSessionId
                    // unchanged. A stored 0 or higher, for example 42, is copied into
                    // lastSessionId.
                    if (id >= 0L) {
                        instance.lastSessionId = id
                    }

                    // The sequence number defaults to 0 and the three ids below default to -1 when
                    // nothing is stored.
                    instance.sequenceNumber = instance.readLong(0L, "sequence_number")
                    instance.lastEventId = instance.readLong(-1L, "last_event_id")
                    instance.lastIdentifyId = instance.readLong(-1L, "last_identify_id")
                    instance.lastEventTime = instance.readLong(-1L, "last_event_time")
                    // The storage callback is attached only after every persisted field has been
                    // loaded into the client.
                    instance.storage.callback = StorageCallback(instance, callback)

                    instance.initialized = true
                } catch (e: CursorWindowAllocationException) {
                    Log.e("O.k", "Failed to initialize Amplitude SDK due to: " + e.message)
                    callback.pendingCallback = null
                }
            }
            11 -> {
                val runner = target as JobRunner
                try {
                    val handle = runner.handle
                    // The request is built at the highest priority and handed to the uploader with
                    // 1 as its second argument.
                    val request = handle.factory.create(Priority.HIGHEST)
                    Scheduler.getInstance().uploader.schedule(request, 1)
                } catch (exception: Exception) {
                    // The latch is released even when scheduling fails.
                }
                val latch = argument as CountDownLatch
                latch.countDown()
            }
            12 -> {
                InMobiBanner.a(target as InMobiBanner, argument as Function0<Unit>)
            }
            13 -> {
                val completer = target as CallbackToFutureAdapter.Completer<Any?>
                completer.b(null)
                val future = argument as z_2
                future.cancel(true)
            }
            14 -> {
                val processor = target as DualSurfaceProcessor
                val executor = processor.d
                val output = argument as SurfaceOutput
                // The surface is obtained on the processor's executor, with a callback built over
                // this processor and output.
                val surface = output.l(executor, androidx.camera.core.internal.a_2(1, processor, output))
                processor.b.g(surface)
                // Surfaces are keyed by output, so running again with the same output replaces the
                // earlier surface in the map.
                processor.j[output] = surface
            }
            15 -> {
                val processor = target as DualSurfaceProcessor
                // The counter g is incremented on every run, before the GL calls below.
                processor.g++
                val request = argument as SurfaceRequest
                val renderer = processor.b

                GLUtils.d(true, renderer.a)
                GLUtils.c(renderer.c)

                val b = request.f
                // The request's flag f picks the texture name: true selects n and false selects o.
                // The same flag later decides which field keeps the texture.
                val name = if (b) renderer.n else renderer.o
                val texture = SurfaceTexture(name)
                val size = request.b
                // The buffer takes the request's resolution, for example 1920 by 1080, so frames
                // written to the surface have that size.
                texture.setDefaultBufferSize(size.width, size.height)
                val surface = Surface(texture)

                // The request receives the surface, the processor's executor and a callback that
                // holds this processor, texture and surface.
                request.a(
                    surface,
                    processor.d,
                    androidx.camera.core.processing.concurrent.a_2(processor, texture, surface)
                )

                // Only a texture stored in l gets the processor as its frame listener on handler
                // f. A texture stored in k gets no listener here.
                if (b) {
                    processor.k = texture
                } else {
                    processor.l = texture
                    texture.setOnFrameAvailableListener(processor, processor.f)
                }
            }
            16 -> {
                val typeface = argument
                val fontCallback = target as ResourcesCompat.FontCallback
                fontCallback.c(typeface as Typeface)
            }
            17 -> {
                target as DispatchQueue
                argument as Runnable
                throw NullPointerException()
            }
            18 -> {
                val observer = target as NetworkTypeObserver
                // The current network type is read from the observer, then passed to the
                // argument's a method.
                val networkType = observer.c()
                (argument as androidx.media3.exoplayer.upstream.b_2).a(networkType)
            }
            19 -> {
                val dispatcher = target as AudioRendererEventListener.EventDispatcher
                dispatcher.b.e(argument as String)
            }
            20 -> {
                val target1 = target as AudioSink.Listener
                target1.b(argument as AudioSink.AudioTrackConfig)
            }
            21 -> {
                val view = target as SphericalGLSurfaceView
                val texture = view.i
                val surface2 = view.j
                val arg1 = argument as SurfaceTexture

                val surface = Surface(arg1)
                view.i = arg1
                view.j = surface

                val iterator = view.b.iterator()

                // Every listener is given the new surface before the old objects are released. On
                // the first run both saved values are null and nothing is released.
                while (iterator.hasNext()) {
                    val listener = iterator.next()
                    listener.w(surface)
                }

                if (texture != null) {
                    texture.release()
                }

                if (surface2 != null) {
                    surface2.release()
                }
            }
            22 -> {
                PlayerView.a(target as PlayerView, argument as Bitmap)
            }
            23 -> {
                target as MultiInstanceInvalidationClient
                val tables = argument as Array<String>
                Arrays.copyOf(tables, tables.size)
                throw NullPointerException()
            }
            24 -> {
                val command = target as Runnable
                val executor = argument as TransactionExecutor

                // The finally block makes executor.a() run even when the command throws. The
                // exception still propagates after a() returns.
                try {
                    command.run()
                } finally {
                    executor.a()
                }
            }
            25 -> {
                val startStopToken = argument
                val limiter = target as TimeLimiter
                // The start-stop token is handed on together with the constant 3.
                limiter.b.c(startStopToken as StartStopToken, 3)
            }
            26 -> {
                val arg1 = argument
                val source = target as List<ConstraintListener<Any?>>
                val iterator = source.iterator()
                // Every listener receives the tracker's current e value, and the cast is repeated
                // on each pass. An empty list does nothing.
                while (iterator.hasNext()) {
                    val listener = iterator.next()
                    listener.a((arg1 as ConstraintTracker<Any?>).e)
                }
            }
            27 -> {
                // The work id is passed on in UUID's standard string form.
                val uuidString = (argument as UUID).toString()
                CancelWorkRunnable.a(target as WorkManagerImpl, uuidString)
            }
            28 -> {
                val delegate = target
                val ad = argument
                C6_2.a(delegate as H1_2, ad as C6_2)
            }
            else -> {
                // Any unmatched kind, including negative values, ends here. The argument is passed
                // along without a cast.
                Cb_2.a(target as Cb_2, argument)
            }
        }
        return
    }
}
