/*
 * Runs a screen where the user picks a gender before avatars are generated for a chosen style; the
 * style and selfies come from the saved navigation arguments. Intents arrive through handleEvent,
 * and a gender click either opens the paywall or records a purchase, then uploads the selfies and,
 * if that succeeds, starts generation. The pendingPurchase field links these steps: once it is
 * set, later gender clicks go straight to the upload. The isPhotoUploading and isAlletecCreating
 * flags in state cover the two long steps and decide whether a back press may leave.
 */
package app.selfie.ui

import androidx.lifecycle.SavedStateHandle
import app.billing2.PurchaseManager
import purchase.CachedPurchase
import api.model.Gender
import app.config.ConfigDefaults
import app.avatar.style.AvatarGenderViewState
import app.avatar.style.AvatarEvent
import app.avatar.style.NavigatePaywallScreen
import app.avatar.style.ViewEventKind
import app.subscription.AvatarsSource
import revive.app.R
import app.error.ErrorContent
import app.error2.ResourceString
import logging.Logger
import app.avatar.style.GenderIntent
import app.avatar.style.OnGenderClicked
import app.avatar.style.SimpleIntent
import app.avatar.style.StylePurchased
import app.navigation.destinations.AvatarGenderScreenDestination
import di.AnalyticsFactory2
import app.bottomnav.BaseViewModel
import app.model.Purchase
import app.selfie.UploadSelfieResult
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.stable_diffusion.avatars.domain.model.PurchaseInfo
import app.avatars.flow.DiffusionPrefs as StableDiffusionPrefs
import app.style.StylePayload
import app.avatar.AvatarGenerator
import app.avatar.GenerationParams
import app.avatar.ImageLoadUseCase
import app.avatar.UploadModel

/**
 * The initial state reads style and selfies straight from savedStateHandle, because navArgs is a
 * member and cannot be used in the superclass call.
 */
