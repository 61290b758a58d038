/*
 * Drives the result screen shown after an animation is made. It loads the motion and analytics
 * context from the navigation arguments, then answers user actions by updating an
 * AnimateViewState, sending one-shot effects and logging analytics events. Until initialization
 * finishes, the state is Loading, resultState is null and cachedMotion may be unset, so share
 * requests and analytics calls do nothing. Sharing and saving go through shareResult, which marks
 * the result saved and may then raise the rate-app dialog. Closing goes through handleShareAction,
 * which can put the rate dialog or an exit dialog first; the exit dialog's answer returns through
 * handleExitEvent, which replays the pending close.
 */
package app.result.viewmodel

import app.analytics3.ContentSource
import app.analytics3.EventTracker
import app.analytics3.RefaceType
import app.analytics3.CollageStateMapper
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.bottomnav.BaseViewModel
import app.billing4.SubscriptionManager
import app.cache.ProcessingResultsCache
import app.config.ConfigDefaults
import app.share.events.ActionResult
import app.share.events.AnimateViewState
import app.share.events.Close
import app.share.events.CloseAnimateEvent
import app.share.events.DisplayPermissionRationale
import app.share.events.Dismiss
import app.share.events.DismissEffect
import app.share.events.ExitDialogAction
import app.share.events.NavigateBack
import app.share.events.OnSubscriptionResult
import app.share.events.OpenProcessingScreen
import app.share.events.OpenStoreReview
import app.share.events.PermissionDenied
import app.share.events.RateAppAnswer
import app.share.events.Reset
import app.share.events.ResultRequest
import app.share.events.Share
import app.share.events.ShowAppAbsent
import app.share.events.ShowExitDialog
import app.share.events.ShowSaveError
import app.share.events.ShowSaved
import app.share.events.ShowShareError
import app.share.events.ShowShared
import app.share.events.UiAction
import app.menu.AboutEntry
import app.menu.HelpEntry
import app.menu.MenuEntry
import factory.FactoryProvider3
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import app.mapper.LayoutCollectionMapper
import app.mapper.LayoutCollectionUiMapper
import app.prefs.AnimationPrefs
import app.core.coroutine.SourceParams
import app.rate.Source
import app.domain.CollectionRepository
import revive.app.core.ui.model.UiLayoutCollectionItem.Motion
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.presentation.model.AnimateResultArguments
import revive.app.feature.result.presentation.model.ResultScreenArguments
import revive.app.feature.result.presentation.model.ResultScreenNavArgs
import revive.app.share.exception.AppAbsentException
import revive.app.share.exception.SaveResultException
import app.postcards.ShareManager
import app.reface.analytics.ReFaceAnalyticsArgs
import app.flow2.PhotoUseCase
import util.withoutNullValues

