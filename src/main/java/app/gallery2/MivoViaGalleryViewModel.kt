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
import contract.BackPressed
import app.mivovia.ui.CantChooseImage
import app.mivovia.ui.ConfirmAction
import app.mivovia.ui.DisplayContent
import contract.GalleryEvent
import contract.GalleryState
import contract.GoHome
import contract.GoToUploadScreen
import app.mivovia.ui.ImageItem
import app.mivovia.ui.InitialState
import contract.NavigateBack
import app.mivovia.ui.NoOpAction
import app.mivovia.ui.OnCameraResult
import app.mivovia.ui.OnNativeGalleryResult
import app.mivovia.ui.OnPackPurchased
import app.mivovia.ui.OnSubscriptionResult
import app.mivovia.ui.OnePhoto
import app.mivovia.ui.PackPurchaseEvent
import app.mivovia.ui.PhotoClicked
import contract.PhotoSlots
import app.mivovia.ui.PurchaseEvent
import app.mivovia.ui.ScreenClosedEvent
import app.mivovia.ui.ShowPaywallRequest
import app.mivovia.ui.ShowUploadPhotos
import contract.ShowUpsell
import contract.TriggerConfirmAction
import app.mivovia.ui.TwoPhotos
import app.flow2.PhotoUseCase
import app.image.BitmapLoader
import kotlinx.coroutines.launch
import logging.Logger
import app.mapping.PopularContentMapper
import app.content.repository.MediaRepository
import model.ContentSource
import api.model.MediaCount
import api.model.ValidationType
import app.nav.args.MivoViaStyleArgType
import navargs.AiVideoTokensArgType
import app.nav.args.CategoryArgType
import app.nav.args.ContentSourceArgType
import paywall.PurchaseMode
import app.purchase.ConsumedTokens
import revive.app.R
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.core.ui.composable.scalableimage.ScalableImageContent
import revive.app.core.ui.composable.scalableimage.ScaleMode
import revive.app.core.ui.composable.scalableimage.ScaledImage
import revive.app.core.ui.model.util.BoundingBox
import revive.app.core.ui.model.util.Point
import revive.app.feature.mivovia.gallery.MivoViaGalleryInputParams
import revive.app.feature.gallery.data.model.ImageContent
import subscription.hasActiveSubscription
import app.analytics3.AnalyticsDestination
import app.analytics3.EventTracker
import uitext.ResourceText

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
) : BaseViewModel<GalleryState, GalleryEvent, PurchaseEvent>(InitialState) {

    /**
     * Both style and contentSource are required, and construction throws if either is missing from
     * the saved state. Category and tokens are optional.
     */
    private val inputParams: MivoViaGalleryInputParams = run {
        val style = MivoViaStyleArgType.get(savedStateHandle, "style")
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!")
        val property = CategoryArgType.get(savedStateHandle)
        val contentSource = ContentSourceArgType.get(savedStateHandle, "contentSource")
            ?: throw RuntimeException("'contentSource' argument is mandatory, but was not present!")
        val tokens = AiVideoTokensArgType.get(savedStateHandle, "availableTokens")
        MivoViaGalleryInputParams(style, property, contentSource, tokens)
    }

    private val analyticsTracker = AnalyticsTracker(
        baseTracker = baseAnalytics,
        contentSource = inputParams.contentSource,
        style = inputParams.style,
    )

    init {
        with(inputParams) {
            val style = style

            // The initial slots and button are built synchronously from the style. Only the state
            // update itself is launched.
            createInitialUiState(style).let {
                viewModelScope.launch {
                    initializeState(it.first, it.second)
                }
            }

            viewModelScope.launch { loadStyleContent(style) }

            baseAnalytics.session.contentSource = contentSource
            baseAnalytics.logEvent(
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

    private fun createInitialUiState(style: LayoutCollectionItem.MivoViaStyle): Pair<PhotoSlots, ActionButtonContent> =
        when (style.mediaCount) {
            MediaCount.TWO -> {
                TwoPhotos(
                    validationType = style.validationType,
                    message = R.string.add_two_photos_description,
                    leftPhoto = MivoViaPhoto(isSelected = true),
                    rightPhoto = MivoViaPhoto(isSelected = false),
                ) to ActionButtonContent(ResourceText(R.string.add_2_photos_to_continue, 0, 2), false, null)
            }

            else -> {
                OnePhoto(
                    validationType = style.validationType,
                    message = R.string.add_photo_template_description,
                    photo = MivoViaPhoto(isSelected = false),
                ) to ActionButtonContent(ResourceText(R.string.add_photo_to_continue), false, null)
            }
        }

    /**
     * The bounding box from 0,0 to 1,1 covers the whole image. The target size caps only the
     * height at 1280, because the width is effectively unbounded.
     */
    private suspend fun processImage(content: ImageContent) =
        processImageUseCase.process(
            CollageRequest(
                ScaledImage(content, ScaleMode.Original, BoundingBox(Point(0f, 0f), Point(1f, 1f))),
                false,
                Size(Int.MAX_VALUE, 1280),
            )
        )

    private suspend fun hasEnoughFaces(content: ImageContent, validationType: ValidationType): Boolean =
        hasEnoughFaces(getFacesCountUseCase.runOnDispatcher(content).getOrDefault(0) as Int, validationType)

    override suspend fun handleEvent(event: PurchaseEvent) {
        when (event) {
            is BackPressed -> {
                sendEffect { NavigateBack }
            }

            is PhotoClicked -> {
                // only 2-photo screens have card clicks
                val displayContent = stateFlow.value as? DisplayContent ?: return
                val tabs = displayContent.tabs as? TwoPhotos ?: return
                if (event.photo.isSelected) {
                    // do nothing, this card is already selected.
                    return
                }
                // toggle selection of left/right photo, if it's not already selected
                updateState {
                    displayContent.copy(
                        tabs = tabs.copy(
                            leftPhoto = tabs.leftPhoto.copy(isSelected = !tabs.leftPhoto.isSelected),
                            rightPhoto = tabs.rightPhoto.copy(isSelected = !tabs.rightPhoto.isSelected),
                        ),
                    )
                }
            }

            is PackPurchaseEvent -> {
                handleImageSelected(event)
            }

            is ShowUploadPhotos -> {
                val currentState = stateFlow.value as? DisplayContent ?: return

                with(subscriptionManager) {
                    val isSubscriptionActive = hasActiveSubscription()

                    when {
                        // The ShowUploadPhotos branches are ordered. The token check comes first,
                        // so the subscription state only selects the paywall variant once free
                        // plus purchased tokens are zero or below, and an active subscription
                        // alone leads to the upsell only while tokens remain.
                        currentState.totalTokens.let { it.freeAmount + it.purchasedAmount } <= 0 -> {
                            val configValue =
                                mivoViaConfig.remoteConfig.getString("android_ai_video_top_up_paywall")

                            // An unrecognised or missing remote config value falls back to OFF,
                            // which goes straight to the upload screen rather than a paywall.
                            when (PurchaseMode.entries.firstOrNull { it.text == configValue }
                                ?: PurchaseMode.OFF) {
                                PurchaseMode.OFF -> {
                                    sendEffect { GoToUploadScreen }
                                }

                                PurchaseMode.ON -> {
                                    if (isSubscriptionActive) {
                                        sendEffect { ShowPaywallRequest(this@MivoViaGalleryViewModel, withSubscription = false) }
                                    } else {
                                        sendEffect { GoToUploadScreen }
                                    }
                                }

                                PurchaseMode.ALT -> {
                                    if (isSubscriptionActive) {
                                        sendEffect { ShowPaywallRequest(this@MivoViaGalleryViewModel, withSubscription = true) }
                                    } else {
                                        sendEffect { GoToUploadScreen }
                                    }
                                }
                            }
                        }

                        isSubscriptionActive -> {
                            showUpsell()
                        }

                        else -> {
                            sendEffect { GoToUploadScreen }
                        }
                    }
                }
            }

            is CantChooseImage -> {
                Logger.w("Could not open image picker")
                analyticsTracker.logError(exception = event.exception)
            }

            NoOpAction -> {
                analyticsTracker.logGalleryCloseTap()
                sendEffect { GoHome }
            }

            ScreenClosedEvent -> {
                analyticsTracker.logGalleryScreenClosed()
            }

            is OnCameraResult -> {
                analyticsTracker.logGalleryContentTap()
                handleImageSelected(AndroidUri(event.uri, ContentSource.CAMERA))
            }

            is OnNativeGalleryResult -> {
                analyticsTracker.logGalleryContentTap()
                handleImageSelected(AndroidUri(event.uri, ContentSource.NATIVE_GALLERY))
            }

            is OnSubscriptionResult -> {
                // Any result that is not a purchase is only logged. No effect is sent and no state
                // changes.
                if (event.result.isPurchased) {
                    showUpsell()
                } else {
                    Logger.e("Did not receive consumable token after purchase")
                }
            }

            ConfirmAction -> {
                analyticsTracker.logGalleryConfirmTap()
                sendEffect { TriggerConfirmAction }
            }

            is OnPackPurchased -> {
                handleTokenCount(event.purchasedMivoViaTokens)
            }
        }
    }

    private suspend fun handleImageSelected(event: PackPurchaseEvent) {
        val displayContent = stateFlow.value as? DisplayContent ?: return
        val imageContent = resolveImageContent(event)
            ?: return
        analyticsTracker.setContentSource(imageContent)

        when (val tabs = displayContent.tabs) {
            is OnePhoto -> {
                val newPhoto = tabs.photo.run {
                    copy(
                        image = ScalableImageContent(imageContent, ScaleMode.FitParent(0f)),
                    )
                }
                updateState { displayContent.copy(tabs = tabs.copy(photo = newPhoto)) }
                analyticsTracker.markDone()
            }

            is TwoPhotos -> {
                // Only the selected card takes the new image, and the other card keeps its current
                // image. When neither card is selected, nothing changes except the button.
                val left = tabs.leftPhoto
                    .takeIf { it.isSelected }
                    ?.copy(image = ScalableImageContent(imageContent, ScaleMode.FitParent(0f)))
                    ?: tabs.leftPhoto
                val right = displayContent.tabs.rightPhoto
                    .takeIf { it.isSelected }
                    ?.copy(image = ScalableImageContent(imageContent, ScaleMode.FitParent(0f)))
                    ?: displayContent.tabs.rightPhoto

                // The button is enabled only when both slots hold an image. With one image filled
                // it reads 1 of 2, and with none it reads 0 of 2.
                val actionButtonContent = when {
                    left.image != null && right.image != null -> ActionButtonContent(
                        text = ResourceText(R.string.generate),
                        isEnabled = true,
                        icon = R.drawable.piccxl_generate_icon_blue,
                    )

                    left.image == null && right.image == null -> ActionButtonContent(ResourceText(R.string.add_2_photos_to_continue, 0, 2), false, null)
                    else -> ActionButtonContent(ResourceText(R.string.add_2_photos_to_continue, 1, 2), false, null)
                }
                updateState {
                    displayContent.copy(
                        tabs = tabs.copy(leftPhoto = left, rightPhoto = right),
                        actionButtonContent = actionButtonContent,
                    )
                }

                // In the two-photo flow, markDone fires only once both photos are set. In the
                // one-photo flow it fires on the first image.
                if (actionButtonContent.isEnabled) {
                    analyticsTracker.markDone()
                }
            }
        }
    }

    /**
     * A positive count from the purchase event goes straight to the upsell. Otherwise the pending
     * tokens stored in prefs are consumed, and isProcessing is shown while that runs.
     */
    private suspend fun handleTokenCount(tokenCount: Int) {
        // This is a hard cast, not a safe cast like the other handlers use, so it throws if the
        // state is not DisplayContent when a pack purchase arrives.
        val currentState = stateFlow.value as DisplayContent
        if (tokenCount > 0) {
            showUpsell()
            return
        }

        val savedTokens = prefs.loadConsumedTokens()
        if (savedTokens.isEmpty()) {
            if (currentState.isProcessing) {
                updateState { currentState.copy(isProcessing = false) }
            }
        } else {
            updateState { currentState.copy(isProcessing = true) }
            val consumedTokens = consumePurchaseTokens()

            if (consumedTokens > 0) {
                // Every update copies the currentState snapshot taken at the start, so any state
                // change made while consumePurchaseTokens was suspended is overwritten here.
                updateState {
                    currentState.copy(
                        isProcessing = false,
                        totalTokens = currentState.totalTokens.copy(purchasedAmount = consumedTokens),
                    )
                }
                showUpsell()
            } else {
                updateState { currentState.copy(isProcessing = false) }
            }
        }
    }

    private suspend fun resolveImageContent(source: PackPurchaseEvent): ImageContent? {
        // Every non-ImageItem PackPurchaseEvent is assumed to be an AndroidUri. Any other subtype
        // throws a ClassCastException.
        if (source is ImageItem) return source.imageContent

        val uri = (source as AndroidUri).uri
        // A failed size lookup is logged with only the scheme, host and file extension, not the
        // full uri, and then the selection is dropped by returning null.
        val imageSizeResult = imageLoader.getImageSize(uri)
        imageSizeResult.onFailure { e ->
            val fileType = uri.lastPathSegment?.substringAfterLast(".") ?: "unknown"
            val msg = "Could not fetch image size in carousel, uri info " +
                    "scheme: ${uri.scheme}, host: ${uri.host}, ext: $fileType"

            analyticsTracker.logError(msg, e)
        }
        val imageSize = imageSizeResult.getOrNull() ?: return null

        return imageContentUiModelMapper.toUserContent(source.uri, imageSize.width, imageSize.height, source.source)
    }

    private suspend fun consumePurchaseTokens(): Int {
        var grantedCount: Int? = null
        // A failed consume leaves its token in prefs, so it is retried on the next call. Only a
        // success removes it.
        for (token in prefs.loadConsumedTokens()) {
            runCatching {
                mivoViaRepository.redeemPurchase(token.productId, token.purchaseToken)
            }.onSuccess { total ->
                prefs.removeToken(token)
                // This keeps the total from the last successful consume rather than summing, so
                // with two tokens returning 3 and then 5 the result is 5.
                grantedCount = total
            }
        }

        // Zero means no consume succeeded, including when prefs holds no tokens.
        return grantedCount ?: 0
    }

    /**
     * This is launched rather than sent inline, so callers return without waiting for the effect
     * to be delivered.
     */
    private fun showUpsell() {
        viewModelScope.launch {
            sendEffect { ShowUpsell(this@MivoViaGalleryViewModel) }
        }
    }

    companion object {
        /**
         * THREE accepts any positive face count, not exactly three. A count of 0 fails every type
         * except ANY.
         */
        private fun hasEnoughFaces(facesCount: Int, allowedCount: ValidationType) = when (allowedCount) {
            ValidationType.ONE -> facesCount == 1
            ValidationType.TWO -> facesCount == 2
            ValidationType.THREE -> facesCount >= 1
            ValidationType.ANY -> true
        }
    }
}
