/*
 * Runs the avatar pack results screen: it loads the pack's result previews and the style list,
 * reacts to user actions and hands new screen states to updateState or sendState. Actions enter
 * through handleEvent and are dispatched in processIntent. Saving all results needs write-storage
 * permission below Android Q, so that request is parked in pendingResults until onPermissionResult
 * replays it. Tapping a style fetches recent photo sets and either shows a chooser sheet or goes
 * to startGeneration. Saving, paywall handling and purchase checks run in viewModelScope through
 * helper lambdas that receive this view model.
 */
package app.avatars

import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.bottomnav.BaseViewModel
import app.billing2.PurchaseManager
import app.flow2.ItemKind
import app.flow2.PhotoUseCase
import app.navigation.destinations.AvatarCollectionDetailsScreenDestination
import app.postcards.ShareManager
import app.obmetia.alletec.Repository
import app.ui.action.AvatarsAction
import app.ui.action.AvatarsOneTimeEvent
import app.ui.action.DisplayRecentPhotosBottomSheet
import app.ui.action.NavigateTutorialScreen
import app.ui.action.OnBackClicked
import app.ui.action.OnPermissionResult
import app.ui.action.OnRequestPermission
import app.ui.action.DownloadAllImages
import app.ui.action.Loading
import app.ui.action.NavigateResultScreen
import app.ui.action.OnItemClicked
import app.ui.action.OnRecentPhotoSetsResult
import app.ui.action.OnStyleClicked
import app.ui.action.OnStylePurchased
import app.ui.action.AvatarsState
import app.ui.action.DisplayContent
import app.ui.action.SimpleAction
import app.avatar.AvatarGenerator
import app.avatars.flow.DiffusionPrefs
import app.menu.SaveAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import revive.app.feature.paywall.presentation.model.Payload
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
import revive.app.feature.stable_diffusion.avatars.domain.model.attachPurchaseInfo
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel
import revive.app.feature.stable_diffusion.recents.presentation.ChooseModelAction
import revive.app.feature.stable_diffusion.recents.presentation.ChooseModelParams
import common.NotConsumedPurchaseUseCase
import logging.Logger
import app.avatar.gallery.AvatarGalleryNavArgs as SavedState
import app.avatars.analytics.AdAnalytics as Analytics
import obmetia.setup.RecentUserModelsSetup
import style.PaidType
import style.StyleSource
import java.util.Date
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Starts in Loading, titled with the pack name from the saved navigation arguments, with no
 * previews, no storage permission and no download running.
 */
