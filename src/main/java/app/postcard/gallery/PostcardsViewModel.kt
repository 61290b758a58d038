package app.postcard.gallery

import android.content.Context
import android.net.Uri
import android.util.Size
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import api.model.ContentSource
import app.analytics3.AnalyticsDestination
import app.analytics3.ContentType
import app.analytics3.EventTracker
import app.analytics3.RefaceType
import app.analytics3.UserContentSource
import app.billing4.SubscriptionManager
import app.bottomnav.BaseViewModel
import app.bottomnav.CloseEffect
import app.collage.DownscaleIfRequired
import app.collage.ImageContentProcessor
import app.config.ConfigDefaults
import app.content.repository.MediaRepository
import app.error2.ResourceString
import app.feature.paywall.PostcardSource
import app.flow2.PhotoUseCase
import app.flow2.PostcardSendUseCase
import app.image.BitmapLoader
import app.mapping.PopularContentMapper
import app.pager2.PermissionUtils
import app.subscription.Postcards
import app.subscription.SubscriptionScreenArgs
import app.tabstate.CarouselContentType
import kotlinx.coroutines.launch
import revive.app.core.ui.composable.scalableimage.ScalableImageSelection
import revive.app.core.ui.composable.scalableimage.ScaleResult
import revive.app.core.ui.model.util.Image
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload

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
) : BaseViewModel<PostcardGalleryState>(
    PostcardGalleryState(
        if (PermissionUtils.hasMediaPermission(context)) {
            CarouselContentType.USER_GALLERY
        } else {
            CarouselContentType.POPULAR_CONTENT
        },
        ScalableImageSelection(
            multiSelect = false,
        ),
        false,
    ),
) {

    private val arguments = PostcardStyleRoutes.arguments(savedStateHandle)
    private var state: PostcardGalleryDeps? = null

    init {
        viewModelScope.launch {
            initialLoad(analyticsFactory, context)
        }
    }

    // The content source is picked with the same media-permission check the constructor uses for
    // the carousel type, so both agree unless the permission changes between the two checks.
    private suspend fun loadInitialContent(context: Context) {
        val sourceType = if (PermissionUtils.hasMediaPermission(context)) {
            CarouselSourceType.Gallery
        } else {
            CarouselSourceType.Popular
        }
        val image = galleryRepository.resolveImageContent(sourceType)

        state?.let {
            // The when has no else branch, so adding a PostcardSource value will fail compilation
            // here until it is mapped to a screen source.
            it.analytics.session.screenSource = when (it.source) {
                PostcardSource.HOME -> AdDisplayEffect.POSTCARD_HOME
                PostcardSource.CATEGORY -> AdDisplayEffect.POSTCARD_CATEGORY
                PostcardSource.DEEPLINK -> AdDisplayEffect.POSTCARD_DEEPLINK
            }

            val props = mapOf(
                "session_id" to it.analytics.session.sessionId,
                "source" to it.source.value,
                "content_id" to it.style.id,
                "content_title" to it.style.title,
                "screen_count" to 2,
            )
            it.analytics.routeEvent(
                name = "postcards_screen_open",
                props = props,
                destination = AnalyticsDestination.All,
            )
        }
        stateFlow.value.scalableImageContainerState.replaceImage(imageContent = image)
    }

    private suspend fun initialLoad(analyticsFactory: AnalyticsFactory, context: Context) {
        // state must be set before loadInitialContent runs, because the screen-open event and its
        // screenSource depend on it. Events that arrive before this finishes see null state and
        // skip their analytics.
        state = createState(analyticsFactory)
        loadInitialContent(context)
    }

    private suspend fun createState(analyticsFactory: AnalyticsFactory): PostcardGalleryDeps {
        // A missing collectionId, or a failed repository lookup, leaves the category null.
        // Analytics events then send no category, and the screen itself still loads.
        val collection = arguments.style.collectionId?.let {
            collectionRepository.get(it).getOrNull()?.let(layoutCollectionUiMapper::map)
        }
        val collectionAnalytics = collection?.let(::CategoryAnalyticProperty)

        return PostcardGalleryDeps(
            analytics = analyticsFactory.component.singletonComponent.eventTrackerProvider.get(),
            source = arguments.postcardSource,
            style = arguments.style,
            category = collectionAnalytics,
        )
    }

    override suspend fun onEvent(event: UiEvent) {
        // Only PostcardGalleryEvents are handled; any other UiEvent throws a ClassCastException.
        event as PostcardGalleryEvents

        when (event) {
            PostcardGalleryEvents.CheckProductContinuation -> sendState(
                PostcardGallerySideEffect.ContinueProduct,
            )

            is PostcardGalleryEvents.ImageSelected -> { updateContent(event.model) }
            PostcardGalleryEvents.CancelAction -> {
                state?.run {
                    EventTracker.logGalleryCloseTapWithDefaults(
                        analytics,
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
                sendState(
                    CloseEffect,
                )
            }

            is PostcardGalleryEvents.ComponentProvider -> {
                updateState { error = event.error }
            }

            PostcardGalleryEvents.DefaultSpacerSize -> generatePostcard()
            PostcardGalleryEvents.FactoryProvider3 -> {
                state?.run {
                    EventTracker.logCameraTapWithDefaults(
                        analytics,
                        style.id,
                        style.title,
                        style.id,
                        ContentType.Postcard,
                        RefaceType.GENERAL,
                        category,
                    )
                }
                sendState(
                    PostcardGallerySideEffect.RouteToCamera,
                )
            }

            is PostcardGalleryEvents.CantChooseImage -> {
                Logger.error()
                state?.analytics?.logError(message = null, exception = event.exception)
            }

            is PostcardGalleryEvents.OnSubscriptionResult -> {
                // Only a Postcard payload can resume generation; any other payload, or a result
                // where the user did not subscribe, leaves the screen as it was.
                val payload = event.result.payload as? SubscriptionScreenPayload.Postcard

                if (payload == null) {
                    Logger.debug()
                } else {
                    Logger.info()
                    if (event.result.didUserSubscribe) {
                        startGeneration(payload.image)
                    } else {
                        Logger.debug()
                    }
                }
            }

            is PostcardGalleryEvents.OnNativeGalleryResult -> onNativeGalleryImage(event.uri)
            is PostcardGalleryEvents.OnCameraResult -> onCameraImage(event.uri)
            PostcardGalleryEvents.AnalyticsUtils -> {
                state?.run {
                    EventTracker.logGalleryDismissWithDefaults(
                        analytics,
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
        val size = imageProcessor.getImageSize(uri).getOrNull()
        val imageContent = if (size == null) {
            state?.analytics?.logError(
                message = "Could not fetch image size in carousel",
                exception = null,
            )
            // When the size cannot be read, a placeholder with an empty Uri and zero dimensions is
            // returned instead of failing, and it is always tagged PHOTOS, whatever source was
            // passed in.
            ImageContent.UserContent(Image(Uri.EMPTY, 0f, 0f), ContentSource.PHOTOS)
        } else {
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

        // Tap analytics are logged before the image size is read, so a tap is recorded even if the
        // image later turns out to be unreadable.
        state?.run {
            EventTracker.logGalleryContentTapWithDefaults(
                analytics,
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
        val imageContent = createUserContent(uri, ContentSource.CAMERA)
        updateContent(imageContent)
    }

    private fun updateContent(model: ImageContent) {
        state?.run {
            // The session content source is updated before the image is replaced. This lets later
            // analytics reflect where the current image came from.
            analytics.session.contentSource = when (model.source) {
                ContentSource.CAMERA -> UserContentSource.CAMERA
                ContentSource.NATIVE_GALLERY -> UserContentSource.NATIVE_GALLERY
                ContentSource.RECENT_PHOTOS -> UserContentSource.RECENT_PHOTOS
                ContentSource.PHOTOS -> UserContentSource.GALLERY
                ContentSource.POPULAR -> UserContentSource.POPULAR
            }
        }
        stateFlow.value.scalableImageContainerState.replaceImage(model)
    }

    private suspend fun onNativeGalleryImage(uri: Uri) {
        state?.run {
            EventTracker.logGalleryContentTapWithDefaults(
                analytics,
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
        val imageContent = createUserContent(
            uri = uri,
            source = ContentSource.NATIVE_GALLERY,
        )
        updateContent(imageContent)
    }

    private suspend fun generatePostcard() {
        updateState { loading = true }
        val image = stateFlow.value.scalableImageContainerState.getScaleResult()

        // The selection is created with multiSelect = false, so the scale result is expected to be
        // a single image; any other result type throws here.
        image as ScaleResult.Single<ImageContent>

        // The photo is downscaled to a square bound read from remote config, used for both width
        // and height, before face counting and upload. If processing fails, loading is cleared and
        // an error is shown before returning, so the spinner is never left on.
        val bitmap = processImageUseCase.process(
            DownscaleIfRequired(
                image.image,
                false,
                Size(
                    postcardsConfig.remoteConfig.getNumber("android_postcards_photo_compression").toInt(),
                    postcardsConfig.remoteConfig.getNumber("android_postcards_photo_compression").toInt(),
                ),
            ),
        ).onFailure {
            updateState { loading = false }
            state?.analytics?.logError(message = "can't process image", exception = it)
            sendState(PostcardGallerySideEffect.ShowError(ErrorModel(ResourceString(2131886741), ResourceString(2131886805))))
        }
            .getOrNull() ?: return

        // The original input is recorded in the repository only after processing succeeds, so
        // images that fail processing are not stored.
        galleryRepository.updateContent(listOf(image.image.input))
        // A failed face count is treated as no faces found
        val faces = getFacesCountUseCase.runOnDispatcher(bitmap).getOrDefault(0)
        if (faces == 1) {
            // When shouldDisplay() is true, generation starts directly; when it is false, the
            // paywall is shown instead, carrying the processed bitmap in its payload so a later
            // subscription result can start generation without reprocessing.
            if (subscriptionManager.shouldDisplay()) {
                startGeneration(bitmap)
            } else {
                sendState(
                    PostcardGallerySideEffect.ShowSubscription(
                        SubscriptionScreenArgs(
                            source = Postcards(
                                styleId = arguments.style.id,
                                styleName = arguments.style.title,
                            ),
                            payload = SubscriptionScreenPayload.Postcard(bitmap),
                        ),
                    ),
                )
            }
        } else {
            Logger.info()
            val (title, desc) = if (faces == 0) {
                2131886810 to 2131886809
            } else {
                2131886808 to 2131886807
            }

            sendState(
                PostcardGallerySideEffect.ShowError(
                    ErrorModel(
                        ResourceString(title),
                        ResourceString(desc),
                    ),
                ),
            )
        }
        // Clears loading on every path that reaches here, including after a generation failure.
        // After a generation success, loading is cleared when this returns, even though
        // ShowGeneration has already been sent.
        updateState { loading = false }
    }

    private suspend fun startGeneration(image: ImageContent) {
        // Loading is set again here because this is also entered from a subscription result, where
        // generatePostcard has already cleared it.
        updateState { loading = true }
        initPostcardsGenerationUseCase.sendPostcard(
            GenerationParams(
                faceImage = image,
                styleId = arguments.style.id,
                styleTitle = arguments.style.title,
            ),
        ).onSuccess {
            Logger.info()
            state?.let {
                EventTracker.logUserContentAddWithDefaults(
                    it.analytics,
                    it.style.id,
                    it.style.title,
                    ContentType.Postcard,
                    it.style.id,
                    null,
                    it.category,
                    null,
                    false,
                    null,
                )
                it.analytics.routeEvent(
                    name = "postcards_generation_started",
                    props = mapOf(
                        "session_id" to it.analytics.session.sessionId,
                        "source" to it.source.value,
                        "content_id" to it.style.id,
                        "content_title" to it.style.title,
                    ),
                    destination = AnalyticsDestination.All,
                )
            }
            sendState(
                PostcardGallerySideEffect.ShowGeneration,
            )
        }
            .onFailure {
                // Generation failure clears loading and shows an error. On success loading stays
                // on, because the screen moves on to ShowGeneration.
                updateState { loading = false }
                Logger.error()
                state?.analytics?.logError(message = "can't start postcard generation", exception = it)
                sendState(
                    PostcardGallerySideEffect.ShowError(
                        ErrorModel(
                            ResourceString(2131886741),
                            ResourceString(2131887033),
                        )
                    ),
                )
            }
    }
}