/**
 * Takes ActionResult events in handleEvent and starts in AnimateViewState.Loading. It moves to
 * Result only when launchInitResultState completes.
 */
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
) : BaseViewModel<AnimateViewState, ActionResult, UiAction>(AnimateViewState.Loading) {

    /**
     * Analytics context built by initResultState. It stays null while loading or if initialization
     * threw, and each analytics call is then skipped through let or ?.
     */
    private var resultState: ReFaceAnalyticsArgs? = null
    /**
     * In-memory guard: once the rate dialog has been shown by this instance,
     * shouldShowRateAppDialog answers false without asking the use case.
     */
    private var rateAppDialogShown: Boolean = false

    /**
     * Captured at construction so Reset can restore it after a zombify ResultRequest retags the
     * session as RESULT_SCREEN_TOOL.
     */
    private val contentSource = reviveAnalytics.session.contentSource

    /**
     * Filled by fetchMotion during initialization and reused by sharing and resultResolution.
     */
    private var cachedMotion: Motion? = null

    init {
        launchInitResultState()
    }

    override suspend fun handleEvent(event: ActionResult) {
        when (event) {
            Reset -> {
                resultState?.let {
                    it.analytics.session.contentSource = contentSource
                }
            }

            is OnSubscriptionResult -> {
                when (val uiState = state.value) {
                    is AnimateViewState.Result -> {
                        // The new toggle value is the negation of the current one. For example,
                        // isToggled false gives true, which is both logged as "toggled" and
                        // stored.
                        val isSubscribed = !uiState.controls.isToggled
                        val (toggled, newState) = isSubscribed to uiState.copy(
                            controls = uiState.controls.copy(isToggled = isSubscribed)
                        )
                        resultState?.let {
                            val resultArgs = it
                            // The tracker has no toggle event of its own: it is logged here.
                            val analytics = resultArgs.analytics
                            // withoutNullValues drops the category and search-query entries when
                            // they are absent, so the event carries only known fields.
                            analytics.logEventWithDefaults(
                                "result_toggle_tap",
                                withoutNullValues(mapOf(
                                    "session_id" to analytics.session.sessionId,
                                    "content_id" to resultArgs.content.id,
                                    "content_title" to resultArgs.content.title,
                                    "content_search_query" to resultArgs.searchQuery,
                                    "content_category_id" to resultArgs.category?.id,
                                    "content_category_title" to resultArgs.category?.title,
                                    "toggled" to toggled,
                                ))
                            )
                        }
                        // The state is updated even when resultState is null; only the log depends
                        // on initialization.
                        updateState { newState }
                    }

                    // A toggle that arrives before the result is loaded is ignored.
                    AnimateViewState.Loading -> Unit
                }
            }

            is Share -> {
                val target = event.action
                // Runs in its own coroutine, so handleEvent returns without waiting for the share.
                // If the motion has not been fetched yet, the request is dropped.
                viewModelScope.launch {
                    val motion = cachedMotion ?: return@launch
                    shareResult(target, motion)
                }
            }

            is ResultRequest -> {
                // Only AnimateResultArguments is handled, so the when yields that type directly.
                val arguments = when (val screenArguments = resultArguments()) {
                    is AnimateResultArguments -> screenArguments
                }
                val (motionId, collectionId) = arguments.motionId to arguments.collectionId
                // Nothing happens unless the user subscribed.
                if (event.didUserSubscribe) {
                    // Only the "zombify" source retags the session's content source; a later Reset
                    // puts the captured original back.
                    if (event.source == "zombify") {
                        resultState?.let {
                            it.analytics.session.contentSource = ContentSource.RESULT_SCREEN_TOOL
                        }
                    }
                    // Processing reopens only while the processing result is still in the cache;
                    // otherwise the request does nothing.
                    processingResult()?.let {
                        val args = getNavArgs()
                        // Re-runs the animation with the same motion and collection over the
                        // cached result's image path, keeping the current search query.
                        val pArgs = ImageProcessingScreenArguments.Animate.PerformAnimate(
                            motionId = motionId,
                            collectionId = collectionId,
                            searchQuery = args.searchQuery,
                            processingResultId = it.id,
                            background = Uri.parse(it.imagePath)
                        )
                        val openProcessing = OpenProcessingScreen(pArgs)
                        sendEffect { openProcessing }
                    }
                }
            }

            is CloseAnimateEvent -> handleShareAction(action = event, direct = false)
            is ExitDialogAction -> handleExitEvent(event)
            is PermissionDenied -> sendEffect { DisplayPermissionRationale(event.permission) }
            Dismiss -> sendThrottled { DismissEffect }
            is RateAppAnswer -> {
                resultState?.let {
                    // Only the Yes answer opens the store review; both answers are logged with
                    // their tap type.
                    val isPositive = event is RateAppAnswer.Yes
                    val analytics = it.analytics
                    analytics.logEventWithDefaults(
                        "review_popup_tap",
                        mapOf(
                            "session_id" to analytics.session.sessionId,
                            "source" to "result_screen",
                            "tap_type" to if (isPositive) "yes" else "no"
                        )
                    )
                }
                if (event is RateAppAnswer.Yes) {
                    sendEffect { OpenStoreReview }
                }
                // Either answer closes the rate dialog.
                hideLoadingState()
            }
        }
    }

    /**
     * Closes the rate dialog: it marks it dismissed and invisible. While the state is still
     * Loading, it does nothing.
     */
    fun hideLoadingState() {
        val loadingState = state.value
        (loadingState as? AnimateViewState.Result)?.let { state ->
            val newState = state.copy(
                controls = state.controls.copy(rateDialogDismissed = true),
                isRateDialogVisible = false
            )
            updateState { newState }
        }
    }

    /**
     * Makes the rate dialog visible when a Result state exists. The in-memory flag, the log and
     * the stored preference are set even while Loading.
     */
    fun onRateAppDialogShown() {
        val loadingState = state.value
        (loadingState as? AnimateViewState.Result)?.let { state ->
            val newState = state.copy(
                controls = state.controls.copy(rateDialogDismissed = false),
                isRateDialogVisible = true
            )
            updateState { newState }
        }
        rateAppDialogShown = true
        resultState?.let {
            val analytics = it.analytics
            analytics.logEventWithDefaults(
                "review_popup_shown",
                mapOf("session_id" to analytics.session.sessionId)
            )
        }
        // Persists that the dialog was shown, in addition to the per-instance flag.
        userPrefs.prefs.putBoolean("rate_app_dialog_shown", true)
    }

    /**
     * Hands the result file and motion to the sharer, then turns the outcome into effects. Success
     * marks the result saved, and each failure is mapped to an error effect by exception type.
     * Either way, it then checks whether to raise the rate dialog.
     */
    private suspend fun shareResult(target: MenuEntry, motion: Motion) {
        val file = when (val screenArguments = resultArguments()) {
            is AnimateResultArguments -> screenArguments.resultFile
        }
        runCatching {
            sharer.shareToTarget(target, file, motion)
        }.onSuccess {
            // A HelpEntry target counts as a save and bumps the save counter; an AboutEntry counts
            // as a share. Any other successful target only sets isSaved.
            if (target is HelpEntry) {
                // The processing result may no longer be cached (a recreated process), so its
                // size may be null.
                val (width, height) = when (resultArguments()) {
                    is AnimateResultArguments -> processingResult()?.width to processingResult()?.height
                }
                userPrefs.incrementResultSaveCount()
                sendEffect { ShowSaved }
            } else if (target is AboutEntry) {
                sendEffect { ShowShared }
            }
            (state.value as? AnimateViewState.Result)?.let { state ->
                updateState { state.copy(isSaved = true) }
            }
        }.onFailure { error ->
            when (error) {
                is AppAbsentException -> sendEffect { ShowAppAbsent(error.appName, error.action) }
                is SaveResultException -> sendEffect { ShowSaveError }
                else -> sendEffect { ShowShareError }
            }
            // The error is logged only once analytics exist.
            resultState?.analytics?.logError(null, error)
        }
        // Runs after both success and failure. The 200 ms pause comes before the dialog is made
        // visible.
        if (shouldShowRateAppDialog()) {
            delay(200)
            onRateAppDialogShown()
        }
    }

    /**
     * Takes the first option that applies. A visible rate dialog is closed; otherwise the rate
     * dialog is shown if due; otherwise an unsaved result opens the exit dialog; otherwise the
     * screen is left. So one back press may only close or open a dialog.
     */
    private suspend fun handleShareAction(action: CloseAnimateEvent, direct: Boolean) {
        val uiState = state.value
        if (uiState is AnimateViewState.Result && uiState.isRateDialogVisible) {
            hideLoadingState()
        } else if (shouldShowRateAppDialog()) {
            onRateAppDialogShown()
        } else {
            val uiState = state.value
            // The exit dialog is only offered for a loaded result that has not been saved; while
            // Loading this is false.
            val showExitDialog = (uiState as? AnimateViewState.Result)?.let { !it.isSaved } ?: false
            // direct is true when the call replays a choice already made in the exit dialog, so
            // that dialog is not shown a second time.
            if (!direct && showExitDialog) {
                resultState?.let { state ->
                    val analytics = state.analytics
                    val category = state.category
                    val content = state.content
                    analytics.logEventWithDefaults(
                        "content_share_exit_popup_shown",
                        withoutNullValues(mapOf(
                            "session_id" to analytics.session.sessionId,
                            "collage_state" to CollageStateMapper.toAnalyticsValue(state.isPro),
                            "fantomas_state" to CollageStateMapper.toAnalyticsValue(state.cost > 0),
                            "reface_type" to "general",
                            "content_source" to analytics.session.contentSource.value,
                            "content_category_id" to category?.id,
                            "content_category_title" to category?.title,
                            "content_search_query" to state.searchQuery,
                            "content_id" to content.id,
                            "content_title" to content.title,
                            "content_hash" to content.videoId,
                            "content_labels" to analytics.proTags(content, category),
                            "user_content_source" to analytics.session.userContentSource?.value,
                            "faces_found" to state.numObjects,
                            "faces_used" to state.numSelectedObjects,
                            "content_type" to "animation"
                        ))
                    )
                }
                // This cast holds because showExitDialog is true only for a Result state.
                val resultViewState = state.value as AnimateViewState.Result
                // Stores the pending Back or Close so handleExitEvent can replay it after the user
                // answers.
                updateState { resultViewState.copy(exitAction = action) }
                sendEffect { ShowExitDialog }
            } else {
                when (action) {
                    is CloseAnimateEvent.Back -> {
                        // Back sends NavigateBack from a new coroutine and logs nothing.
                        viewModelScope.launch {
                            sendEffect { NavigateBack }
                        }
                    }

                    is CloseAnimateEvent.Close -> {
                        when (state.value) {
                            is AnimateViewState.Result -> {
                                resultState?.let {
                                    // Only Close from a loaded result logs the finished reface;
                                    // Close while Loading just closes.
                                    it.analytics.logRefaceDone(
                                        it.cost,
                                        RefaceType.GENERAL,
                                        it.content,
                                        it.searchQuery,
                                        it.category,
                                        it.isPro
                                    )
                                }
                                sendEffect { Close }
                            }

                            is AnimateViewState.Loading -> sendEffect { Close }
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles the exit dialog's answer, and only for a loaded result. Dismiss clears the pending
     * action. Save first runs a HelpEntry save and then either dismisses or continues. Exit, or a
     * save that exits afterward, replays the stored action.
     */
    private suspend fun handleExitEvent(action: ExitDialogAction) {
        // This snapshot's exitAction is the one replayed at the end, even after the save has
        // changed the state.
        val state = this.state.value as? AnimateViewState.Result ?: return

        resultState?.let { resultArgs ->
            val analytics = resultArgs.analytics
            val content = resultArgs.content
            val category = resultArgs.category
            val tapType = when (action) {
                ExitDialogAction.Dismiss -> "dismiss"
                ExitDialogAction.Exit -> "exit"
                is ExitDialogAction.Save -> "save"
            }
            analytics.logEventWithDefaults(
                "content_share_exit_popup_tap",
                withoutNullValues(mapOf(
                    "session_id" to analytics.session.sessionId,
                    "content_source" to analytics.session.contentSource.value,
                    "content_labels" to analytics.proTags(content, category),
                    "user_content_source" to analytics.session.userContentSource?.value,
                    "collage_state" to CollageStateMapper.toAnalyticsValue(resultArgs.isPro),
                    "fantomas_state" to CollageStateMapper.toAnalyticsValue(resultArgs.cost > 0),
                    "reface_type" to "general",
                    "content_category_id" to category?.id,
                    "content_category_title" to category?.title,
                    "content_search_query" to resultArgs.searchQuery,
                    "content_id" to content.id,
                    "content_title" to content.title,
                    "content_hash" to content.videoId,
                    "faces_found" to resultArgs.numObjects,
                    "faces_used" to resultArgs.numSelectedObjects,
                    "tap_type" to tapType,
                    "content_type" to "animation"
                ))
            )
        }

        // Clearing exitAction closes the dialog and drops the pending close.
        if (action is ExitDialogAction.Dismiss) {
            updateState { state.copy(exitAction = null) }
            return
        }

        if (action is ExitDialogAction.Save) {
            val target = HelpEntry()
            viewModelScope.launch {
                val motion = cachedMotion ?: return@launch
                shareResult(target, motion)
            }.join()
            if (!action.exitAfterSave) {
                // This recursive call logs a second tap, with type "dismiss", and clears the
                // pending action.
                handleExitEvent(ExitDialogAction.Dismiss)
                return
            }
        }

        state.exitAction?.also {
            // With direct set, the exit dialog is skipped, but a rate dialog that has become due
            // can still come first.
            handleShareAction(action = it, direct = true)
        }
    }

    private fun resultArguments(): ResultScreenArguments {
        val arguments = getNavArgs().arguments
        return arguments
    }

    private fun launchInitResultState() = viewModelScope.launchInitResultState()

    /**
     * Cancellation is rethrown so that cancelling viewModelScope stops the work; any other failure
     * leaves the state at Loading.
     */
    private fun CoroutineScope.launchInitResultState() = launch {
        try {
            initResultState()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Already logged where it was raised; the state stays unset.
        }
    }

    /**
     * A failed collection lookup only leaves the collection null. A failed motion fetch throws out
     * of this method, so no Result state is set.
     */
    private suspend fun initResultState() {
        val arguments = when (val screenArguments = getNavArgs().arguments) {
            is AnimateResultArguments -> screenArguments
        }
        val (motionId, collectionId) = arguments.motionId to arguments.collectionId
        val collection = collectionRepository.getCollection(collectionId).getOrNull()?.let { LayoutCollectionUiMapper().map(it) }
        val motion = fetchMotion(motionId, collectionId)
        // The processing result is null when the cache no longer holds this id; it is passed on as
        // null.
        val processingResult = when (val screenArguments = getNavArgs().arguments) {
            is AnimateResultArguments -> processingResultsCache.results[screenArguments.processingResultId]
        }

        resultState = analyticsFactory.create(
            arguments = getNavArgs(),
            refaceType = RefaceType.GENERAL,
            motion = motion,
            processingResult = processingResult,
            collection = collection
        )
        // The result is ready to show once its motion and analytics are; nothing is saved yet.
        updateState { AnimateViewState.Result() }
    }

    /**
     * The use case is consulted only until the dialog has been shown. A failed call counts as
     * false through getOrDefault.
     */
    suspend fun shouldShowRateAppDialog(): Boolean {
        return if (!rateAppDialogShown) {
            shouldShowRateAppDialogUseCase.runOnDispatcher(SourceParams(Source.Result))
                .getOrDefault(false) as Boolean
        } else {
            false
        }
    }

    /**
     * Returns the cached motion when there is one. Otherwise it loads, maps and caches it, logging
     * and rethrowing a repository failure.
     */
    private suspend fun fetchMotion(motionId: Long, collectionId: Long): Motion {
        return cachedMotion ?: run {
            val newMotion = collectionRepository.getMotion(motionId).getOrElse { error ->
                Logger.e()
                throw error
            }
            motionMapper.toUiMotion(newMotion, collectionId)
                .also { cachedMotion = it }
        }
    }

    /** The result video's size, its motion's resolution (fetched before the state becomes Result). */
    fun resultResolution(): android.util.Size = cachedMotion!!.resolution

    /**
     * Returns null when the arguments are not animate arguments or the cache has no entry for
     * their processing result id.
     */
    private fun processingResult(): ProcessingResult? {
        val arguments = resultArguments() as? AnimateResultArguments
        return arguments?.let { processingResultsCache.results[it.processingResultId] }
    }

    /**
     * Rebuilds the arguments from the SavedStateHandle on every call. A missing "arguments" entry
     * throws, while a missing search query or tools value is left null.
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
