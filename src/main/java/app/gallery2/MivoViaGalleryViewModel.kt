/*
 * Drives the photo-picking screen that comes before the processing screen. It reads a style, a
 * content source, an optional category and optional token counts from the navigation arguments,
 * builds a one- or two-slot state, and fills the slots from the camera, the system picker or a
 * list of device photos. User events arrive through handleEvent and change a single DisplayContent
 * state via updateState, while navigation and paywalls go out as effects through sendEffect.
 * Before moving on, the token balance and the subscription decide between a paywall and
 * showUpsell. showUpsell runs checkPhotos, which validates face counts and downscales each image,
 * and isProcessing is raised while photo checks or token redemption run.
 */
package app.gallery2

import app.inbox.sync.MivoViaRepository
import android.util.Size
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.bottomnav.BaseViewModel
import app.billing4.SubscriptionManager
import app.collage.CollageRequest
import app.collage.ImageContentProcessor
import app.config.ConfigDefaults
import app.mivovia.ui.ActionButtonContent
import app.mivovia.ui.MivoViaPhoto
import app.mivovia.ui.AndroidUri
import app.mivovia.ui.BackPressed
import app.mivovia.ui.CantChooseImage
import app.mivovia.ui.ConfirmAction
import app.mivovia.ui.DisplayContent
import app.mivovia.ui.DisplayErrorTip
import app.mivovia.ui.DisplaySubscriptionScreen
import app.mivovia.ui.DisplayTopUpBottomSheetPaywallScreen
import app.mivovia.ui.DisplayTopUpPaywallScreen
import app.mivovia.ui.DisplayError
import app.mivovia.ui.Image as ImageItem
import app.mivovia.ui.ImageTabState
import app.mivovia.ui.InitialState
import app.mivovia.ui.NavigateBack
import app.mivovia.ui.NavigateToTipsBottomSheet
import app.mivovia.ui.NoOpAction
import app.mivovia.ui.OnCameraResult
import app.mivovia.ui.OnNativeGalleryResult
import app.mivovia.ui.OnPackPurchased
import app.mivovia.ui.OnSubscriptionResult
import app.mivovia.ui.OnePhoto
import app.mivovia.ui.PackPurchaseEvent
import app.mivovia.ui.PhotoClicked
import app.mivovia.ui.TokenSource as PhotoSlots
import app.mivovia.ui.OpenMivoViaProcessingScreen
import app.mivovia.ui.PurchaseAction
import app.mivovia.ui.PurchaseEvent
import app.mivovia.ui.PurchaseHandler
import app.mivovia.ui.ScreenClosedEvent
import app.mivovia.ui.ShowUploadPhotos
import app.mivovia.ui.TwoPhotos
import app.flow2.PhotoUseCase
import app.image.BitmapLoader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import logging.Logger
import app.mapping.PopularContentMapper
import app.content.repository.MediaRepository
import api.model.ContentSource
import api.model.MediaCount
import api.model.ValidationType
import app.nav.args.MivoViaStyleArgType
import app.nav.args.AvailableTokensArgType as AiVideoTokensArgType
import app.nav.args.CategoryArgType
import app.nav.args.ContentSourceArgType
import paywall.PurchaseMode
import app.purchase.ConsumedTokens
import app.collage.DownscaleIfRequired
import app.error.ErrorContent
import app.subscription.MivoVia2
import app.subscription.SubscriptionScreenArgs
import paywall2.MivoViaPaywallArgs
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty
import revive.app.feature.home.feature.mivovia.models.UiMivoViaTokens
import revive.app.R
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.core.ui.composable.scalableimage.ScalableImageState as ScalableImageContent
import revive.app.core.ui.composable.scalableimage.ScaleMode
import revive.app.core.ui.composable.scalableimage.ScaledImage
import revive.app.core.ui.model.util.BoundingBox
import revive.app.core.ui.model.util.Point
import revive.app.feature.mivovia.gallery.MivoViaGalleryInputParams
import revive.app.feature.gallery.data.model.ImageContent
import app.analytics3.AnalyticsDestination
import app.analytics3.ContentSource as AnalyticsContentSource
import app.analytics3.EventTracker
import app.error2.ResourceString as ResourceText

