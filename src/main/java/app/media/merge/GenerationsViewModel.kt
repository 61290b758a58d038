package app.media.merge

import androidx.lifecycle.viewModelScope
import app.analytics3.AnalyticsDestination
import app.analytics3.ErrorType
import app.analytics3.EventTracker
import app.analytics3.RefaceType
import app.analytics3.toErrorType
import app.avatars.flow.DiffusionPrefs
import app.avatars.model.DiffusionStatus
import app.avatars.store.OngoingObmeTia
import app.bottomnav.BaseViewModel
import app.collection.CollectionRepository
import app.common.AuthPrefsHolder
import logging.Logger
import app.config.ConfigDefaults
import app.feature.mivovia.MivoViaAnalytics
import app.feature.effects.AdAnalytics
import app.generation.state.ActionEvent
import app.generation.state.MivoViaActionEvent
import app.generation.state.BackPressed
import app.generation.state.BannerVisibilityChanged
import app.generation.state.LoadingState
import app.generation.state.PostcardActionEvent
import app.generation.state.ProfileUiEvent
import app.generation.state.ScreenShown
import app.inbox.sync.MivoViaRepository
import app.loader.CachedItemsLoader
import app.nav.tab.Tab
import app.postcard.data.PostcardRepository
import app.alletec.FailureResult
import app.alletec.ProcessingResult2
import app.alletec.AlletecPackResult
import app.obmetia.alletec.Repository
import app.util.toEventParams
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import revive.app.feature.core.data.model.error.ReviveError

