/*
 * Builds a profile screen listing three kinds of generations (AI videos, avatar packs and
 * postcards) plus a purchase flag, and turns taps on that screen into navigation effects,
 * analytics events and storage writes. The init block combines the source flows into one
 * ProfileSectionsState that replaces the starting LoadingState. handleEvent handles avatar events
 * inline and hands the other two kinds to onMivoViaAction and onPostcardAction. Avatar progress is
 * kept in obmeTiaPrefs: checkOngoingStatuses polls the pending ids and writes final statuses back,
 * and deleting a failed avatar rewrites the stored list that the init block observes.
 * Contact-support taps from all three sections end in submitContactSupport.
 */
package app.media.merge

import androidx.lifecycle.viewModelScope
import app.analytics3.AnalyticsDestination
import app.analytics3.ErrorType
import app.analytics3.EventTracker
import app.analytics3.RefaceType
import app.analytics3.toErrorType
import app.avatars.flow.DiffusionPrefs
import revive.app.feature.stable_diffusion.avatars.data.model.common.ProgressStatus as DiffusionStatus
import app.avatars.store.OngoingObmeTia
import app.bottomnav.BaseViewModel
import app.domain.CollectionRepository
import auth.session.Logger2
import logging.Logger
import app.config.ConfigDefaults
import app.analytics.MivoViaAnalytics
import app.avatars.analytics.AdAnalytics
import app.generation.state.OnAvatarEvent
import app.generation.state.OnMivoViaEvent
import app.generation.state.BackPressed
import app.generation.state.BannerTapped
import app.generation.state.BannerVisibilityChanged
import app.generation.state.CloseSheet
import app.generation.state.FailedContactSupportClick
import app.generation.state.FailedContactSupportClickEvent
import app.generation.state.FailedContactSupportClicked
import app.generation.state.FailedDeleteClick
import app.generation.state.FailedDeleteClickEvent
import app.generation.state.FailedDeleteClicked
import app.generation.state.ItemValue
import app.generation.state.MivoViaAction
import app.generation.state.NavEvent
import app.generation.state.NavEventDialog
import app.generation.state.NavEventHome
import app.generation.state.NavEventPop
import app.generation.state.NavigateCollectionDetails
import app.generation.state.NavigateToMivoViaResult
import app.generation.state.NavigateToPostcardResultDetailsScreen
import app.generation.state.NavigateToPostcardResultScreen
import app.generation.state.OpenEmailClientForSupport
import app.generation.state.ResultClick
import app.generation.state.ResultClickEvent
import app.generation.state.ResultClicked
import app.generation.state.LoadingState
import app.generation.state.ObmeTiaStyleSelected
import app.generation.state.ObmeTiaStyleApplied
import app.generation.state.AlletecPackResult as PackItem
import kotlin.time.Duration.Companion.days
import app.generation.state.ProfileSectionsState
import app.generation.state.UiState
import app.generation.state.OnGreetingCardEvent
import app.generation.state.ProfileUiEvent
import app.generation.state.ScreenShown
import app.inbox.sync.MivoViaRepository
import app.loader.CachedItemsLoader
import app.nav.tab.ProfileTab
import app.postcard.data.PostcardRepository
import app.alletec.FailureResult
import app.alletec.ProcessingResult2
import app.alletec.AlletecPackResult
import app.obmetia.alletec.Repository
import util.withoutNullValues
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import app.generation.state.ListItem
import kotlinx.coroutines.launch
import revive.app.feature.core.data.model.error.ReviveError

/**
 * The analytics and notConsumedPurchaseUseCase parameters are not stored as properties, so they
 * can only be used while the init block runs.
 */
