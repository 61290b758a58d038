/*
 * Runs one of four unrelated checks behind a single process entry point, picked by which
 * constructor built the instance. Each constructor sets a type code and fills only the
 * dependencies its branch needs, leaving the rest null, so the branches dereference them with !!.
 * Type 0 counts faces in an image with ML Kit. Type 1 turns repository users that match a style's
 * genders into recent-user models. Type 2 decides a donation prompt from premium state, and type 3
 * decides whether to show a rate-app screen.
 */
package app.flow2

import android.content.Context
import android.net.Uri
import app.config.ConfigDefaults
import coroutines.AppDispatchers
import app.prefs.AnimationPrefs
import app.rate.Source
import app.core.coroutine.SourceParams
import app.obmetia.alletec.StyleRepository
import app.billing4.SubscriptionManager
import io.media.MediaFileSource
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import database.PurchaseUtils
import kotlinx.coroutines.tasks.await
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel
import video.reface.app.data.obmetia.model.AlletecUserModel
import logging.Logger
import obmetia.setup.RecentUserModelsSetup

class PhotoUseCase : MediaFileSource<Any?, Any?> {

    private val prefs: AnimationPrefs?
    private val remoteConfig: ConfigDefaults?
    private val subscriptionManager: SubscriptionManager?
    private val modelExecutor: FaceDetector?
    private val context: Context?
    private val obmeTiaRepository: StyleRepository?

    // Selects which of the combined use cases this instance runs
    private val type: Int

    /**
     * Builds the type 2 instance, which needs only the prefs and the subscription manager.
     */
    constructor(
        userPrefs: AnimationPrefs,
        subscriptionManager: SubscriptionManager,
        appDispatchers: AppDispatchers
    ) : super(appDispatchers) {
        this.type = 2
        this.prefs = userPrefs
        this.subscriptionManager = subscriptionManager
        this.remoteConfig = null
        this.obmeTiaRepository = null
        this.modelExecutor = null
        this.context = null
    }

    /**
     * Builds the type 0 instance and creates an ML Kit face detector with default options.
     */
    constructor(
        context: Context,
        appDispatchers: AppDispatchers
    ) : super(appDispatchers) {
        this.type = 0
        this.context = context
        this.subscriptionManager = null
        this.remoteConfig = null
        this.prefs = null
        this.obmeTiaRepository = null
        val faceOptions = FaceDetectorOptions.Builder().build()
        this.modelExecutor = FaceDetection.getClient(faceOptions)
    }

    /**
     * Builds the type 1 instance, which needs the config and the style repository.
     */
    constructor(
        remoteConfig: ConfigDefaults,
        repository: StyleRepository,
        appDispatchers: AppDispatchers
    ) : super(appDispatchers) {
        this.type = 1
        this.obmeTiaRepository = repository
        this.remoteConfig = remoteConfig
        this.prefs = null
        this.modelExecutor = null
        this.context = null
        this.subscriptionManager = null
    }

    /**
     * Builds the type 3 instance, which needs the prefs and the config.
     */
    constructor(
        userPrefs: AnimationPrefs,
        appRemoteConfig: ConfigDefaults,
        appDispatchers: AppDispatchers
    ) : super(appDispatchers) {
        this.type = 3
        this.prefs = userPrefs
        this.remoteConfig = appRemoteConfig
        this.obmeTiaRepository = null
        this.modelExecutor = null
        this.context = null
        this.subscriptionManager = null
    }

    /**
     * Casts the input to the class its branch expects, so passing the wrong class throws
     * ClassCastException. Type 0 returns an Int, type 1 a RecentUserModelsSetup, and types 2 and 3
     * a Boolean; type 2 ignores the input.
     */
    override suspend fun process(input: Any?): Any? {
        return when (this.type) {
            0 -> {
                val image = input as ImageContent
                val faceCount = countFaces(image)
                faceCount
            }
            1 -> {
                val style = input as ObmeTiaStyle
                val result = filterUsersByStyle(style)
                result
            }
            2 -> {
                val isActive = subscriptionManager!!.isPremium()
                // True only when the pending flag is unset and the user is not premium, so a
                // premium user always gets false whatever the flag.
                val shouldShowDonation = !prefs!!.pendingFlag && !isActive
                shouldShowDonation
            }
            else -> {
                val identifier = input as SourceParams
                // Once the rate dialog has been shown, this returns false before the config is
                // even read.
                if (prefs!!.prefs.getBoolean("rate_app_dialog_shown", false)) {
                    return false
                }
                // With the new screen enabled, it shows from Home after at least one saved result.
                // Otherwise it shows from Result only when successful animations exceed one, so a
                // count of 1 gives false and 2 gives true.
                val shouldShow = if (remoteConfig!!.config.getBoolean("android_new_rate_screen_enabled")) {
                    val saveCount = PurchaseUtils.getLong(prefs.prefs, "result_save_count")
                    identifier.source == Source.Home && saveCount >= 1L
                } else {
                    identifier.source == Source.Result && prefs.getSuccessfulAnimateCount() > 1L
                }
                shouldShow
            }
        }
    }

    /**
     * Loads the image from its path and waits for the detector task, then returns the number of
     * faces found. Any exception, such as an unreadable file or a detector failure, yields 0, so
     * callers cannot tell an error from an image with no faces.
     */
    suspend fun countFaces(image: ImageContent): Int {
        try {
            val inputImage = InputImage.fromFilePath(context!!, image.image.path)
            val faceDetectorTask = modelExecutor!!.process(inputImage)
            val faces = faceDetectorTask.await()
            val size = (faces as List<*>).size
            return size
        } catch (exception: Exception) {
            Logger.d(*arrayOfNulls<Any>(0))
            val zero = 0
            return zero
        }
    }

    suspend fun filterUsersByStyle(style: ObmeTiaStyle): RecentUserModelsSetup {
        // Read up front and returned with the users in the result.
        val processingTimeConfig = remoteConfig!!.getProcessingTimeConfig()
        // A failed lookup is treated as no users
        val models = obmeTiaRepository!!.updateFilter(false).getOrDefault(emptyList())
        val supportedGenders = style.genders
        // Keeps only users whose gender is one of the style's genders, so a style with no genders
        // gives an empty list.
        val filtered = models.filter { user: AlletecUserModel -> user.gender in supportedGenders }
        val recentUserModels = filtered.map { user: AlletecUserModel ->
            val parsedUri = Uri.parse(user.collageUrl)
            // The collage URL string is parsed into a Uri for the model.
            RecentUserModel(user.id, user.formattedExpirationDate, parsedUri, user.gender, user.status)
        }
        return RecentUserModelsSetup(ArrayList(recentUserModels), processingTimeConfig)
    }
}
