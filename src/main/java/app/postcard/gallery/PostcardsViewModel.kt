/*
 * Drives the postcard photo-picker screen: it picks the starting tab from media permission, loads
 * a first image into the scalable selection state, and turns UI events into state updates,
 * navigation commands and analytics. Construction launches initialLoad, which fills deps and then
 * logs the screen-open event, so analytics calls elsewhere run only once deps is non-null. Images
 * picked from the carousel, camera or system gallery all pass through updateContent into the
 * shared selection state. Continue reads that selection back, downscales it, records it as
 * recently used and checks for exactly one face, then starts generation, shows the paywall or
 * shows an error.
 */
package app.postcard.gallery

import android.content.Context
import android.net.Uri
import android.util.Size
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import api.model.ContentSource
import app.analytics3.AnalyticsDestination
import app.analytics3.ContentSource as AnalyticsContentSource
import app.analytics3.ContentType
import app.analytics3.EventTracker
import app.analytics3.RefaceType
import app.analytics3.UserContentSource
import app.billing4.SubscriptionManager
import app.bottomnav.BaseViewModel
import app.collage.DownscaleIfRequired
import app.collage.ImageContentProcessor
import app.config.ConfigDefaults
import app.content.repository.MediaRepository
import app.data.model.RecentlyUsedPhotoEntity
import app.domain.CollectionRepository
import app.error.ErrorContent
import app.error2.ResourceString
import app.feature.paywall.PostcardSource
import app.flow2.PhotoUseCase
import app.flow2.PostcardSendUseCase
import app.flow2.Params as GenerationParams
import app.image.BitmapLoader
import app.mapper.LayoutCollectionUiMapper
import app.mapping.PopularContentMapper
import app.pager2.PermissionUtils
import app.subscription.Postcards
import app.subscription.SubscriptionScreenArgs
import app.navigation.destinations.PostcardGalleryDestination
import app.tabstate.CarouselContentType
import carousel.CarouselSourceType
import logging.Logger
import kotlinx.coroutines.launch
import revive.app.core.ui.composable.scalableimage.ScalableImageSelection
import revive.app.core.ui.composable.scalableimage.ScaleResult
import revive.app.core.ui.model.util.Image
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload

/**
 * The initial state opens on the gallery tab only when media permission is already granted,
 * otherwise on popular content, and uses single selection, which generatePostcard relies on when
 * it casts the scale result to a single image.
 */