internal class GenerationsViewModel(
    analytics: EventTracker,
    private val avatarsAnalytics: AdAnalytics,
    private val postcardAnalytics: AdAnalytics,
    val postcardsRepository: PostcardRepository,
    private val obmeTiaRepository: Repository,
    val collectionRepository: CollectionRepository,
    private val obmeTiaPrefs: DiffusionPrefs,
    private val getStatusesUseCase: CachedItemsLoader,
    val postcardsConfig: ConfigDefaults,
    notConsumedPurchaseUseCase: common.NotConsumedPurchaseUseCase,
    val mivoViaRepository: MivoViaRepository,
    private val mivoViaAnalytics: MivoViaAnalytics,
    private val mivoViaConfig: ConfigDefaults,
    private val obmeTiaConfig: ConfigDefaults,
    private val authPrefs: Logger2
) : BaseViewModel<UiState, ProfileUiEvent, NavEvent>(LoadingState(false)) {

    init {
        // Logged once per ViewModel instance, before any section data has loaded.
        analytics.logMenuPageOpen(ProfileTab.INSTANCE)

        // The outer combine emits nothing until each of its four sources has emitted at least
        // once, so the loading state stays until all sections and the purchase flag are known.
        // After that, any single source that emits rebuilds the whole state. The one-shot flow
        // inside the avatars combine only acts as a partner for the prefs key. The avatars list is
        // rebuilt, and checkOngoingStatuses polled again, each time "ongoing_redifusions_list"
        // emits. A loadStyles failure is logged and gives an empty list rather than ending the
        // flow.
        combine(
            mivoViaRepository.statusFlow.transform { MivoViaMergeCollector(this, this@GenerationsViewModel).emit(it) },
            postcardsRepository.statusFlow.transform { CollectionItemsCollector<List<ListItem>>(this, this@GenerationsViewModel).emit(it) },
            combine(
                obmeTiaPrefs.store.observeString("ongoing_redifusions_list")
                    .map { obmeTiaPrefs.getOngoing() },
                flow { emit(Unit) }
            ) { _, _ ->
                // The avatars section as the first commit lays it out (PackStyleLambda): the packs still
                // in progress (with their timer), the failed ones (delete, contact support), the made packs.
                checkOngoingStatuses().map { ObmeTiaStyleApplied(it, null) } +
                    obmeTiaPrefs.getOngoing().filter { it.status == DiffusionStatus.FAILED }.map { ObmeTiaStyleSelected(it, null) } +
                    runCatching { obmeTiaRepository.loadStyles() }.getOrElse { Logger.e(it); emptyList() }.map { PackItem(it, (it.expirationInMillis / 1.days.inWholeMilliseconds).toInt()) }
            },
            combine(
                notConsumedPurchaseUseCase.observe(),
                obmeTiaPrefs.store.observeString("stable_diffusion_cached_purchases")
                    .map { obmeTiaPrefs.getCachedPurchases() }
            ) { notConsumed, cached -> notConsumed.isNotEmpty() || cached.isNotEmpty() }
        ) { aiVideos, postcards, avatars, hasPurchases ->
            // The loaded sections replace the loading state; the AI-video section offers to
            // create more only while the feature is on.
            updateState {
                // Pack expiry is turned into whole days, so 3 days' worth of milliseconds gives 3.
                // hasPurchases is true when either the unconsumed list or the cached list is
                // non-empty, and that becomes count 1. Otherwise count is 0.
                ProfileSectionsState(
                    flag = isNotificationPermissionGranted(),
                    items = aiVideos,
                    secondItems = avatars,
                    tertiaryItems = postcards,
                    count = if (hasPurchases) 1 else 0,
                    hasMore = mivoViaConfig.config.getBoolean("android_ai_video_enabled"),
                )
            }
        }
            .catch { Logger.e(it) }
            .launchIn(viewModelScope)
    }

    // Refreshes the stored avatar generations that are still in progress and
    // returns the ones whose status has not changed yet.
    suspend fun checkOngoingStatuses(): List<OngoingObmeTia> {
        // Entries are added only inside onSuccess. If the status request fails, this stays empty
        // and in-progress packs drop out of the avatars section until the next poll.
        val unseen = mutableListOf<OngoingObmeTia>()
        val ongoingInProgress = obmeTiaPrefs
            .getOngoing()
            .filter { it.status == DiffusionStatus.PROGRESS }

        // Returns before any network call when nothing is pending.
        if (ongoingInProgress.isEmpty()) return unseen

        val idsToCheck = ongoingInProgress.map { it.id }

        // Example: pending A, B and C. The results hold a pack for A and a non-failed
        // FailureResult for B, and nothing for C. A is stored with its final status and logged as
        // a success. B keeps its stored status but still logs an error. C is the only entry
        // returned.
        getStatusesUseCase.runOnDispatcher(idsToCheck)
            .onSuccess { results ->
                ongoingInProgress.forEach { ongoing ->
                    val result = results.firstOrNull { it.alletecId == ongoing.id }

                    // Each pending entry is matched by alletecId. A missing match counts the same
                    // as still processing.
                    when (result) {
                        is AlletecPackResult -> {
                            // The new status comes from the pack result itself. That status no
                            // longer equals PROGRESS, so this entry is skipped by the next poll.
                            obmeTiaPrefs.updateStatus(
                                alletecId = result.alletecId,
                                newStatus = DiffusionStatus.from(result)
                            )

                            val tracker = avatarsAnalytics.analytics
                            // Processing time is measured from the stored start timestamp. A pack
                            // started 90,000 ms before this line reports 90000.
                            tracker.sendProcessingTime(
                                processingTimeMs = System.currentTimeMillis() - ongoing.startedTimestamp,
                                type = "animation",
                                fantomasCount = 0, contentId = ongoing.styleId, contentSource = null,
                                title = ongoing.styleName,
                                contentHash = null, categories = null, category = null, facesFound = null, facesUsed = null,
                                searchQuery = null, refaceType = RefaceType.AVATARS, multiFace = false, error = null
                            )

                            // The success event goes to every analytics destination.
                            // withoutNullValues drops any null id or title from the map.
                            tracker.routeEvent(
                                "avatars_generation_success",
                                withoutNullValues(mapOf(
                                    "session_id" to tracker.session.sessionId,
                                    "content_id" to ongoing.styleId,
                                    "content_title" to ongoing.styleName
                                )),
                                AnalyticsDestination.All
                            )
                        }
                        is FailureResult -> {
                            // Only a result flagged as failed moves to FAILED, which makes it
                            // appear in the failed list. Otherwise it stays PROGRESS and is polled
                            // again later.
                            if (result.isFailed) {
                                obmeTiaPrefs.updateStatus(
                                    alletecId = result.alletecId,
                                    newStatus = DiffusionStatus.FAILED
                                )
                            }

                            val tracker = avatarsAnalytics.analytics
                            val error = result.cause
                            // The error type falls back to ErrorType.APP for any cause that is not
                            // a ReviveError.
                            tracker.logEventWithDefaults(
                                "error_avatars",
                                withoutNullValues(mapOf(
                                    "session_id" to tracker.session.sessionId,
                                    "error_screen" to "avatars_page",
                                    "error_data" to error.message,
                                    "error_type" to if (error is ReviveError) error.toErrorType() else ErrorType.APP
                                ))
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

    /**
     * Each branch either sends one effect, updates the state, or writes to a repository or prefs.
     * Postcard and AI-video events are forwarded unchanged.
     */
    override suspend fun handleEvent(input: ProfileUiEvent) {
        when (input) {
            // ScreenShown is the settings button's tap (the first commit's CallbackDispatcher 20).
            ScreenShown -> sendEffect { NavEventHome }
            BackPressed -> sendEffect { NavEventPop }
            is BannerVisibilityChanged -> {
                // currentState is read before the update on the next step. The dialog therefore
                // depends on the flag as it was before this event, and shows only when the banner
                // becomes visible.
                if (currentState.isNotificationPermissionGranted() && input.visible) {
                    sendEffect { NavEventDialog }
                }
                // The stored flag becomes the opposite of the banner's visibility. visible=true
                // leaves it false.
                updateState { withNotificationPermission(!input.visible) }
            }
            is OnAvatarEvent -> when (val action = input.event) {
                CloseSheet -> sendEffect { CloseSheet }
                BannerTapped -> sendEffect { OpenNotificationSettings }
                is ResultClickEvent -> sendEffect { action.item.pack.let { NavigateCollectionDetails(it.alletecId, it.packName, it.packId) } }
                is FailedDeleteClickEvent -> {
                    // Every ongoing entry with this id is removed, including duplicates. If none
                    // match, the unchanged list is still written back.
                    val failedId = action.item.diffusion.id

                    obmeTiaPrefs
                        .getOngoing()
                        .toMutableList()
                        .also {
                            it.removeAll { ongoing -> ongoing.id == failedId }
                        }
                        .let {
                            // The list is stored again as JSON under the same key the init block
                            // observes, which is how the deleted pack leaves the avatars section.
                            obmeTiaPrefs.store.putString(
                                "ongoing_redifusions_list",
                                obmeTiaPrefs.gson.toJson(it)
                            )
                        }
                }
                is FailedContactSupportClickEvent -> {
                    submitContactSupport("Avatars")
                }
            }
            is OnGreetingCardEvent -> onPostcardAction(input.event)
            is OnMivoViaEvent -> onMivoViaAction(input.event)
        }
    }

    /**
     * Handles the AI-video section's actions. Analytics are logged before the repository call or
     * effect that each action triggers.
     */
    suspend fun onMivoViaAction(action: MivoViaAction) {
        when (action) {
            CloseSheet -> {
                // Launched in viewModelScope, so the effect is sent from a separate coroutine
                // rather than inline.
                viewModelScope.launch { sendEffect { CloseSheet } }
            }
            BannerTapped -> {
                val tracker = mivoViaAnalytics.tracker
                tracker.logEventWithDefaults(
                    "notify_tap",
                    mapOf(
                        "session_id" to tracker.session.sessionId,
                        "banner_source" to "ai_video_generation"
                    )
                )
                // Sent only after the notify_tap event has been logged.
                sendEffect { OpenNotificationSettings }
            }
            is ResultClick -> {
                val result = action.item.result
                val tracker = mivoViaAnalytics.tracker
                tracker.routeEvent(
                    "ai_video_result_view_tap",
                    mapOf(
                        "session_id" to tracker.session.sessionId,
                        "content_id" to result.styleId,
                        "content_title" to result.styleTitle
                    ),
                    AnalyticsDestination.All
                )
                // The result is marked as seen before navigating to it.
                mivoViaRepository.markAsSeen(listOf(action.item.result.mivoViaId))
                sendEffect { NavigateToMivoViaResult(action.item.result) }
            }
            is FailedDeleteClick -> {
                // Only the status row for this id is removed. Nothing is sent to analytics.
                mivoViaRepository.deleteStatusesByIds(listOf(action.item.status.mivoViaId))
            }
            is FailedContactSupportClick -> {
                mivoViaAnalytics.tracker.logEventWithDefaults("contact_support_tap", emptyMap())
                submitContactSupport("AI Video")
            }
        }
    }

    /**
     * The postcard section's counterpart to onMivoViaAction. It uses postcardAnalytics and
     * postcardsRepository instead.
     */
    suspend fun onPostcardAction(action: ItemValue) {
        when (action) {
            CloseSheet -> sendEffect { CloseSheet }
            BannerTapped -> {
                val tracker = postcardAnalytics.analytics
                tracker.logEventWithDefaults(
                    "notify_tap",
                    mapOf(
                        "session_id" to tracker.session.sessionId,
                        "banner_source" to "postcards_generation"
                    )
                )
                sendEffect { OpenNotificationSettings }
            }
            is ResultClicked -> {
                val card = action.item.result
                val tracker = postcardAnalytics.analytics
                tracker.routeEvent(
                    "postcards_view_tap",
                    mapOf(
                        "session_id" to tracker.session.sessionId,
                        "content_id" to card.styleId,
                        "content_title" to card.styleName,
                        "tap_type" to "category"
                    ),
                    AnalyticsDestination.All
                )
                // The tapped card's id is passed to deletePostcards before the navigation effect
                // is sent.
                postcardsRepository.deletePostcards(listOf(card.postcardId))
                when {
                    // A card with two or more results opens the results screen. One result, or
                    // none, opens the details screen for that postcard id.
                    card.results.size > 1 -> sendEffect { NavigateToPostcardResultScreen(card.postcardId) }
                    else -> sendEffect { NavigateToPostcardResultDetailsScreen(card.postcardId) }
                }
            }
            is FailedDeleteClicked -> {
                // Goes straight to the status DAO with the single failed id.
                postcardsRepository.postcardStatusDao.deleteAll(listOf(action.item.status.postcardId))
            }
            is FailedContactSupportClicked -> {
                postcardAnalytics.analytics.logEventWithDefaults("contact_support_tap", emptyMap())
                submitContactSupport("Greeting Cards")
            }
        }
    }

    /**
     * Not a suspend function, so it can be called from any handler. The effect is sent later from
     * viewModelScope, together with the user id from authPrefs and the section label passed in
     * ("Avatars", "AI Video" or "Greeting Cards").
     */
    fun submitContactSupport(type: String) {
        viewModelScope.launch {
            sendEffect { OpenEmailClientForSupport(authPrefs.getUserId(), type) }
        }
    }
}