internal class AvatarsViewModel(
    private val repository: Repository,
    internal val purchaseManager: PurchaseManager,
    private val notConsumedPurchaseUseCase: NotConsumedPurchaseUseCase,
    internal val createAlletecUseCase: AvatarGenerator,
    private val getRecentUserModelsSetupUseCase: PhotoUseCase,
    private val prefs: DiffusionPrefs,
    private val savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
    internal val sharer: ShareManager,
) : BaseViewModel<AvatarsState, AvatarsAction, AvatarsOneTimeEvent>(
    initialState = Loading(
        title = AvatarCollectionDetailsScreenDestination.fromSavedState(savedStateHandle).packName,
        resultPreviewItemList = emptyList(),
        hasWriteStoragePermission = false,
        isDownloading = false
    )
) {

    // Download request waiting for the storage permission result.
    var pendingResults: DownloadAllImages? = null
    /**
     * Formats the expiry date as two-digit day, two-digit month and four-digit year separated by
     * dots, using the device's default locale.
     */
    internal val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    /**
     * Parses the navigation arguments again from savedStateHandle on every call, so each
     * readArgs() call returns a fresh arguments object.
     */
    internal fun readArgs() = AvatarCollectionDetailsScreenDestination.fromSavedState(savedStateHandle)

    /**
     * Builds the DisplayContent state from the cached purchases, the first emission of the
     * not-consumed purchases, the pack fetched by alletecId and the refreshed style list.
     */
    private suspend fun loadRecentModels() {
        val value = prefs.getCachedPurchases()
        val purchasesFlow = notConsumedPurchaseUseCase.observe()
        val itemKind = ItemKind.AVATAR

        // firstOrNull suspends until the flow's first value, and an empty set is used if the flow
        // completes without one.
        val capturedAt = purchasesFlow.firstOrNull() ?: emptySet()
        val styleResult = repository.fetchStyle(
            screenId = readArgs().alletecId
        )

        // If fetching the pack fails, the error is logged and the state is left as it was.
        val exception = styleResult.exceptionOrNull()
        if (exception != null) {
            Logger.e()
            return
        }

        // This cannot throw, because the failure case has already returned.
        val data = styleResult.getOrThrow()

        val stylesResult = repository.refreshStyles()
        // If refreshing the styles fails, styles is null and the screen shows an empty style list.
        val styles = stylesResult.getOrNull()?.attachPurchaseInfo(nonConsumedPurchases = capturedAt, cachedPurchases = value)

        updateState {
            // Shows when the results expire: now plus the pack's remaining time, for example
            // 60000 ms gives a time one minute from now.
            val resultDate = Date(System.currentTimeMillis() + data.expirationInMillis)
            // Only the first result URL's previews are shown, and any running download flag is
            // reset. The permission flag is kept from the current state, which is the receiver of
            // updateState. The free style count adds both purchase sets; for example, 2
            // not-consumed and 1 cached gives 3.
            DisplayContent(
                title = readArgs().packName,
                hasWriteStoragePermission = hasWriteStoragePermission,
                resultPreviewItemList = data.resultUrls.firstOrNull()?.resultItemPreview ?: emptyList(),
                styles = styles ?: emptyList(),
                validUntil = dateFormat.format(resultDate),
                isDownloading = false,
                freeStylesAvailable = capturedAt.size + value.size
            )
        }
    }

    /**
     * Logs the tap, then loads the recent photo sets for the style. A non-empty list opens the
     * chooser sheet. An empty list or a failed load goes straight to startGeneration with no
     * model, which opens the tutorial.
     */
    private suspend fun loadModelConfig(style: ObmeTiaStyle, styleSource: StyleSource) {
        val styleId = style.id
        analytics.trackStyleTapped(styleId, style.name, styleSource)

        // A failed result becomes null through getOrNull, which then takes the warning branch
        // below.
        val setup = getRecentUserModelsSetupUseCase.runOnDispatcher(style).getOrNull() as RecentUserModelsSetup?

        if (setup != null) {
            Logger.d()
            if (setup.models.isNotEmpty()) {
                val paymentType = getPaymentType()
                analytics.trackSelectPopupShown(styleId, style.name, styleSource, paymentType)

                val effect = ChooseModelParams(
                    estimatedGenerationTime = setup.processingTime,
                    recentPhotosList = setup.models,
                    style = style,
                    source = styleSource
                )
                sendState { DisplayRecentPhotosBottomSheet(effect) }
            } else {
                startGeneration(style, styleSource, null)
            }
        } else {
            Logger.w()
            startGeneration(style, styleSource, null)
        }
    }

    override suspend fun handleEvent(event: AvatarsAction) {
        processIntent(event)
    }

    /**
     * Returns PRE_PAID only while DisplayContent shows at least one free style. A count of 0, or
     * the Loading state, gives PAID.
     */
    private fun getPaymentType(): PaidType {
        val ds = currentState
        if (ds is DisplayContent) {
            return if (ds.freeStylesAvailable > 0) PaidType.PRE_PAID else PaidType.PAID
        }
        return PaidType.PAID
    }

    /**
     * Also called from onPermissionResult to replay a parked DownloadAllImages request.
     */
    private suspend fun processIntent(action: AvatarsAction) {
        when (action) {
            SimpleAction.Load -> loadRecentModels()

            SimpleAction.OnBackClicked -> sendState { OnBackClicked }

            is OnPermissionResult -> onPermissionResult(action.granted)

            is DownloadAllImages -> {
                val results = action.resultItemPreviewList
                val hasPermission = currentState.hasWriteStoragePermission

                // Without permission, the request is stored. Below Android Q the screen is asked
                // to request permission. On Q and later, permission is treated as granted at once,
                // and onPermissionResult then replays the request.
                if (!hasPermission) {
                    val pending = DownloadAllImages(results)
                    if (!currentState.hasWriteStoragePermission) {
                        pendingResults = pending

                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            sendState { OnRequestPermission }
                        } else {
                            onPermissionResult(true)
                        }
                    }
                } else {
                    // The downloading flag is set before the save starts, and the save is launched
                    // so that this method returns without waiting for it.
                    updateState { withDownloading(true) }

                    val urls = results.map { item -> item.url }
                    val collectionId = readArgs().packName
                    // The URLs are copied into an ArrayList, and the pack name is used as the
                    // collection id.
                    val saveAll = SaveAll(ArrayList(urls), collectionId)

                    analytics.trackResultShareSuccess(readArgs().packId, readArgs().packName, saveAll)
                    viewModelScope.launch {
                        RetryFetchLambda(this@AvatarsViewModel, saveAll).invoke()
                    }
                }
            }

            is OnItemClicked -> {
                val item = action.resultItemPreview
                analytics.trackAvatarsResultView(readArgs().packId, readArgs().packName)

                // Navigation carries the tapped preview together with the pack's alletecId, packId
                // and packName.
                val navigateResultScreen = NavigateResultScreen(
                    alletecId = readArgs().alletecId,
                    resultItemPreview = item,
                    packId = readArgs().packId,
                    packName = readArgs().packName
                )
                sendState { navigateResultScreen }
            }

            is OnStyleClicked -> loadModelConfig(action.style, StyleSource.RESULT)

            is OnStylePurchased -> onPaywallResult(action.result, getPaymentType())

            is OnRecentPhotoSetsResult -> {
                val res = action.result
                val style = res.style
                val actionType = res.action
                val source = res.source

                // Closing the sheet does nothing. Both other choices log the tap with the current
                // payment type. A new photo set starts without a model and opens the tutorial. A
                // recent set passes its model, which leads to the purchase check.
                when (actionType) {
                    ChooseModelAction.OnBottomSheetCloseClicked -> Unit

                    is ChooseModelAction.OnAddNewPhotoSetClicked -> {
                        val paymentType = getPaymentType()
                        analytics.trackSelectPopupTapped(style.id, style.name, source, paymentType, true)
                        startGeneration(style, source, null)
                    }

                    is ChooseModelAction.OnRecentPhotoSetClicked -> {
                        val paymentType = getPaymentType()
                        analytics.trackSelectPopupTapped(style.id, style.name, source, paymentType, false)
                        startGeneration(style, source, actionType.recentUserModel)
                    }
                }
            }
        }
    }

    /**
     * Ignores, with a warning, any paywall result whose payload is not an avatars payload.
     * Otherwise it launches the submission with the payload's recent model and the given payment
     * type.
     */
    internal fun onPaywallResult(topResult: PaywallResult, paymentType: PaidType) {
        val payload = topResult.payload
        if (payload !is Payload.AvatarsPayload) {
            Logger.w()
            return
        }
        val recentModel = payload.recentUserModel
        viewModelScope.launch {
            SubmitPaywallResultLambda(this@AvatarsViewModel, payload, topResult, recentModel, paymentType).invoke()
        }
    }

    /**
     * Stores the grant in either state variant before replaying, because the replayed
     * DownloadAllImages reads currentState.hasWriteStoragePermission to choose between parking the
     * request and downloading.
     */
    private suspend fun onPermissionResult(granted: Boolean) {
        updateState {
            when (this) {
                is DisplayContent -> copy(hasWriteStoragePermission = granted)
                is Loading -> copy(hasWriteStoragePermission = granted)
            }
        }

        val pending = pendingResults
        if (granted && pending != null) {
            processIntent(pending)
        }

        // Cleared whether or not permission was granted, so a denied save is dropped and is not
        // retried on a later grant.
        pendingResults = null
    }

    /**
     * With a chosen model, a purchase check is launched in the background. Without one, the
     * tutorial screen opens with the payment type, source and style as its arguments.
     */
    private fun startGeneration(style: ObmeTiaStyle, source: StyleSource, model: RecentUserModel?) {
        if (model != null) {
            viewModelScope.launch {
                PurchaseCheckLambda(style, source, model, this@AvatarsViewModel).invoke()
            }
        } else {
            val paymentType = getPaymentType()
            val savedState = SavedState(paymentType, source, style)
            sendState { NavigateTutorialScreen(savedState) }
        }
    }

    /** The same state with the "saving all" flag set or cleared. */
    internal fun AvatarsState.withDownloading(isDownloading: Boolean): AvatarsState = when (this) {
        is DisplayContent -> copy(isDownloading = isDownloading)
        is Loading -> copy(isDownloading = isDownloading)
    }
}
