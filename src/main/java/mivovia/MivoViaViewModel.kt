package mivovia

import app.analytics3.EventTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.bottomnav.BaseViewModel
import app.contracts.MivoViaProcessingState
import contract.CancelRequest
import contract.DismissRequest
import app.mvi.UiEvent
import ai.video.CreateMivoViaJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import revive.app.feature.mivovia.processing.MivoViaProcessingInputParams
import serialization.CustomSerializer

/**
 * Input params are read from saved state twice, once for the initial photos and again for
 * inputParams, so both see the same navigation arguments.
 */
class MivoViaViewModel(
    val initMivoViaGenerationUseCase: CreateMivoViaJob,
    baseAnalytics: EventTracker,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<MivoViaProcessingState>(
    MivoViaProcessingState(
        photos = CustomSerializer
            .fromSavedState<MivoViaProcessingInputParams>(savedStateHandle).photos
    )
) {

    val inputParams = CustomSerializer
        .fromSavedState<MivoViaProcessingInputParams>(savedStateHandle)

    val analytics = MivoViaTrackingParams(
        baseAnalytics,
        inputParams.property,
        inputParams.contentSource,
        inputParams.style
    )

    private var generationJob: Job? = null

    init {
        // Generation starts as soon as the view model is created; the job is kept so cancel or
        // dismiss can stop it.
        generationJob = viewModelScope.launch { StartMivoViaGeneration(this@MivoViaViewModel) }
    }

    override suspend fun onEvent(event: UiEvent) = when (event) {
        is CancelRequest -> {
            // Cancelling then nulling the job makes a repeated cancel or dismiss a no-op.
            generationJob?.cancel()
            generationJob = null
            // Clearing state after cancelling keeps a late result from reappearing once the user
            // has left.
            sendState { copy(state = null) }
        }

        is DismissRequest -> {
            // Dismiss tears down exactly like cancel; only the event type differs.
            generationJob?.cancel()
            generationJob = null
            sendState { copy(state = null) }
        }
    }
}
