package app.video

import android.content.Context
import app.component.DefaultModule
import app.component.VideoComponent
import app.core.ComponentFactory
import app.core.ProcessorFactory
import app.core.Seed
import app.dispatch2.DispatchFactory
import app.dispatch2.ScopeProvider
import app.factories.ContextFactory
import app.factories.StorageFactory
import app.lazy.Providers
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.ReturnCode
import java.io.File
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class VideoBlurer {

    @JvmField
    var context: Context? = null

    constructor(context: Context, kind: Int) {
        // every kind keeps the given context
        when (kind) {
            2 -> this.context = context
            else -> this.context = context
        }
    }

    constructor()

    @Throws(IOException::class)
    suspend fun blurVideo(video: File): File? =
        suspendCancellableCoroutine<File?> { continuation ->
            val appContext = context!!
            // Falls back to internal cache when external storage is unavailable; the timestamp
            // name keeps outputs from colliding, e.g. tmp-video-1700000000000.mp4.
            val filePath = (appContext.externalCacheDir ?: appContext.cacheDir)
                .let { "$it/tmp-video-${System.currentTimeMillis()}.mp4" }
                .let { File(it) }

            // Created empty up front; the -y flag lets ffmpeg overwrite it.
            filePath.createNewFile()

            // Applies a Gaussian blur with sigma 25 to the picture and copies the audio stream
            // without re-encoding.
            val command = "-y -i $video -vf gblur=sigma=25 -c:a copy $filePath"

            // Resumes exactly once from the completion callback: the output file on success, null
            // on any failed or cancelled return code.
            val session = FFmpegSession.create(FFmpegKitConfig.parseArguments(command)) { completed ->
                if (ReturnCode.isSuccess(completed.returnCode)) {
                    continuation.resume(filePath)
                } else {
                    continuation.resume(null)
                }
            }

            FFmpegKitConfig.asyncFFmpegExecute(session)

            // Cancelling the coroutine stops the running ffmpeg session by id.
            continuation.invokeOnCancellation {
                FFmpegKit.cancel(session.sessionId)
            }
        }

    /**
     * Each call builds a fresh component; providers wrapped in Providers.cached reuse one instance
     * within that component only.
     */
    fun buildComponent(): VideoComponent {
        val appContext = context
            ?: throw IllegalStateException(Context::class.java.canonicalName + " must be set")
        val component = VideoComponent()
        component.executor = Providers.cached(DefaultModule.INSTANCE)
        val contextFactory = ContextFactory(appContext, 3)
        component.contextFactory = contextFactory
        val clockFactory = ContextFactory(contextFactory, 2)
        component.backendRegistry = Providers.cached(StorageFactory(contextFactory, clockFactory, 1))
        val storeContext = component.contextFactory
        component.schemaFactory = ContextFactory(storeContext, 1)
        val packageName = Providers.cached(ContextFactory(storeContext, 0))
        val schemaFactory = component.schemaFactory
        val eventStore = Providers.cached(StorageFactory(schemaFactory, packageName, 0))
        component.eventStore = eventStore
        // The same eventStore provider is passed in several positions below, so all of them share
        // one cached store.
        val config = Seed(0)
        val schedulerContext = component.contextFactory
        val workScheduler = ComponentFactory(schedulerContext, eventStore, config, 0)
        val executor = component.executor
        val backendRegistry = component.backendRegistry
        val scheduler = ProcessorFactory(executor, backendRegistry, workScheduler, eventStore, eventStore)
        val uploader = DispatchFactory(schedulerContext, backendRegistry, eventStore, workScheduler, executor, eventStore, eventStore)
        val workInitializer = ScopeProvider(executor, eventStore, workScheduler, eventStore)
        component.runtime = Providers.cached(ComponentFactory(scheduler, uploader, workInitializer, 1))
        return component
    }
}