class GenderSelectionViewModel(
    private val uploadSelfiesUseCase: ImageLoadUseCase,
    private val prefs: StableDiffusionPrefs,
    private val purchaseManager: PurchaseManager,
    private val remoteConfig: ConfigDefaults,
    private val savedStateHandle: SavedStateHandle,
    private val createAlletecUseCase: AvatarGenerator,
    analyticsFactory: AnalyticsFactory2
) : BaseViewModel<AvatarGenderViewState, GenderIntent, AvatarEvent>(
    initialState = AvatarGenderViewState(
        AvatarGenderScreenDestination.fromSavedState(savedStateHandle).style,
        AvatarGenderScreenDestination.fromSavedState(savedStateHandle).selfies,
        false,
        null,
        false
    )
) {
    /**
     * Starts as UNSPECIFIED and is changed only in selectGender, so generation uses the gender
     * from the most recent click.
     */
    private var selectedGender = Gender.UNSPECIFIED
    private val navArgs = AvatarGenderScreenDestination.fromSavedState(savedStateHandle)
    private val analytics = analyticsFactory.create(StylePayload(navArgs.styleSource, navArgs.style, navArgs.paidType))

    /**
     * Set only by savePurchase and never cleared here, so after a failed upload the next gender
     * click retries with the same purchase.
     */
    private var pendingPurchase: CachedPurchase? = null

    /** What the error dialog says when the selfies could not be uploaded. */
    private val uploadErrorContent = ErrorContent(
        ResourceString(R.string.common_error_title),
        ResourceString(R.string.something_went_wrong),
    )

    init {
        // Runs once for each ViewModel instance, when it is created.
        analytics.trackScreenOpen(
            "select_gender",
            4,
            navArgs.styleSource,
            navArgs.style.id,
            navArgs.style.name,
            navArgs.paidType
        )
    }

    /**
     * BackClicked always emits CanGoBack, while BackPressed emits it only when no upload or
     * generation is running.
     */
    override suspend fun handleEvent(event: GenderIntent) {
        when (val intent = event) {
            SimpleIntent.BackClicked -> sendEffect { ViewEventKind.CanGoBack }
            is OnGenderClicked -> selectGender(intent.gender)
            is StylePurchased -> savePurchase(intent.productId, intent.purchaseToken)
            SimpleIntent.ErrorDialogDismissed -> updateState { copy(errorDialogContent = null) }
            SimpleIntent.BackPressed -> {
                val currentState = state.value
                // Leaving the screen is blocked while an upload or generation is running
                if (!currentState.isAlletecCreating && !currentState.isPhotoUploading)
                    sendEffect { ViewEventKind.CanGoBack }
            }
        }
    }

    private suspend fun selectGender(gender: Gender) {
        analytics.trackResponse(gender)
        selectedGender = gender
        val purchaseInfo = AvatarGenderScreenDestination.fromSavedState(savedStateHandle).style.purchaseInfo

        when {
            // This is checked first, so a retry does not test or consume the purchase a second
            // time.
            pendingPurchase != null -> uploadSelfies()

            purchaseInfo !is PurchaseInfo.Purchased ->
                sendEffect { navigatePaywall() }

            // An unconsumed purchase has to be consumed before it can be used for generation
            purchaseInfo.purchaseConsumed || purchaseManager.removeProductOwnership(
                purchaseInfo.token
            ) -> savePurchase(purchaseInfo.productId, purchaseInfo.token)

            else -> sendEffect { navigatePaywall() }
        }
    }

    /** The avatars paywall for this screen's style, opened from the style's source. */
    private fun navigatePaywall() = NavigatePaywallScreen(
        navArgs.style.id,
        navArgs.style.name,
        AvatarsSource(navArgs.styleSource.value),
        navArgs.styleSource,
    )

    private suspend fun savePurchase(
        productId: String,
        token: String
    ) {
        // The purchase is kept in memory and saved to prefs before the upload starts, so both
        // still hold it if the upload fails.
        val purchase = CachedPurchase(productId, token)
        pendingPurchase = purchase
        prefs.saveCachedPurchases(purchase)
        uploadSelfies()
    }

    private suspend fun createAvatars(uploads: List<UploadSelfieResult>) {
        // With no pending purchase, nothing is generated and isAlletecCreating never changes.
        pendingPurchase?.let { purchase ->
            val style = AvatarGenderScreenDestination.fromSavedState(savedStateHandle).style

            // The model name comes from the remote config key, and the selfies are tagged with
            // selectedGender.
            val model = UploadModel(uploads, remoteConfig.config.getString("android_stable_diffusion_model"), selectedGender)
            val params = GenerationParams(
                styleId = style.id,
                styleName = style.name,
                purchase = Purchase(purchase.token, purchase.productId, false),
                model = model,
                source = navArgs.styleSource,
                paidType = navArgs.paidType,
            )
            updateState { copy(isAlletecCreating = true) }

            // Success and failure both emit OpenProfile, so the screen is left either way; only
            // what gets logged differs.
            createAlletecUseCase.runOnDispatcher(params)
                .onSuccess {
                    Logger.i("avatars generation started")
                    sendEffect { ViewEventKind.OpenProfile }
                }
                .onFailure {
                    Logger.e(it)
                    sendEffect { ViewEventKind.OpenProfile }
                }

            // Reached on both paths, so the flag never stays true after a result.
            updateState { copy(isAlletecCreating = false) }
        }
    }

    private suspend fun uploadSelfies() {
        // Selfies without an image are dropped by mapNotNull; if none have one, an empty list is
        // passed to the upload.
        val selfies = state.value.selfies
        updateState { copy(isPhotoUploading = true) }
        uploadSelfiesUseCase.runOnDispatcher(selfies.mapNotNull { it.image })
            .onSuccess {
                // The upload flag is cleared before createAvatars sets its own flag, so for a
                // short moment neither flag blocks a back press.
                updateState { copy(isPhotoUploading = false) }
                createAvatars(it)
            }
            .onFailure {
                Logger.e(it)
                // Only an error dialog is shown here; pendingPurchase is still set, so picking a
                // gender again retries the upload.
                updateState { copy(errorDialogContent = uploadErrorContent, isPhotoUploading = false) }
            }
    }
}
