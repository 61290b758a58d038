package app.selfie.ui

import Ac.b_2
import androidx.lifecycle.SavedStateHandle
import app.billing2.PurchaseManager
import purchase.CachedPurchase
import api.model.Gender
import app.config.ConfigDefaults
import app.avatar.style.AvatarGenderViewState
import contract.GenderEffect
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
import store.StableDiffusionPrefs
import app.style.StylePayload
import app.avatar.AvatarGenerator
import app.avatar.GenerationParams
import app.avatar.ImageLoadUseCase
import app.avatar.UploadModel

class GenderSelectionViewModel(
    private val uploadSelfiesUseCase: ImageLoadUseCase,
    private val prefs: StableDiffusionPrefs,
    private val purchaseManager: PurchaseManager,
    private val remoteConfig: ConfigDefaults,
    private val savedStateHandle: SavedStateHandle,
    private val createAlletecUseCase: AvatarGenerator,
    analyticsFactory: AnalyticsFactory2
) : BaseViewModel<GenderIntent, AvatarGenderViewState>(
    initialState = AvatarGenderViewState(
        AvatarGenderScreenDestination.fromSavedState(savedStateHandle).style,
        AvatarGenderScreenDestination.fromSavedState(savedStateHandle).selfies,
        false,
        null,
        false
    )
) {
    /**
     * Stays UNSPECIFIED until the first OnGenderClicked.
     */
    private var selectedGender = Gender.UNSPECIFIED
    private val navArgs = AvatarGenderScreenDestination.fromSavedState(savedStateHandle)
    private val analytics = analyticsFactory.create(StylePayload(navArgs.source, navArgs.entryPoint, navArgs.style))

    private var pendingPurchase: CachedPurchase? = null

    init {
        analytics.analytics.trackScreen(
            "select_gender",
            4,
            navArgs.entryPoint,
            navArgs.style.id,
            navArgs.style.name,
            navArgs.source
        )
    }

    override suspend fun handleIntent(intent: GenderIntent) {
        when (intent) {
            SimpleIntent.BackClicked -> sendEffect { GenderEffect.NavigateBack }
            is OnGenderClicked -> selectGender(intent.gender)
            is StylePurchased -> savePurchase(intent.productId, intent.purchaseToken)
            SimpleIntent.ErrorDialogDismissed -> setState { copy(isErrorDialogShown = false) }
            SimpleIntent.BackPressed -> {
                val currentState = stateFlow.value
                // Leaving the screen is blocked while an upload or generation is running
                if (!currentState.isAlletecCreating && !currentState.isPhotoUploading)
                    sendEffect { GenderEffect.NavigateBack }
            }
        }
    }

    private suspend fun selectGender(gender: Gender) {
        analytics.trackResponse(gender)
        // Stored before any branch, so a later purchase or retry generates with the most recently
        // tapped gender.
        selectedGender = gender
        val purchaseInfo = AvatarGenderScreenDestination.fromSavedState(savedStateHandle).style.purchaseInfo

        when {
            // A purchase cached earlier on this screen (from StylePurchased or a previous tap)
            // skips the paywall, so retrying after a failed upload reuses it instead of consuming
            // again.
            pendingPurchase != null -> uploadSelfies()

            purchaseInfo !is PurchaseInfo.Purchased ->
                sendEffect { GenderEffect.NavigateToPaywall(navArgs.style) }

            // An unconsumed purchase has to be consumed before it can be used for generation
            purchaseInfo.purchaseConsumed || purchaseManager.removeProductOwnership(
                purchaseInfo.token
            ) -> savePurchase(purchaseInfo.productId, purchaseInfo.token)

            else -> sendEffect { GenderEffect.NavigateToPaywall(navArgs.style) }
        }
    }

    private suspend fun savePurchase(
        productId: String,
        token: String
    ) {
        val purchase = CachedPurchase(productId, token)
        // Set before the upload starts, so a failed upload followed by another gender tap retries
        // with the same purchase.
        pendingPurchase = purchase
        prefs.saveCachedPurchases(purchase)
        uploadSelfies()
    }

    private suspend fun createAvatars(uploads: List<UploadSelfieResult>) {
        // With no pending purchase, nothing is generated and isAlletecCreating never changes.
        pendingPurchase?.let { purchase ->
            val style = AvatarGenderScreenDestination.fromSavedState(savedStateHandle).style

            val model = UploadModel(uploads, remoteConfig.config.getString("android_stable_diffusion_model"), selectedGender)
            val params = GenerationParams(
                styleId = style.id,
                styleName = style.name,
                purchase = Purchase(purchase.token, purchase.productId, false),
                model = model,
                source = navArgs.entryPoint,
                paidType = navArgs.source,
            )
            setState { copy(isAlletecCreating = true) }

            createAlletecUseCase.runOnDispatcher(params)
                .onSuccess {
                    b_2.a.i()
                    sendEffect { GenderEffect.NavigateToAvatars }
                }
                .onFailure {
                    b_2.a.l()
                    // Failure navigates to the same screen as success; the generation result
                    // itself is not passed on.
                    sendEffect { GenderEffect.NavigateToAvatars }
                }

            // Reached after either branch, so the back-press block is lifted even when generation
            // fails.
            setState { copy(isAlletecCreating = false) }
        }
    }

    private suspend fun uploadSelfies() {
        val selfies = stateFlow.value.selfies
        setState { copy(isPhotoUploading = true) }
        // Selfies without imageContent are dropped; an empty list is still passed to the upload.
        uploadSelfiesUseCase.runOnDispatcher(selfies.mapNotNull { it.imageContent })
            .onSuccess {
                // The upload flag is cleared before generation sets its own flag, so BackPressed
                // stays blocked throughout except at the moment between the two state updates.
                setState { copy(isPhotoUploading = false) }
                createAvatars(it)
            }
            .onFailure {
                b_2.a.j()
                // Both flags change in one update, so the error dialog and the unblocked back
                // press appear together.
                setState { copy(isErrorDialogShown = true, isPhotoUploading = false) }
            }
    }
}
