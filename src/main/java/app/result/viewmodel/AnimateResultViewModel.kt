package app.result.viewmodel

import app.analytics3.ContentSource
import app.analytics3.EventTracker
import app.analytics3.RefaceType
import analytics.stateValue
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.bottomnav.BaseViewModel
import app.billing4.SubscriptionManager
import cache.ProcessingResultsCache
import app.config.ConfigDefaults
import contract.AnimateEffect
import contract.AnimateViewState
import app.share.events.UiAction
import factory.FactoryProvider3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import app.mapper.LayoutCollectionMapper
import app.prefs.AnimationPrefs
import app.core.coroutine.SourceParams
import app.rate.Source
import repository.CollectionRepository
import revive.app.core.ui.model.UiLayoutCollectionItem.Motion
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.presentation.model.AnimateResultArguments
import revive.app.feature.result.presentation.model.ResultScreenArguments
import revive.app.feature.result.presentation.model.ResultScreenNavArgs
import revive.app.share.exception.AppAbsentException
import revive.app.share.exception.SaveResultException
import app.postcards.ShareManager
import sharing.ShareTarget
import app.reface.analytics.ReFaceAnalyticsArgs
import app.flow2.PhotoUseCase
import util.filterNotNullValues

internal class AnimateResultViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val sharer: ShareManager,
    private val userPrefs: AnimationPrefs,
    private val subscriptionManager: SubscriptionManager,
    private val collectionRepository: CollectionRepository,
    private val resultConfig: ConfigDefaults,
    private val processingResultsCache: ProcessingResultsCache,
    private val analyticsFactory: FactoryProvider3,
    private val shouldShowRateAppDialogUseCase: PhotoUseCase,
    private val motionMapper: LayoutCollectionMapper,
    reviveAnalytics: EventTracker
) : BaseViewModel<AnimateViewState, UiAction>(AnimateViewState.Loading) {

    private var resultState: ReFaceAnalyticsArgs? = null
    private var rateAppDialogShown: Boolean = false

    private val contentSource = reviveAnalytics.savedData.contentSource

    private var cachedMotion: Motion? = null

    init {
        launchInitResultState()
    }

    override suspend fun handleEvent(event: UiAction) {
        when (event) {
            UiAction.Reset -> {
                // Restores the content source captured at construction, undoing the change made
                // for a "zombify" request.
                resultState?.let {
                    it.analytics.savedData.contentSource = contentSource
                }
            }

            is UiAction.OnSubscriptionResult -> {
                when (val uiState = stateFlow.value) {
                    is AnimateViewState.Result -> {
                        // The new toggle value is the negation of the current one, so each
                        // subscription result flips the control regardless of the actual purchase
                        // outcome.
                        val isSubscribed = !uiState.controls.isToggled
                        val (toggled, newState) = isSubscribed to uiState.copy(
                            controls = uiState.controls.copy(isToggled = isSubscribed)
                        )
                        resultState?.let {
                            val resultArgs = it
                            resultArgs.analytics.trackToggle(
                                resultArgs.content,
                                resultArgs.searchQuery,
                                resultArgs.category,
                                toggled
                            )
                        }
                        updateState { newState }
                    }

                    // Subscription results that arrive before the screen reaches Result are
                    // ignored.
                    AnimateViewState.Loading -> Unit
                }
            }

            is UiAction.Share -> {
                val target = event.action
                viewModelScope.launch {
                    // Sharing before initResultState has fetched the motion does nothing.
                    val motion = cachedMotion ?: return@launch
                    shareResult(target, motion)
                }
            }

            is UiAction.ResultRequest -> {
                val arguments = when (val screenArguments = resultArguments()) {
                    is AnimateResultArguments -> screenArguments
                }
                val (motionId, collectionId) = arguments.motionId to arguments.collectionId
                // Processing reopens only after a subscription and only while the cached
                // processing result still exists; otherwise the request is ignored.
                if (event.didUserSubscribe) {
                    // Only the "zombify" source changes the content source, so later events report
                    // it as the result-screen tool.
                    if (event.source == "zombify") {
                        resultState?.let {
                            it.analytics.savedData.contentSource = ContentSource.RESULT_SCREEN_TOOL
                        }
                    }
                    processingResult()?.let {
                        val args = getNavArgs()
                        val pArgs = ImageProcessingScreenArguments.Animate.PerformAnimate(
                            motionId = motionId,
                            collectionId = collectionId,
                            searchQuery = args.searchQuery,
                            processingId = it.id,
                            imageUri = Uri.parse(it.imagePath)
                        )
                        val openProcessing = AnimateEffect.OpenProcessing(pArgs)
                        sendEvent { openProcessing }
                    }
                }
            }

            is UiAction.CloseAnimateEvent -> handleShareAction(action = event, direct = false)
            is UiAction.ExitDialogAction -> handleExitEvent(event)
            is UiAction.PermissionDenied -> sendEvent { event }
            // Throttled so repeated dismiss taps do not queue several Dismiss effects.
            UiAction.Dismiss -> sendThrottled { AnimateEffect.Dismiss }
            is UiAction.RateAppAnswer -> {
                resultState?.let {
                    val isPositive = event is UiAction.RateAppAnswer.Yes
                    val analytics = it.analytics
                    analytics.logEvent(
                        "review_popup_tap",
                        mapOf(
                            "session_id" to analytics.savedData.sessionId,
                            "source" to "result_screen",
                            "tap_type" to if (isPositive) "yes" else "no"
                        )
                    )
                }
                if (event is UiAction.RateAppAnswer.Yes) {
                    sendEvent { AnimateEffect.OpenStoreReview }
                }
                // Runs for both answers, so the dialog closes and is marked dismissed either way.
                hideLoadingState()
            }
        }
    }

    /**
     * Despite the name, this only closes the rate dialog and marks it dismissed; outside Result it
     * does nothing.
     */
    fun hideLoadingState() {
        val loadingState = stateFlow.value
        (loadingState as? AnimateViewState.Result)?.let { state ->
            val newState = state.copy(
                controls = state.controls.copy(rateDialogDismissed = true),
                isRateDialogVisible = false
            )
            updateState { newState }
        }
    }

    /**
     * Marks the dialog as shown both in memory (blocking re-display in this view model) and in
     * preferences, so the use case can see it across sessions.
     */
    fun onRateAppDialogShown() {
        val loadingState = stateFlow.value
        (loadingState as? AnimateViewState.Result)?.let { state ->
            val newState = state.copy(
                controls = state.controls.copy(rateDialogDismissed = false),
                isRateDialogVisible = true
            )
            updateState { newState }
        }
        // Set even when the state is not Result, so the dialog is never requested twice for this
        // screen.
        rateAppDialogShown = true
        resultState?.let {
            val analytics = it.analytics
            analytics.logEvent(
                "review_popup_shown",
                mapOf("session_id" to analytics.savedData.sessionId)
            )
        }
        userPrefs.prefs.putBoolean("rate_app_dialog_shown", true)
    }

    /**
     * Share failures become user-facing effects plus an analytics event and never propagate; the
     * rate-dialog check runs after success or failure.
     */
    private suspend fun shareResult(target: ShareTarget, motion: Motion) {
        val file = when (val screenArguments = resultArguments()) {
            is AnimateResultArguments -> screenArguments.file
        }
        runCatching {
            sharer.share(target, file, motion)
        }.onSuccess {
            if (target is ShareTarget.Gallery) {
                // Requires the processing result to still be cached.
                val (width, height) = when (resultArguments()) {
                    is AnimateResultArguments -> processingResult()!!.width to processingResult()!!.height
                }
                userPrefs.incrementResultSaveCount()
                sendEvent { AnimateEffect.ShowSaved }
            } else if (target is ShareTarget.Other) {
                sendEvent { AnimateEffect.ShowShared }
            }
            (stateFlow.value as? AnimateViewState.Result)?.let { state ->
                updateState { state.copy(isSaved = true) }
            }
        }.onFailure { error ->
            when (error) {
                is AppAbsentException -> sendEvent { AnimateEffect.ShowAppAbsent(error) }
                is SaveResultException -> sendEvent { AnimateEffect.ShowSaveError }
                else -> sendEvent { AnimateEffect.ShowShareError }
            }
            // analytics stays unset until initResultState completes, so early failures are not
            // tracked.
            resultState?.analytics?.trackShareFailed(null, error)
        }
        if (shouldShowRateAppDialog()) {
            // A short pause so the saved or shared feedback appears before the rate dialog.
            delay(200)
            onRateAppDialogShown()
        }
    }

    private suspend fun handleShareAction(action: UiAction.CloseAnimateEvent, direct: Boolean) {
        val uiState = stateFlow.value
        // A visible rate dialog is closed first, so the first back or close only hides it and a
        // second one is needed to leave.
        if (uiState is AnimateViewState.Result && uiState.isRateDialogVisible) {
            hideLoadingState()
        } else if (shouldShowRateAppDialog()) {
            onRateAppDialogShown()
        } else {
            val uiState = stateFlow.value
            // The exit dialog is offered only while in Result and nothing has been saved or shared
            // yet; Loading never shows it.
            val showExitDialog = (uiState as? AnimateViewState.Result)?.let { !it.isSaved } ?: false
            if (!direct && showExitDialog) {
                resultState?.let { state ->
                    val analytics = state.analytics
                    val category = state.category
                    val content = state.content
                    analytics.logEvent(
                        "content_share_exit_popup_shown",
                        mapOf(
                            "session_id" to analytics.savedData.sessionId,
                            "collage_state" to stateValue(state.isPro),
                            "fantomas_state" to stateValue(state.cost > 0),
                            "reface_type" to "general",
                            "content_source" to analytics.savedData.contentSource.value,
                            "content_category_id" to category?.id,
                            "content_category_title" to category?.title,
                            "content_search_query" to state.searchQuery,
                            "content_id" to content.id,
                            "content_title" to content.title,
                            "content_hash" to content.hash,
                            "content_labels" to EventTracker.contentLabels(content, category),
                            "user_content_source" to analytics.savedData.userContentSource?.value,
                            "faces_found" to state.numObjects,
                            "faces_used" to state.numSelectedObjects,
                            "content_type" to "animation"
                        ).filterNotNullValues()
                    )
                }
                // The cast cannot fail here: showExitDialog is true only when the state is Result.
                val resultViewState = stateFlow.value as AnimateViewState.Result
                updateState { resultViewState.copy(exitAction = action) }
                sendEvent { AnimateEffect.ShowExitDialog }
            } else {
                when (action) {
                    is UiAction.CloseAnimateEvent.Back -> {
                        viewModelScope.launch {
                            sendEvent { AnimateEffect.NavigateBack }
                        }
                    }

                    is UiAction.CloseAnimateEvent.Close -> {
                        when (stateFlow.value) {
                            is AnimateViewState.Result -> {
                                resultState?.let {
                                    it.analytics.trackResultClosed(
                                        it.cost,
                                        RefaceType.GENERAL,
                                        it.content,
                                        it.searchQuery,
                                        it.category,
                                        it.isPro
                                    )
                                }
                                sendEvent { AnimateEffect.Close }
                            }

                            is AnimateViewState.Loading -> sendEvent { AnimateEffect.Close }
                        }
                    }
                }
            }
        }
    }

    private suspend fun handleExitEvent(action: UiAction.ExitDialogAction) {
        val state = stateFlow.value as? AnimateViewState.Result ?: return

        resultState?.let { resultArgs ->
            val analytics = resultArgs.analytics
            val content = resultArgs.content
            val category = resultArgs.category
            val tapType = when (action) {
                UiAction.ExitDialogAction.Dismiss -> "dismiss"
                UiAction.ExitDialogAction.Exit -> "exit"
                is UiAction.ExitDialogAction.Save -> "save"
            }
            analytics.logEvent(
                "content_share_exit_popup_tap",
                mapOf(
                    "session_id" to analytics.savedData.sessionId,
                    "content_source" to analytics.savedData.contentSource.value,
                    "content_labels" to EventTracker.contentLabels(content, category),
                    "user_content_source" to analytics.savedData.userContentSource?.value,
                    "collage_state" to stateValue(resultArgs.isPro),
                    "fantomas_state" to stateValue(resultArgs.cost > 0),
                    "reface_type" to "general",
                    "content_category_id" to category?.id,
                    "content_category_title" to category?.title,
                    "content_search_query" to resultArgs.searchQuery,
                    "content_id" to content.id,
                    "content_title" to content.title,
                    "content_hash" to content.hash,
                    "faces_found" to resultArgs.numObjects,
                    "faces_used" to resultArgs.numSelectedObjects,
                    "tap_type" to tapType,
                    "content_type" to "animation"
                ).filterNotNullValues()
            )
        }

        if (action is UiAction.ExitDialogAction.Dismiss) {
            updateState { state.copy(exitAction = null) }
            return
        }

        if (action is UiAction.ExitDialogAction.Save) {
            val target = ShareTarget.Gallery()
            viewModelScope.launch {
                // The save waits on join() so the exit or dismiss below runs only after the save
                // and its rate-dialog check finish; with no cached motion nothing is saved, but
                // the exit still proceeds.
                val motion = cachedMotion ?: return@launch
                shareResult(target, motion)
            }.join()
            // Save with exitAfterSave false behaves like Dismiss: it clears exitAction and logs a
            // second "dismiss" tap event.
            if (!action.exitAfterSave) {
                handleExitEvent(UiAction.ExitDialogAction.Dismiss)
                return
            }
        }

        // exitAction is read from the state captured on entry, so the action stored when the exit
        // dialog opened is replayed with direct = true, which skips the exit dialog.
        state.exitAction?.also {
            handleShareAction(action = it, direct = true)
        }
    }

    private fun resultArguments(): ResultScreenArguments {
        val arguments = getNavArgs().arguments
        return arguments
    }

    private fun launchInitResultState() = viewModelScope.launchInitResultState()

    private fun CoroutineScope.launchInitResultState() = launch {
        initResultState()
    }

    /**
     * Motion is fetched and cached here; a repository failure is logged and rethrown, ending this
     * coroutine and leaving resultState and cachedMotion null, so later sharing and analytics
     * become no-ops.
     */
    private suspend fun initResultState() {
        val arguments = when (val screenArguments = getNavArgs().arguments) {
            is AnimateResultArguments -> screenArguments
        }
        val (motionId, collectionId) = arguments.motionId to arguments.collectionId
        val collection = collectionRepository.getCollection(collectionId)
        val motion = fetchMotion(motionId, collectionId)
        // The cached processing result may be absent; it is passed on as null.
        val processingResult = when (val screenArguments = getNavArgs().arguments) {
            is AnimateResultArguments -> processingResultsCache.results[screenArguments.processingId]
        }

        resultState = analyticsFactory.create(
            arguments = getNavArgs(),
            refaceType = RefaceType.GENERAL,
            motion = motion,
            processingResult = processingResult,
            collection = collection
        )
    }

    /**
     * Returns false without calling the use case once the dialog has been shown in this view
     * model; use-case failures count as false.
     */
    suspend fun shouldShowRateAppDialog(): Boolean {
        return if (!rateAppDialogShown) {
            shouldShowRateAppDialogUseCase.runOnDispatcher(SourceParams(Source.Result))
                .getOrDefault(false) as Boolean
        } else {
            false
        }
    }

    private suspend fun fetchMotion(motionId: Long, collectionId: Long): Motion {
        // Returns the cached motion if present, so the repository is queried at most once per
        // successful fetch.
        return cachedMotion ?: run {
            val newMotion = collectionRepository.getMotion(motionId).getOrElse { error ->
                Logger.e()
                throw error
            }
            motionMapper.toUiMotion(model = newMotion, collectionId = collectionId)
                .also { cachedMotion = it }
        }
    }

    /**
     * Null when the arguments are not for animation or the cache no longer holds this
     * processingId.
     */
    private fun processingResult(): ProcessingResult? {
        val arguments = resultArguments() as? AnimateResultArguments
        return arguments?.let { processingResultsCache.results[it.processingId] }
    }

    /**
     * Rebuilt from SavedStateHandle on each call, so values survive process recreation; a missing
     * "arguments" key throws, while searchQuery and tools may be null.
     */
    fun getNavArgs(): ResultScreenNavArgs {
        val savedStateHandle = this.savedStateHandle
        return ResultScreenNavArgs(
            arguments = savedStateHandle.get<ResultScreenArguments>("arguments")
                ?: throw RuntimeException(
                    "'arguments' argument is mandatory, but was not present!"
                ),
            searchQuery = savedStateHandle.get<String>("searchQuery"),
            tools = savedStateHandle.get("tools")
        )
    }
}