class MivoViaGalleryViewModel(
    private val imageContentUiModelMapper: PopularContentMapper,
    private val imageLoader: BitmapLoader,
    private val prefs: ConsumedTokens,
    private val subscriptionManager: SubscriptionManager,
    private val getFacesCountUseCase: PhotoUseCase,
    private val processImageUseCase: ImageContentProcessor,
    private val galleryRepository: MediaRepository,
    private val mivoViaRepository: MivoViaRepository,
    private val mivoViaConfig: ConfigDefaults,
    baseAnalytics: EventTracker,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<PurchaseAction, PurchaseEvent, PurchaseHandler>(InitialState) {

    /**
     * Parsed once from the navigation arguments when the view model is created. A missing style or
     * contentSource throws at construction, while category and availableTokens may be null. It
     * must stay declared above analyticsTracker and the init block, because Kotlin runs property
     * initializers and init blocks in source order.
     */
    private val inputParams: MivoViaGalleryInputParams = run {
        val style = MivoViaStyleArgType.get(savedStateHandle, "style")
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!")
        val property = CategoryArgType.get(savedStateHandle, "category") as CategoryAnalyticProperty?
        val contentSource = ContentSourceArgType.get(savedStateHandle, "contentSource") as AnalyticsContentSource?
            ?: throw RuntimeException("'contentSource' argument is mandatory, but was not present!")
        val tokens = AiVideoTokensArgType.get(savedStateHandle, "availableTokens") as UiMivoViaTokens?
        MivoViaGalleryInputParams(style, property, contentSource, tokens)
    }

    /**
     * Built from inputParams, so it can only come after that property; every analytics call in the
     * class goes through it.
     */
    private val analyticsTracker = PhotoAddAnalytics(
        analytics = baseAnalytics,
        source = inputParams.contentSource,
        style = inputParams.style,
    )

    init {
        with(inputParams) {
            val style = style

            // The slot layout and its disabled button are computed synchronously but written into
            // state inside a launched coroutine, and the photo list loads in a second coroutine;
            // neither waits for the other.
            createInitialUiState(style).let {
                viewModelScope.launch {
                    initializeState(it.first, it.second)
                }
            }

            viewModelScope.launch { loadStyleContent(style) }

            baseAnalytics.session.contentSource = contentSource
            // Sent once per view model instance, after the session content source has been
            // assigned.
            baseAnalytics.routeEvent(
                "ai_video_screen_open",
                mapOf(
                    "session_id" to baseAnalytics.session.sessionId,
                    "source" to contentSource.value,
                    "content_id" to style.id,
                    "content_title" to style.title,
                    "screen_name" to "gallery",
                    "screen_count" to 2,
                ),
                AnalyticsDestination.All,
            )
        }
    }

    /**
     * Only MediaCount.TWO_PHOTOS gets two slots; every other count falls to a single slot. In the
     * two-slot case the left card starts selected, so the first picked image lands on the left,
     * and the button starts disabled with 0 and 2 as its progress arguments.
     */
    private fun createInitialUiState(style: LayoutCollectionItem.MivoViaStyle): Pair<PhotoSlots, ActionButtonContent> =
        when (style.mediaCount) {
            MediaCount.TWO_PHOTOS -> {
                TwoPhotos(
                    validationType = style.validationType,
                    titleResId = R.string.add_two_photos_description,
                    leftPhoto = MivoViaPhoto(image = null, isSelected = true),
                    rightPhoto = MivoViaPhoto(image = null, isSelected = false),
                ) to ActionButtonContent(ResourceText(R.string.add_2_photos_to_continue, 0, 2), false, null)
            }

            else -> {
                // The single slot starts unselected, but handleImageSelected fills a OnePhoto slot
                // regardless of its isSelected flag.
                OnePhoto(
                    validationType = style.validationType,
                    titleResId = R.string.add_photo_template_description,
                    photo = MivoViaPhoto(image = null, isSelected = false),
                ) to ActionButtonContent(ResourceText(R.string.add_photo_to_continue), false, null)
            }
        }

    /**
     * Wraps the whole image, a bounding box from (0,0) to (1,1) at original scale, in a downscale
     * request whose limit size has an Int.MAX_VALUE width and a height of 1280. checkPhotos calls
     * this once per photo, after the face checks pass.
     */
    private suspend fun processImage(content: ImageContent) =
        processImageUseCase.process(
            DownscaleIfRequired(
                ScaledImage<ImageContent>(content, ScaleMode.Original, BoundingBox(Point(0f, 0f), Point(1f, 1f))),
                false,
                Size(Int.MAX_VALUE, 1280),
            )
        )

    /**
     * A failed face count is treated as 0 faces, so for every validation type except UNSPECIFIED
     * the photo is rejected instead of the error surfacing.
     */
    private suspend fun hasEnoughFaces(content: ImageContent, validationType: ValidationType): Boolean =
        hasEnoughFaces(getFacesCountUseCase.runOnDispatcher(content).getOrDefault(0) as Int, validationType)

    override suspend fun handleEvent(event: PurchaseEvent) {
        when (event) {
            is BackPressed -> {
                sendEffect { NavigateBack }
            }

            is PhotoClicked -> {
                // only 2-photo screens have card clicks
                val displayContent = readonlyState.value as? DisplayContent ?: return
                val tabs = displayContent.headerState as? TwoPhotos ?: return
                // Flipping both flags works because exactly one card is selected at any time, as
                // createInitialUiState sets up. With left selected, tapping right gives left false
                // and right true; only the tapped photo's isSelected flag is read.
                if (event.photo.isSelected) {
                    // do nothing, this card is already selected.
                    return
                }
                // toggle selection of left/right photo, if it's not already selected
                updateState {
                    displayContent.copy(
                        headerState = tabs.copy(
                            leftPhoto = tabs.leftPhoto.copy(isSelected = !tabs.leftPhoto.isSelected),
                            rightPhoto = tabs.rightPhoto.copy(isSelected = !tabs.rightPhoto.isSelected),
                        ),
                    )
                }
            }

            is PackPurchaseEvent -> {
                // Pack events carry either an in-app image or a URI; resolveImageContent tells
                // them apart.
                handleImageSelected(event)
            }

            is ShowUploadPhotos -> {
                // Nothing happens until the initial DisplayContent has been written.
                val currentState = readonlyState.value as? DisplayContent ?: return

                with(subscriptionManager) {
                    val isSubscriptionActive = isPremium()

                    when {
                        // The order of the checks matters. An empty balance always leads to a
                        // subscription or paywall screen, even for subscribers. Only with at least
                        // one free or purchased token does a subscriber reach showUpsell. For
                        // example, free 0 and purchased 0 sum to 0 and take this branch.
                        currentState.totalTokens.let { it.freeAmount + it.purchasedAmount } <= 0 -> {
                            val configValue =
                                mivoViaConfig.config.getString("android_ai_video_top_up_paywall")

                            // An unrecognised or missing remote config value falls back to OFF,
                            // which opens the subscription screen rather than a top-up paywall.
                            when (PurchaseMode.entries.firstOrNull { it.text == configValue }
                                ?: PurchaseMode.OFF) {
                                PurchaseMode.OFF -> {
                                    sendEffect { DisplaySubscriptionScreen(SubscriptionScreenArgs(MivoVia2, null)) }
                                }

                                // With ON or ALT, only subscribers see a top-up paywall: the
                                // bottom-sheet variant for ON, DisplayTopUpPaywallScreen for ALT.
                                // Non-subscribers get the same subscription screen as with OFF.
                                PurchaseMode.ON -> {
                                    if (isSubscriptionActive) {
                                        sendEffect { DisplayTopUpBottomSheetPaywallScreen(MivoViaPaywallArgs(inputParams.style, inputParams.category, inputParams.contentSource)) }
                                    } else {
                                        sendEffect { DisplaySubscriptionScreen(SubscriptionScreenArgs(MivoVia2, null)) }
                                    }
                                }

                                PurchaseMode.ALT -> {
                                    if (isSubscriptionActive) {
                                        sendEffect { DisplayTopUpPaywallScreen(MivoViaPaywallArgs(inputParams.style, inputParams.category, inputParams.contentSource)) }
                                    } else {
                                        sendEffect { DisplaySubscriptionScreen(SubscriptionScreenArgs(MivoVia2, null)) }
                                    }
                                }
                            }
                        }

                        // A subscriber with a positive balance gets the photo check and, if it
                        // passes, the processing screen.
                        isSubscriptionActive -> {
                            showUpsell()
                        }

                        else -> {
                            // Non-subscribers who still hold tokens are sent to the subscription
                            // screen as well.
                            sendEffect { DisplaySubscriptionScreen(SubscriptionScreenArgs(MivoVia2, null)) }
                        }
                    }
                }
            }

            is CantChooseImage -> {
                // The failure is only logged; the state is left unchanged.
                Logger.w("Could not open image picker")
                analyticsTracker.logError(exception = event.exception)
            }

            // NoOpAction is handled as a close tap: it is logged, then the screen navigates back
            // as with BackPressed.
            NoOpAction -> {
                analyticsTracker.logGalleryCloseTap()
                sendEffect { NavigateBack }
            }

            // Only analytics run here; no effect is sent.
            ScreenClosedEvent -> {
                analyticsTracker.logGalleryScreenClosed()
            }

            is OnCameraResult -> {
                analyticsTracker.logGalleryContentTap()
                // Camera and system picker results both go through handleImageSelected, tagged
                // with their ContentSource so the mapped image records where it came from.
                handleImageSelected(AndroidUri(event.uri, ContentSource.CAMERA))
            }

            is OnNativeGalleryResult -> {
                analyticsTracker.logGalleryContentTap()
                handleImageSelected(AndroidUri(event.uri, ContentSource.NATIVE_GALLERY))
            }

            is OnSubscriptionResult -> {
                // Re-running ShowUploadPhotos reads the token counts already held in state, which
                // this branch does not refresh.
                if (event.result.didUserSubscribe) {
                    // The same checks as the upload button: no generation without tokens.
                    handleEvent(ShowUploadPhotos)
                } else {
                    Logger.e("Did not receive consumable token after purchase")
                }
            }

            ConfirmAction -> {
                analyticsTracker.logGalleryConfirmTap()
                // Confirm opens the tips sheet rather than going straight to processing.
                sendEffect { NavigateToTipsBottomSheet(inputParams.style, inputParams.contentSource) }
            }

            is OnPackPurchased -> {
                // The purchased count decides whether stored purchase tokens must be redeemed
                // first; see handleTokenCount.
                handleTokenCount(event.purchasedMivoViaTokens)
            }
        }
    }

    /**
     * Places a newly chosen image into a slot and recomputes the action button. Nothing changes if
     * the state is not yet DisplayContent or the image cannot be resolved; resolveImageContent
     * logs the latter case before returning null.
     */
    private suspend fun handleImageSelected(event: PackPurchaseEvent) {
        val displayContent = readonlyState.value as? DisplayContent ?: return
        val imageContent = resolveImageContent(event)
            ?: return
        // The tracker's content source is set before logSuccess is called below.
        analyticsTracker.setContentSource(imageContent)

        // This when has no branch for other header types, so any other state is left untouched.
        when (val tabs = displayContent.headerState) {
            is OnePhoto -> {
                val newPhoto = tabs.photo.run {
                    copy(
                        image = ScalableImageContent(imageContent, ScaleMode.FitParent(0f)),
                    )
                }
                // One photo is enough, so the button becomes the enabled Generate button at once,
                // and replacing the photo keeps it enabled.
                updateState { displayContent.copy(headerState = tabs.copy(photo = newPhoto), buttonContent = ActionButtonContent(ResourceText(R.string.generate), true, R.drawable.piccxl_generate_icon_blue)) }
                analyticsTracker.logSuccess()
            }

            is TwoPhotos -> {
                // Only the selected slot receives the image; the other keeps its current image.
                // Selection is not moved afterwards, so a second pick replaces the same slot until
                // the user taps the other card.
                val left = tabs.leftPhoto
                    .takeIf { it.isSelected }
                    ?.copy(image = ScalableImageContent(imageContent, ScaleMode.FitParent(0f)))
                    ?: tabs.leftPhoto
                val right = tabs.rightPhoto
                    .takeIf { it.isSelected }
                    ?.copy(image = ScalableImageContent(imageContent, ScaleMode.FitParent(0f)))
                    ?: tabs.rightPhoto

                // The button follows how many slots are filled. Both filled gives the enabled
                // Generate button, none gives 0 of 2, and exactly one gives 1 of 2, disabled. For
                // example, a left image with an empty right slot yields the disabled 1 of 2 text.
                val actionButtonContent = when {
                    left.image != null && right.image != null -> ActionButtonContent(
                        text = ResourceText(R.string.generate),
                        isEnabled = true,
                        iconRes = R.drawable.piccxl_generate_icon_blue,
                    )

                    left.image == null && right.image == null -> ActionButtonContent(ResourceText(R.string.add_2_photos_to_continue, 0, 2), false, null)
                    else -> ActionButtonContent(ResourceText(R.string.add_2_photos_to_continue, 1, 2), false, null)
                }
                updateState {
                    displayContent.copy(
                        headerState = tabs.copy(leftPhoto = left, rightPhoto = right),
                        buttonContent = actionButtonContent,
                    )
                }

                // In the two-photo flow, the success is logged only once both photos are set. In the
                // one-photo flow it is logged on the first image.
                if (actionButtonContent.isEnabled) {
                    analyticsTracker.logSuccess()
                }
            }
        }
    }

    /**
     * A positive count skips redemption and goes straight to the photo check. Otherwise, stored
     * purchase tokens are redeemed, and a positive result overwrites purchasedAmount with that
     * value before also running the photo check. The state must already be DisplayContent, because
     * the cast is unchecked. Each update copies the snapshot taken on entry, so changes made by
     * other coroutines in between are overwritten.
     */
    private suspend fun handleTokenCount(tokenCount: Int) {
        val currentState = readonlyState.value as DisplayContent
        if (tokenCount > 0) {
            showUpsell()
            return
        }

        val savedTokens = prefs.loadConsumedTokens()
        if (savedTokens.isEmpty()) {
            // With nothing stored, a leftover isProcessing flag is cleared and no paywall or
            // upsell follows.
            if (currentState.isProcessing) {
                updateState { currentState.copy(isProcessing = false) }
            }
        } else {
            // isProcessing stays raised for the whole redemption loop.
            updateState { currentState.copy(isProcessing = true) }
            val consumedTokens = consumePurchaseTokens()

            if (consumedTokens > 0) {
                updateState {
                    currentState.copy(
                        isProcessing = false,
                        totalTokens = currentState.totalTokens.copy(purchasedAmount = consumedTokens),
                    )
                }
                showUpsell()
            } else {
                // When no token is redeemed, the flag is dropped and the balance is left
                // unchanged.
                updateState { currentState.copy(isProcessing = false) }
            }
        }
    }

    /**
     * Writes the first DisplayContent, replacing whatever state is current. Until it runs, most
     * handlers return early because they need DisplayContent.
     */
    private fun initializeState(slots: PhotoSlots, button: ActionButtonContent) {
        // Without tokens handed in by the caller, the screen starts from none.
        updateState {
            DisplayContent(
                headerState = slots,
                buttonContent = button,
                tabs = emptyList(),
                isProcessing = false,
                totalTokens = inputParams.availableTokens ?: UiMivoViaTokens(purchasedAmount = 0, freeAmount = 0),
            )
        }
    }

    /**
     * Loads the device's photos to pick from for [style]. A failed load (no media permission)
     * leaves the list empty; the system picker and the camera stay available.
     */
    private suspend fun loadStyleContent(style: LayoutCollectionItem.MivoViaStyle) {
        // A failure is logged with the style id and then treated as an empty list.
        val photos = galleryRepository.loadMediaItems()
            .onFailure { analyticsTracker.logError("Could not load photos for ${style.id}", it) }
            .getOrNull()
            .orEmpty()
        // An empty result changes nothing, so tabs stays as initialized.
        if (photos.isEmpty()) return
        // The safe cast leaves the state unchanged if the initial DisplayContent has not been
        // written yet.
        updateState {
            (this as? DisplayContent)?.copy(tabs = listOf(ImageTabState(R.string.gallery_my_photos_label, photos))) ?: this
        }
    }

    /**
     * Checks the chosen photos before the video is made: each must show the faces the style asks
     * for (else the style's wrong-photo tip), then each is downscaled for upload. Null while a
     * slot is still empty.
     */
    private suspend fun checkPhotos(): PurchaseHandler? {
        // Each slot must hold an ImageContent. The return inside map leaves checkPhotos itself
        // with null at the first empty or differently typed slot, before isProcessing is raised.
        val content = readonlyState.value as? DisplayContent ?: return null
        val photos = when (val slots = content.headerState) {
            is OnePhoto -> listOf(slots.photo)
            is TwoPhotos -> listOf(slots.leftPhoto, slots.rightPhoto)
            else -> emptyList()
        }.map { it.image?.imageHolder as? ImageContent ?: return null }
        // isProcessing is raised only after every slot is known to be filled, and the finally
        // block lowers it on every path.
        updateState { content.copy(isProcessing = true) }
        return try {
            // any stops at the first failing photo, so a rejected left photo means the right one
            // is never counted. Photos are then processed one after another in slot order.
            if (photos.any { !hasEnoughFaces(it, inputParams.style.validationType) }) {
                DisplayErrorTip(inputParams.style.mivoViaGalleryTip, inputParams.contentSource)
            } else {
                val processed = photos.map { processImage(it) }
                OpenMivoViaProcessingScreen(inputParams.style, inputParams.category, ArrayList(processed), inputParams.contentSource)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            analyticsTracker.logError("Could not prepare photos", e)
            DisplayError(ErrorContent(ResourceText(R.string.ai_video_something_went_wrong_title), ResourceText(R.string.ai_video_error_default)))
        } finally {
            // This copies the current state rather than the earlier snapshot, so only the flag is
            // reset.
            updateState { (this as? DisplayContent)?.copy(isProcessing = false) ?: this }
        }
    }

    private suspend fun resolveImageContent(source: PackPurchaseEvent): ImageContent? {
        // In-app images already carry their ImageContent, so no size lookup is needed.
        if (source is ImageItem) return source.model

        // Any other PackPurchaseEvent is assumed to be an AndroidUri; the cast throws otherwise.
        val uri = (source as AndroidUri).uri
        val imageSizeResult = imageLoader.getImageSize(uri)
        imageSizeResult.onFailure { e ->
            val fileType = uri.lastPathSegment?.substringAfterLast(".") ?: "unknown"
            val msg = "Could not fetch image size in carousel, uri info " +
                    "scheme: ${uri.scheme}, host: ${uri.host}, ext: $fileType"

            analyticsTracker.logError(msg, e)
        }
        // A failed size lookup ends the selection silently once it has been logged.
        val imageSize = imageSizeResult.getOrNull() ?: return null

        // The measured width and height are passed together with the event's own ContentSource.
        return imageContentUiModelMapper.toUserContent(source.uri, imageSize.width, imageSize.height, source.source)
    }

    /**
     * Tries every stored purchase token in turn, and removes a token only after a successful
     * redemption, so a failed one stays stored for a later attempt. The result is the value
     * returned by the last successful redemption, not a sum. With three tokens returning 5,
     * failing, then 7, the result is 7 and the middle token remains. With no stored tokens or no
     * success, it returns 0.
     */
    private suspend fun consumePurchaseTokens(): Int {
        var grantedCount: Int? = null
        for (token in prefs.loadConsumedTokens()) {
            runCatching {
                mivoViaRepository.redeemPurchase(token.productId, token.purchaseToken)
            }.onSuccess { total ->
                prefs.removeToken(token)
                grantedCount = total
            }
        }

        return grantedCount ?: 0
    }

    /**
     * The check runs in its own coroutine, so callers do not wait for face detection and
     * downscaling. A null result, meaning a slot is still empty or there is no DisplayContent,
     * sends no effect.
     */
    private fun showUpsell() {
        viewModelScope.launch {
            val effect = checkPhotos() ?: return@launch
            sendEffect { effect }
        }
    }

    companion object {
        /**
         * AT_LEAST_ONE_FACE accepts any positive face count. A count of 0 fails every type
         * except UNSPECIFIED.
         */
        private fun hasEnoughFaces(facesCount: Int, allowedCount: ValidationType) = when (allowedCount) {
            ValidationType.EXACTLY_ONE_FACE -> facesCount == 1
            ValidationType.EXACTLY_TWO_FACES -> facesCount == 2
            // A count of 3 passes here but fails both exact-count types.
            ValidationType.AT_LEAST_ONE_FACE -> facesCount >= 1
            ValidationType.UNSPECIFIED -> true
        }
    }
}