class PostcardsViewModel(
    private val galleryRepository: MediaRepository,
    private val collectionRepository: CollectionRepository,
    private val imageProcessor: BitmapLoader,
    private val imageContentUiModelMapper: PopularContentMapper,
    private val initPostcardsGenerationUseCase: PostcardSendUseCase,
    private val processImageUseCase: ImageContentProcessor,
    private val getFacesCountUseCase: PhotoUseCase,
    private val postcardsConfig: ConfigDefaults,
    private val subscriptionManager: SubscriptionManager,
    private val layoutCollectionUiMapper: LayoutCollectionUiMapper,
    context: Context,
    analyticsFactory: AnalyticsFactory,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<PostcardGalleryState, TabEvent, TabListener>(
    PostcardGalleryState(
        if (PermissionUtils.hasMediaPermission(context)) {
            CarouselContentType.GALLERY
        } else {
            CarouselContentType.POPULAR_CONTENT
        },
        ScalableImageSelection(
            multiSelect = false,
        ),
        false,
    ),
) {

    // Navigation arguments restored from the saved state; the style and postcard source here feed
    // analytics, the collection lookup and the generation request.
    private val arguments = PostcardGalleryDestination.argsFrom(savedStateHandle)
    // Stays null until createState finishes; every analytics call in this class is guarded by it,
    // so early events still navigate but log nothing.
    private var deps: PostcardGalleryDeps? = null

    init {
        // Runs on viewModelScope, so loading is cancelled with the view model and does not block
        // construction.
        viewModelScope.launch {
            initialLoad(analyticsFactory, context)
        }
    }

    private suspend fun loadInitialContent(context: Context) {
        // Permission is checked again here, so the first image comes from the device gallery when
        // access is granted and from popular content otherwise, matching the starting tab chosen
        // in the constructor.
        val sourceType = if (PermissionUtils.hasMediaPermission(context)) {
            CarouselSourceType.Gallery
        } else {
            CarouselSourceType.Popular
        }
        val image = galleryRepository.resolveImageContent(sourceType)

        // Skipped when deps is null, in which case the image is still placed below but no session
        // fields are set and no open event is sent.
        deps?.let {
            // The session's content source is the postcards flow, detailed by where it was opened.
            it.analytics.session.contentSource = AnalyticsContentSource.POSTCARDS
            it.analytics.session.sourceDetailed = it.source.value

            val props = mapOf(
                "session_id" to it.analytics.session.sessionId,
                "source" to it.source.value,
                "content_id" to it.style.id,
                "content_title" to it.style.title,
                "screen_count" to 2,
            )
            it.analytics.routeEvent(
                name = "postcards_screen_open",
                params = props,
                target = AnalyticsDestination.All,
            )
        }
        // Replacing the image in the shared container is what makes it the current selection that
        // Continue later reads.
        currentState.scalableImageContainerState.replaceImage(image)
    }

    private suspend fun initialLoad(analyticsFactory: AnalyticsFactory, context: Context) {
        // deps must be set before loadInitialContent runs, because the screen-open event and its
        // content source depend on it. Events that arrive before this finishes see null deps and
        // skip their analytics.
        deps = createState(analyticsFactory)
        loadInitialContent(context)
    }

    private suspend fun createState(analyticsFactory: AnalyticsFactory): PostcardGalleryDeps {
        // A category is attached only when the style has a collection id and the lookup succeeds;
        // a failed lookup becomes null through getOrNull, so analytics get a null category instead
        // of an exception.
        val collection = arguments.style.collectionId?.let {
            collectionRepository.getCollection(it).getOrNull()?.let(layoutCollectionUiMapper::map)
        }
        val collectionAnalytics = collection?.let { CategoryAnalyticProperty(it) }

        return PostcardGalleryDeps(
            analytics = analyticsFactory.eventTracker(),
            source = arguments.postcardSource,
            style = arguments.style,
            category = collectionAnalytics,
        )
    }

    override suspend fun handleEvent(event: TabEvent) {
        when (event) {
            // Opening the system picker is left to the screen; its outcome comes back as
            // OnNativeGalleryResult or NativeGalleryCancelled.
            NativeGalleryClicked -> sendState { OpenNativeGallery }

            is ImageSelected -> { updateContent(event.model) }
            CloseClicked -> {
                // The close tap is logged first, then NavigateBack is sent whether or not deps is
                // ready.
                deps?.run {
                    analytics.logGalleryCloseTapWithDefaults(
                        style.id,
                        style.title,
                        style.id,
                        ContentType.Postcard,
                        RefaceType.GENERAL,
                        category,
                        null,
                        false,
                    )
                }
                sendState { NavigateBack }
            }

            is OnTabSelected -> {
                // Builds an updater from the selected tab index and applies it to the current
                // state.
                updateState { GalleryStateUpdater(event.index, 0)(this) }
            }

            ContinueClicked -> generatePostcard()
            CameraClicked -> {
                deps?.run {
                    analytics.logCameraTapWithDefaults(
                        style.id,
                        style.title,
                        style.id,
                        ContentType.Postcard,
                        RefaceType.GENERAL,
                        category,
                    )
                }
                sendState { OpenCamera }
            }

            is CantChooseImage -> {
                Logger.e()
                deps?.analytics?.logError(errMessage = null, error = event.exception)
            }

            is OnSubscriptionResult -> {
                // Only a postcard payload can resume generation; any other payload, or a postcard
                // payload without a subscription, is just logged.
                val payload = event.result.payload as? SubscriptionScreenPayload.Postcard

                if (payload == null) {
                    Logger.d()
                } else {
                    Logger.i()
                    if (event.result.didUserSubscribe) {
                        // The payload holds the image that was already downscaled and face-checked
                        // before the paywall, so generation starts without repeating those steps.
                        startGeneration(payload.image)
                    } else {
                        Logger.d()
                    }
                }
            }

            is OnNativeGalleryResult -> onNativeGalleryImage(event.uri)
            is OnCameraResult -> onCameraImage(event.uri)
            NativeGalleryCancelled -> {
                deps?.run {
                    analytics.logGalleryCloseTapWithDefaults(
                        style.id,
                        style.title,
                        style.id,
                        ContentType.Postcard,
                        RefaceType.GENERAL,
                        category,
                        null,
                        false,
                    )
                }
            }
        }
    }

    private suspend fun createUserContent(uri: Uri, source: ContentSource): ImageContent {
        // A failed size lookup is logged and replaced by a zero-sized placeholder with an empty
        // Uri and the PHOTOS source, ignoring the source passed in.
        val size = imageProcessor.getImageSize(uri).getOrNull()
        val imageContent = if (size == null) {
            deps?.analytics?.logError(
                errMessage = "Could not fetch image size in carousel",
                error = null,
            )
            ImageContent.UserContent(Image(Uri.EMPTY, 0f, 0f), ContentSource.PHOTOS)
        } else {
            // With a known size, the mapper builds user content keeping the real dimensions and
            // the given source.
            imageContentUiModelMapper.toUserContent(
                uri = uri,
                width = size.width,
                height = size.height,
                source = source,
            )
        }
        return imageContent
    }

    private suspend fun onCameraImage(uri: Uri) {

        deps?.run {
            analytics.logGalleryContentTapWithDefaults(
                style.id,
                style.title,
                style.id,
                ContentType.Postcard,
                RefaceType.GENERAL,
                category,
                null,
                false,
            )
        }
        // Camera images are tagged CAMERA so updateContent records the camera as the session's
        // content source.
        val imageContent = createUserContent(uri, ContentSource.CAMERA)
        updateContent(imageContent)
    }

    private fun updateContent(model: ImageContent) {
        deps?.run {
            // The when is an expression, so it must cover every ContentSource; PHOTOS maps to the
            // analytics GALLERY value and POPULAR_CONTENT to POPULAR.
            analytics.session.userContentSource = when (model.source) {
                ContentSource.CAMERA -> UserContentSource.CAMERA
                ContentSource.NATIVE_GALLERY -> UserContentSource.NATIVE_GALLERY
                ContentSource.RECENT_PHOTOS -> UserContentSource.RECENT_PHOTOS
                ContentSource.PHOTOS -> UserContentSource.GALLERY
                ContentSource.POPULAR_CONTENT -> UserContentSource.POPULAR
            }
        }
        currentState.scalableImageContainerState.replaceImage(model)
    }

    private suspend fun onNativeGalleryImage(uri: Uri) {
        deps?.run {
            analytics.logGalleryContentTapWithDefaults(
                style.id,
                style.title,
                style.id,
                ContentType.Postcard,
                RefaceType.GENERAL,
                category,
                null,
                false,
            )
        }
        // System gallery images are tagged NATIVE_GALLERY before going through the same
        // updateContent path as carousel and camera picks.
        val imageContent = createUserContent(
            uri = uri,
            source = ContentSource.NATIVE_GALLERY,
        )
        updateContent(imageContent)
    }

    private suspend fun generatePostcard() {
        // Loading is set before the slow work; each path below clears it, the failure path itself
        // and the rest at the end.
        updateState { copy(isLoading = true) }
        val image = currentState.scalableImageContainerState.getScaleResult()

        // An unchecked cast: single selection is set in the initial state, so the result is
        // expected to be ScaleResult.Single, and any other type would throw here.
        image as ScaleResult.Single<ImageContent>

        // The same config value is used for both width and height of the downscale bound, so the
        // image is limited by a square box.
        val bitmap = processImageUseCase.runOnDispatcher(
            DownscaleIfRequired(
                image.image,
                false,
                Size(
                    postcardsConfig.config.getLong("android_postcards_photo_compression").toInt(),
                    postcardsConfig.config.getLong("android_postcards_photo_compression").toInt(),
                ),
            ),
        ).onFailure {
            // On failure loading is cleared, the error logged and shown, and getOrNull yields null
            // so the elided return leaves before anything is recorded or checked.
            updateState { copy(isLoading = false) }
            deps?.analytics?.logError(errMessage = "can't process image", error = it)
            sendState { DisplayError(ErrorContent(ResourceString(2131886741), ResourceString(2131886805))) }
        }
            .getOrNull() ?: return

        val input = image.image.input as ImageContent
        // The chosen photo is stored as recently used before the face check, so it is recorded
        // even if it is rejected below; the entity holds the id, the cached copy's path, the
        // current time, the source and the original path.
        galleryRepository.updateContent(
            listOf(
                RecentlyUsedPhotoEntity(
                    input.id, galleryRepository.cacheRecentImage(input).toString(), System.currentTimeMillis(),
                    input.source, input.image.path,
                ),
            ),
        )
        // A failed face count is treated as no faces found
        val faces = getFacesCountUseCase.runOnDispatcher(bitmap).getOrDefault(0) as Int
        // Exactly one face is required; for example faces = 2 goes to the else branch and shows
        // the second pair of error strings, while faces = 0 shows the first.
        if (faces == 1) {
            // Premium users start generation at once; others get the paywall carrying the
            // processed image, which OnSubscriptionResult uses after a purchase.
            if (subscriptionManager.isPremium()) {
                startGeneration(bitmap)
            } else {
                sendState {
                    DisplaySubscriptionScreen(
                        SubscriptionScreenArgs(
                            source = Postcards(
                                styleId = arguments.style.id,
                                styleTitle = arguments.style.title,
                            ),
                            payload = SubscriptionScreenPayload.Postcard(bitmap),
                        ),
                    )
                }
            }
        } else {
            Logger.i()
            val (title, desc) = if (faces == 0) {
                2131886810 to 2131886809
            } else {
                2131886808 to 2131886807
            }

            sendState {
                DisplayError(
                    ErrorContent(
                        ResourceString(title),
                        ResourceString(desc),
                    ),
                )
            }
        }
        // Runs on both the success and the error branch; after startGeneration it clears the
        // loading flag that startGeneration set.
        updateState { copy(isLoading = false) }
    }

    private suspend fun startGeneration(image: ImageContent) {
        // Loading is set here as well because this method is also entered from
        // OnSubscriptionResult, not only from generatePostcard.
        updateState { copy(isLoading = true) }
        // The request carries the image plus the style id and title from the navigation arguments.
        initPostcardsGenerationUseCase.runOnDispatcher(
            GenerationParams(
                image = image,
                styleId = arguments.style.id,
                styleTitle = arguments.style.title,
            ),
        ).onSuccess {
            Logger.i()
            deps?.let {
                it.analytics.logUserContentAddSuccess(
                    it.style.id,
                    it.style.title,
                    ContentType.Postcard,
                    it.style.id,
                    null,
                    it.category,
                    null,
                    false,
                )
                it.analytics.routeEvent(
                    name = "postcards_generation_started",
                    params = mapOf(
                        "session_id" to it.analytics.session.sessionId,
                        "source" to it.source.value,
                        "content_id" to it.style.id,
                        "content_title" to it.style.title,
                    ),
                    target = AnalyticsDestination.All,
                )
            }
            // On success loading is not cleared here; the screen moves on to the profile.
            sendState { OpenProfile }
        }
            .onFailure {
                // On failure loading is cleared, the error logged, and an error message shown so
                // the user can try again.
                updateState { copy(isLoading = false) }
                Logger.e()
                deps?.analytics?.logError(errMessage = "can't start postcard generation", error = it)
                sendState {
                    DisplayError(
                        ErrorContent(
                            ResourceString(2131886741),
                            ResourceString(2131887033),
                        )
                    )
                }
            }
    }
}
