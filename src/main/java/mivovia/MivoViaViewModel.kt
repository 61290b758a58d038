/*
 * Runs one MivoVia generation for the photos passed in the navigation arguments, and stops it when
 * the user cancels or dismisses. The saved-state arguments are read twice. The first read builds
 * the initial state's photo list, casting each photo to ImageContent. The second read fills
 * inputParams, whose category, content source and style feed the tracking parameters. Generation
 * is launched in init inside viewModelScope, so clearing the view model also cancels it. Cancel
 * and dismiss both stop the job, clear it and send ReturnEntryPoint; every other event is ignored.
 */
package mivovia

import app.analytics3.EventTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.bottomnav.BaseViewModel
import app.contracts.MivoViaProcessingState
import app.contracts.ComponentEntryPoint
import app.contracts.ProviderEntryPoint
import app.contracts.ReturnEntryPoint
import app.navigation.destinations.MivoViaProcessingScreen
import contract.CancelRequest
import contract.DismissRequest
import ai.video.CreateMivoViaJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import revive.app.feature.mivovia.processing.MivoViaProcessingInputParams
import mivovia.processing.viewmodel.MivoViaTrackingParams
import mivovia.processing.viewmodel.StartMivoViaGeneration
import revive.app.feature.gallery.data.model.ImageContent

class MivoViaViewModel(
    val initMivoViaGenerationUseCase: CreateMivoViaJob,
    baseAnalytics: EventTracker,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<MivoViaProcessingState, ComponentEntryPoint, ProviderEntryPoint>(
    MivoViaProcessingState(
        photos = ArrayList((MivoViaProcessingScreen.INSTANCE.argsFrom(savedStateHandle) as MivoViaProcessingInputParams)
            .photos.map { it as ImageContent })
    )
) {

    val inputParams = MivoViaProcessingScreen.INSTANCE.argsFrom(savedStateHandle) as MivoViaProcessingInputParams

    val analytics = MivoViaTrackingParams(
        baseAnalytics,
        inputParams.category,
        inputParams.contentSource,
        inputParams.style
    )

    private var generationJob: Job? = null

    init {
        // StartMivoViaGeneration receives the whole view model, so inputParams, analytics and the
        // use case must already be set, which their declaration above this init block ensures.
        generationJob = viewModelScope.launch { StartMivoViaGeneration(this@MivoViaViewModel)() }
    }

    override suspend fun handleEvent(event: ComponentEntryPoint) = when (event) {
        is CancelRequest -> {
            // Cancelling then nulling the job makes a repeated cancel or dismiss leave the job alone.
            generationJob?.cancel()
            generationJob = null
            // Leaving after cancelling keeps a late result from reappearing once the user has left.
            sendEffect { ReturnEntryPoint }
        }

        is DismissRequest -> {
            // Same steps as CancelRequest, so a dismiss during generation also stops the job.
            generationJob?.cancel()
            generationJob = null
            sendEffect { ReturnEntryPoint }
        }

        else -> Unit
    }
}
