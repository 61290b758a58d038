/*
 * Runs a paid avatar generation. It turns the configured minutes into a wait time in seconds,
 * uploads a PNG collage of the selfies when a new model must be trained, and then calls the paying
 * repository method inside a retry. On success, startGeneration clears the cached purchase,
 * records a PROGRESS entry and sends analytics. If every attempt fails, a FAILED placeholder entry
 * is stored instead. The user model list is refreshed at the end either way.
 */
package app.avatar

import logging.Logger
import app.avatars.analytics.AdAnalytics
import coroutines.AppDispatchers
import app.download.MediaUploadRepository
import revive.app.feature.stable_diffusion.avatars.data.model.common.ProgressStatus as DiffusionStatus
import upload.ContentType
import upload.ImageFormat
import app.avatars.flow.DiffusionPrefs
import app.avatars.store.OngoingObmeTia
import app.collage.CreateUserModelCollage
import app.collage.ImageContentProcessor
import app.config.ConfigDefaults
import app.obmetia.alletec.Repository
import androidx.core.net.toFile
import io.media.MediaFileSource
import purchase.CachedPurchase
import revive.app.core.ui.composable.scalableimage.ScaleMode
import revive.app.core.ui.composable.scalableimage.ScaledImage
import revive.app.core.ui.model.util.BoundingBox
import revive.app.core.ui.model.util.Image
import revive.app.core.ui.model.util.Point
import revive.app.feature.gallery.data.model.ImageContent
import video.reface.app.data.obmetia.model.AlletecModel
import java.util.concurrent.TimeUnit

class AvatarGenerator(
    val prefs: DiffusionPrefs,
    val repository: Repository,
    val remoteConfig: ConfigDefaults,
    val processImageUseCase: ImageContentProcessor,
    val mediaDataSource: MediaUploadRepository,
    val commonAnalytics: AdAnalytics,
    appDispatchers: AppDispatchers,
):  MediaFileSource<GenerationParams, Unit>(appDispatchers) {

    /**
     * Entry point called through the MediaFileSource base; it only delegates, so both paths share
     * the same logic.
     */
    override suspend fun process(data: GenerationParams) = generate(data)

    suspend fun generate(params: GenerationParams) {
        // the remote config gives the expected processing time in minutes
        val waitTime = TimeUnit.MINUTES.toSeconds(
            remoteConfig.getProcessingTimeConfig().run {
                // Reuse waits inferenceTime and a new upload waits trainTime; a trainTime of 20
                // becomes 1200 seconds after toSeconds.
                when (params.model) {
                    is ReuseModel -> inferenceTime
                    is UploadModel -> trainTime
                }
            }.toLong()
        )

        // The collage URL exists only for uploads. A failed upload is logged and yields null, so
        // generation still proceeds without it.
        val url = when (params.model) {
            is UploadModel -> runCatching {
                val collage = mediaDataSource.uploadToUrl(
                    extension = "png",
                    mimeType = "image/png",
                    file = processImages(params.model).path.toFile(),
                    gcsFolder = ImageFormat.ORIGINAL,
                    contentType = ContentType.ALLETEC_COLLAGE
                )
                collage
            }.onFailure { _ ->
                Logger.e()
            }.getOrNull()
            is ReuseModel -> null
        }

         // Catching here keeps generate from throwing once all attempts fail, so the failure entry
         // is written and syncModels still runs.
         runCatching {
            // up to three attempts, backing off by a factor of 1.5 from one second, capped at ten seconds
            retryWithDelay(
                times = 3,
                coefficient = 1.5,
                initialDelay = 1L,
                maxDelay = 10L,
                unit = TimeUnit.SECONDS
            ) {
                startGeneration(params, waitTime, url)
            }
        }.onFailure {
            // The id "error" and reuseModel false are fixed here whatever model was requested, so
            // this entry only marks that the style failed.
            prefs.addOngoingAlletec(
                OngoingObmeTia(
                    id = "error",
                    timeToWaitSeconds = waitTime,
                    startedTimestamp = System.currentTimeMillis(),
                    reuseModel = false,
                    status = DiffusionStatus.FAILED,
                    styleId = params.styleId,
                    styleName = params.styleName,
                )
            )
            Logger.e()
        }

        // Runs after both success and failure, so the model list reflects whatever the server now
        // holds.
        syncModels()
    }

    /**
     * Wraps each selfie at original scale with a box from (0,0) to (1,1) and asks the processor to
     * build a single collage image.
     */
    suspend fun processImages(model: UploadModel): Image {

        val images = model.uploadedSelfies.mapTo(ArrayList<ScaledImage<*>>()) {
            ScaledImage<ImageContent>(it.selfie, ScaleMode.Original, BoundingBox(Point(0f, 0f), Point(1f, 1f)))
        }

        val request = CreateUserModelCollage(images)
        val result = processImageUseCase.process(request)

        // A result that is not ImageContent throws here; the runCatching at the upload call
        // catches it, so the URL stays null.
        return (result as ImageContent).image
    }

    suspend fun startGeneration(
        params: GenerationParams,
        waitTime: Long,
        url: String?,
    ) {
        // New selfies train a model from their uploaded URLs and name, while a reuse points to an
        // existing alletec id.
        val model = when (val model = params.model) {
            is UploadModel -> AlletecModel.TrainModel(
                model.uploadedSelfies.mapTo(ArrayList()) { it.uploadedUrl },
                model.name,
                model.gender,
            )

            is ReuseModel -> AlletecModel.ReuseModel(
                model.alletecId,
                model.gender,
            )
        }

        // Any exception thrown here leaves this method before the prefs writes, so the retry
        // repeats the whole call.
        val result = repository.payAlletec(
            styleExternalId = params.styleId,
            token = params.purchase,
            modelInfo = model,
            url = url
        )

        // These prefs updates run only after payAlletec returns, so a failed payment leaves
        // the cached purchase in place for the next attempt.
        prefs.setLastPhotoSetAlletecId(null)
        // The cached purchase is matched by productId and token taken from the same purchase that
        // was just paid.
        prefs.removePurchase(CachedPurchase(params.purchase.productId, params.purchase.token))
        // The server-issued alletecId keys the ongoing entry, and the current time paired with
        // waitTime gives the expected finish time.
        prefs.addOngoingAlletec(
            OngoingObmeTia(
                id = result.alletecId,
                timeToWaitSeconds = waitTime,
                startedTimestamp = System.currentTimeMillis(),
                reuseModel = params.model is ReuseModel,
                status = DiffusionStatus.PROGRESS,
                styleId = params.styleId,
                styleName = params.styleName,
            )
        )

        // Analytics is the last step, reached only after payment and both prefs updates have
        // succeeded.
        commonAnalytics.avatarGenerated(
            source = params.source,
            styleId = params.styleId,
            styleName = params.styleName,
            paidType = params.paidType,
            model = params.model,
        )
    }

    suspend fun syncModels() {
        // The Result is only logged, so a failed sync never affects the generation outcome.
        val result = repository.getUserModels(true)
        result.onSuccess { _ ->
            Logger.i()
        }.onFailure {
            Logger.e()
        }
    }

}
