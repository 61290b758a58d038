/*
 * Loads the one postcard named by the "postcardId" navigation argument and turns it into screen
 * state. On creation it first reads a stored result from the repository; if there is none, it asks
 * the network for the postcard's status and shows the result, reports a failure, or leaves the
 * state alone while the postcard is still processing. Showing a result sets the content state,
 * records analytics and then calls the repository's delete for that postcard, in that order.
 */
package app.postcard.result

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import api.model.PostcardFailed
import api.model.PostcardProcessing
import api.model.PostcardSuccess
import app.bottomnav.BaseViewModel
import revive.app.feature.core.domain.LoadStrategy
import app.feature.effects.OnboardingAnalytics
import app.postcard.PostcardResult
import app.postcard.data.PostcardRepository
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import postcard.presentation.Content
import postcard.presentation.DateState
import postcard.presentation.EmptyState
import postcard.presentation.OnPostcardClicked
import postcard.presentation.OnRefresh
import postcard.presentation.OpenPostcardResult
import postcard.presentation.PlaybackEvent
import postcard.presentation.PostcardEvent

/**
 * ViewModel for viewing a completed postcard. Loads the postcard result if available,
 * otherwise checks the postcard's status. Displays the result and deletes the postcard once shown.
 */
class PostcardDetailViewModel(
    savedStateHandle: SavedStateHandle,
    private val analytics: OnboardingAnalytics,
    private val postcardsRepository: PostcardRepository,
) : BaseViewModel<DateState, PlaybackEvent, PostcardEvent>(EmptyState) {

    /**
     * A missing "postcardId" throws here, so the ViewModel cannot be built without it.
     */
    private val navArgs: PostcardResultDetailsNavArgs = PostcardResultDetailsNavArgs(
        savedStateHandle.get<String>("postcardId")
            ?: throw RuntimeException("'postcardId' argument is mandatory, but was not present!")
    )

    init {
        // Runs in viewModelScope, so the load is cancelled if the ViewModel is cleared first.
        viewModelScope.launch { loadPostcard() }
    }

    internal suspend fun loadPostcard() {
        val postcardId = navArgs.postcardId

        // getOrNull treats a failed read the same as no stored result, so both go to the network
        // check.
        val local = postcardsRepository.getPostcardResult(postcardId).getOrNull()

        if (local != null) {
            recordResultView(local)
        } else {
            resolveContent(postcardId)
        }
    }

    override suspend fun handleEvent(event: PlaybackEvent) {
        when(event) {
            // Only clears the state to EmptyState; it does not call loadPostcard again.
            OnRefresh -> updateState { EmptyState }
            // A tapped result opens the postcard results screen on that video.
            is OnPostcardClicked -> sendEffect { OpenPostcardResult(event.postcard.videoUrl, navArgs.postcardId) }
        }
    }

    suspend fun resolveContent(postcardId: String) {
        // Any exception from the status request, or an empty list, gives a null info, which
        // changes nothing.
        val info = runCatching {
            postcardsRepository.getPostcardsWithStatus(
                postcardIds = listOf(postcardId),
                strategy = LoadStrategy.Network(true),
            )
        }.getOrNull()?.firstOrNull()
        // On success the result is read again from the repository; if that read fails, nothing is
        // shown.
        when (info) {
            is PostcardSuccess -> postcardsRepository.getPostcardResult(info.postcardId).getOrNull()?.let { recordResultView(it) }
            is PostcardFailed -> {
                // The state is cleared before the failure effect is sent.
                updateState { EmptyState }
                sendEffect { ShowSubmissionFailedMessage }
            }
            is PostcardProcessing, null -> Unit
        }
    }

    suspend fun recordResultView(postcard: PostcardResult) {
        // The expiry timestamp is read as milliseconds, and the date uses the device's default
        // locale and time zone.
        updateState {
            // The expiry is shown as a date, formatted as the avatar pack results' "valid until".
            Content(postcard, SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date(postcard.expirationTimestamp)))
        }

        analytics.trackPostcardResultView(postcard)

        // The delete runs last, after the state already holds the result, so the screen keeps
        // showing it; a later load finds no stored copy and falls back to the network.
        postcardsRepository.deletePostcards(listOf(postcard.postcardId))
    }
}

/** Effect: the postcard's generation failed (the details screen tells the user). */
data object ShowSubmissionFailedMessage : PostcardEvent