class GenerationsViewModel(
    analytics: EventTracker,
    private val avatarsAnalytics: AdAnalytics,
    private val postcardAnalytics: AdAnalytics,
    private val postcardsRepository: PostcardRepository,
    private val obmeTiaRepository: Repository,
    private val collectionRepository: CollectionRepository,
    private val obmeTiaPrefs: DiffusionPrefs,
    private val getStatusesUseCase: CachedItemsLoader,
    private val postcardsConfig: ConfigDefaults,
    notConsumedPurchaseUseCase: common.NotConsumedPurchaseUseCase,
    private val mivoViaRepository: MivoViaRepository,
    private val mivoViaAnalytics: MivoViaAnalytics,
    private val mivoViaConfig: ConfigDefaults,
    private val obmeTiaConfig: ConfigDefaults,
    private val authPrefs: AuthPrefsHolder
) : BaseViewModel<LoadingState, ProfileUiEvent, ScreenDialogueEffect>(LoadingState(false)) {

    init {
        analytics.trackScreen(Tab.Profile)

        // combine emits only after all four sources have produced a value, so state stays at its
        // initial values until each has emitted once.
        combine(
            mivoViaRepository.results.map { toMivoViaItems(it, mivoViaConfig) },
            postcardsRepository.generations.map { toPostcardItems(it, postcardsConfig) },
            combine(
                obmeTiaPrefs.store.observeString("ongoing_redifusions_list")
                    .map { obmeTiaPrefs.getOngoing() },
                flow { emit(Unit) }
            ) { _, _ -> checkOngoingStatuses() },
            combine(
                notConsumedPurchaseUseCase.observe(),
                obmeTiaPrefs.store.observeString("stable_diffusion_cached_purchases")
                    .map { obmeTiaPrefs.getCachedPurchases() }
            ) { notConsumed, cached -> notConsumed.isNotEmpty() || cached.isNotEmpty() }
        ) { aiVideos, postcards, avatars, hasPurchases ->
            updateState {
                copy(aiVideos = aiVideos, postcards = postcards, avatars = avatars, hasPurchases = hasPurchases)
            }
        }
            .catch { Logger.e(it) }
            .launchIn(viewModelScope)
    }

    // Refreshes the stored avatar generations that are still in progress and
    // returns the ones whose status has not changed yet.
    suspend fun checkOngoingStatuses(): List<OngoingObmeTia> {
        val unseen = mutableListOf<OngoingObmeTia>()
        val ongoingInProgress = obmeTiaPrefs
            .getOngoing()
            .filter { it.status == DiffusionStatus.PROGRESS }

        // With nothing still in progress the status request is skipped and an empty list comes
        // back.
        if (ongoingInProgress.isEmpty()) return unseen

        val idsToCheck = ongoingInProgress.map { it.id }

        // A failed status request only logs, so every in-progress entry is left as it was and the
        // result holds none of them.
        getStatusesUseCase.getStatuses(idsToCheck)
            .onSuccess { results ->
                ongoingInProgress.forEach { ongoing ->
                    val result = results.firstOrNull { it.alletecId == ongoing.id }

                    // The returned list holds only entries that are still processing or
                    // unanswered; finished and failed ones are written back to prefs instead.
                    when (result) {
                        is AlletecPackResult -> {
                            obmeTiaPrefs.updateStatus(
                                generationId = result.alletecId,
                                status = DiffusionStatus.from(result)
                            )

                            val tracker = avatarsAnalytics.tracker
                            // Duration is measured from the stored start time, so it includes any
                            // time the app was closed.
                            tracker.trackGenerationTime(
                                durationMs = System.currentTimeMillis() - ongoing.startedAt,
                                category = "animation",
                                contentId = ongoing.contentId,
                                title = ongoing.contentTitle,
                                mediaType = RefaceType.AVATARS
                            )

                            tracker.logEventTo(
                                "avatars_generation_success",
                                mapOf(
                                    "session_id" to tracker.session.id,
                                    "content_id" to ongoing.contentId,
                                    "content_title" to ongoing.contentTitle
                                ).toEventParams(),
                                AnalyticsDestination.All
                            )
                        }
                        is FailureResult -> {
                            // A non-final failure is reported to analytics but keeps its
                            // in-progress status, so the next check asks for it again.
                            if (result.isFinal) {
                                obmeTiaPrefs.updateStatus(
                                    generationId = result.alletecId,
                                    status = DiffusionStatus.FAILED
                                )
                            }

                            val tracker = avatarsAnalytics.tracker
                            val error = result.error
                            tracker.logEvent(
                                "error_avatars",
                                mapOf(
                                    "session_id" to tracker.session.id,
                                    "error_screen" to "avatars_page",
                                    "error_data" to error.message,
                                    "error_type" to if (error is ReviveError) error.toErrorType() else ErrorType.APP
                                ).toEventParams()
                            )
                        }
                        is ProcessingResult2, null -> unseen += ongoing
                    }
                }
            }
            .onFailure { error ->
                Logger.e(error)
            }

        return unseen
    }

    override suspend fun handleEvent(input: ProfileUiEvent) {
        when (input) {
            ScreenShown -> sendEffect { CloseScreen }
            BackPressed -> sendEffect { MainEffect.NavigateBack }
            is BannerVisibilityChanged -> {
                // The dialog is sent only on a hidden-to-visible change; repeated visible events
                // do not send it again.
                if (!input.wasVisible && input.isVisible) {
                    sendEffect { GenerationsDialog.RedoConfirmDialog }
                }
                updateState { copy(isBannerVisible = input.isVisible) }
            }
            is ActionEvent -> when (val action = input.action) {
                is ActionEvent.Action.CloseSheet -> sendEffect { CloseSheet }
                is ActionEvent.Action.BannerTapped -> sendEffect { OpenNotificationSettings }
                is ActionEvent.Action.ResultClick -> sendEffect { OpenAvatarResult(action) }
                is ActionEvent.Action.FailedDeleteClick -> {
                    val failedId = action.item.generation.id

                    // Rewriting the list under the observed key triggers the combined flow in
                    // init, which refreshes the avatar state.
                    obmeTiaPrefs
                        .getOngoing()
                        .toMutableList()
                        .also {
                            it.removeAll { ongoing -> ongoing.id == failedId }
                        }
                        .let {
                            obmeTiaPrefs.store.putString(
                                "ongoing_redifusions_list",
                                obmeTiaPrefs.gson.toJson(it)
                            )
                        }
                }
                is ActionEvent.Action.FailedContactSupportClickEvent -> {
                    submitContactSupport("Avatars")
                }
            }
            is PostcardActionEvent -> onPostcardAction(input.action)
            is MivoViaActionEvent -> onMivoViaAction(input.action)
        }
    }

    suspend fun onMivoViaAction(action: MivoViaActionEvent.Action) {
        when (action) {
            is MivoViaActionEvent.Action.CloseSheet -> {
                // Unlike the other branches, this effect is sent from a new coroutine, so it does
                // not finish before this function returns.
                viewModelScope.launch { sendEffect { CloseSheet } }
            }
            is MivoViaActionEvent.Action.BannerTapped -> {
                val tracker = mivoViaAnalytics.tracker
                tracker.logEvent(
                    "notify_tap",
                    mapOf(
                        "session_id" to tracker.session.id,
                        "banner_source" to "ai_video_generation"
                    )
                )
                sendEffect { OpenNotificationSettings }
            }
            is MivoViaActionEvent.Action.ResultClick -> {
                val result = action.item.result
                val tracker = mivoViaAnalytics.tracker
                tracker.logEventTo(
                    "ai_video_result_view_tap",
                    mapOf(
                        "session_id" to tracker.session.id,
                        "content_id" to result.styleId,
                        "content_title" to result.styleName
                    ),
                    AnalyticsDestination.All
                )
                // Marked seen before navigating, so the item is marked even if the result screen
                // is never shown.
                mivoViaRepository.markSeen(listOf(action.item.result.id))
                sendEffect { OpenMivoViaResult(action) }
            }
            is MivoViaActionEvent.Action.FailedDeleteClick -> {
                // Deleting the stored task is expected to flow back through the repository results
                // into the screen state.
                mivoViaRepository.dao.deleteById(action.item.task.taskId)
            }
            is MivoViaActionEvent.Action.FailedContactSupportClick -> {
                mivoViaAnalytics.tracker.trackEvent("contact_support_tap", false)
                submitContactSupport("AI Video")
            }
        }
    }

    suspend fun onPostcardAction(action: PostcardActionEvent.Action) {
        when (action) {
            is PostcardActionEvent.Action.CloseSheet -> sendEffect { CloseSheet }
            is PostcardActionEvent.Action.BannerTapped -> {
                val tracker = postcardAnalytics.tracker
                tracker.logEvent(
                    "notify_tap",
                    mapOf(
                        "session_id" to tracker.session.id,
                        "banner_source" to "postcards_generation"
                    )
                )
                sendEffect { OpenNotificationSettings }
            }
            is PostcardActionEvent.Action.PostcardResultClick -> {
                val card = action.item.postcard
                val tracker = postcardAnalytics.tracker
                tracker.logEventTo(
                    "postcards_view_tap",
                    mapOf(
                        "session_id" to tracker.session.id,
                        "content_id" to card.styleId,
                        "content_title" to card.styleName,
                        "tap_type" to "category"
                    ),
                    AnalyticsDestination.All
                )
                // Marked seen before navigating, so the item is marked even if the next screen is
                // never shown.
                postcardsRepository.markSeen(listOf(action.item.postcard.id))
                when {
                    // More than one image opens the gallery; one or none opens the single result
                    // screen.
                    action.item.postcard.images.size > 1 -> sendEffect { OpenPostcardGallery(action) }
                    else -> sendEffect { OpenPostcardResult(action) }
                }
            }
            is PostcardActionEvent.Action.FailedDeleteClick -> {
                postcardsRepository.dao.deleteById(action.item.postcard.generationId)
            }
            is PostcardActionEvent.Action.FailedContactSupportClick -> {
                postcardAnalytics.tracker.trackEvent("contact_support_tap", false)
                submitContactSupport("Greeting Cards")
            }
        }
    }

    /**
     * Runs in viewModelScope so the request is cancelled along with the view model.
     */
    fun submitContactSupport(type: String) {
        viewModelScope.launch {
            getContactSupport(type)
        }
    }
}
