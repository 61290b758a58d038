/*
 * Builds the placement screen's state from navigation arguments and turns finished placements into
 * results. The init block reads the image and its id and wraps them in a ProcessingResultCallback
 * that keeps this view model. It then publishes a PlaceFaceState whose layout holds that callback
 * and a close handler. When the selector later calls the callback, it uses this view model's
 * mapper and sendState. Closing emits CloseWithoutResult as an effect.
 */
package app.avatars.flow2

import androidx.lifecycle.SavedStateHandle
import app.analytics.FaceAnalyticsParams
import app.analytics3.EventTracker
import app.analytics3.RefaceType
import app.animation.offset.FaceSelectionState as PlaceFaceLayoutState
import app.bottomnav.BaseViewModel
import app.mvi.UiEvent
import app.face.mapper.FaceUiModelMapper
import app.preview.state.CloseWithoutResult
import app.preview.state.PlaceFaceState
import app.preview.state.PreviewEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import revive.app.core.ui.model.util.Image
import revive.app.feature.placeface.PlaceFaceInputParams

@HiltViewModel
class PlaceFaceViewModel @Inject constructor(
    reviveAnalytics: EventTracker,
    val faceUiModelMapper: FaceUiModelMapper,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<PlaceFaceState, UiEvent, PreviewEvent>(
    initialState = PlaceFaceState(layoutState = null),
) {
    init {
        // Both arguments are required; a missing one fails construction with a RuntimeException.
        val image = savedStateHandle.get<Image>("image")
            ?: throw RuntimeException("'image' argument is mandatory, but was not present!")
        val imageId = savedStateHandle.get<String>("imageId")
            ?: throw RuntimeException("'imageId' argument is mandatory, but was not present!")
        val inputParams = PlaceFaceInputParams(image, imageId)
        val viewParams = FaceAnalyticsParams(
            null,
            null,
            null,
            RefaceType.GENERAL,
            false,
            reviveAnalytics,
        )
        // The callback receives this view model before init finishes. That works because it
        // touches only the mapper and sendState when invoked, and the mapper is already set as a
        // constructor property.
        val initialState = PlaceFaceLayoutState(
            false,
            inputParams.image,
            false,
            1,
            1,
            viewParams,
            ProcessingResultCallback(
                imageId = inputParams.imageId,
                image = inputParams.image,
                viewModel = this,
            ),
            // Closing the placement closes the screen without a result.
            { sendEffect { CloseWithoutResult } },
            // Free and pro limits are both one face: there is nothing to unlock.
            {},
            // This screen has no tutorial: both tutorial taps do nothing.
            {},
            {},
        )
        // Until this update the state's layout is null, which PlaceFaceContent treats as nothing
        // to draw.
        updateState { PlaceFaceState(
            layoutState = initialState,
        ) }
    }

    override suspend fun handleEvent(event: UiEvent) {
        // This screen handles no events
        if (event != null) {
            // Every event sent from the content's onIntent reaches here, and any non-null one
            // makes handleEvent throw ClassCastException.
            throw ClassCastException()
        }
    }
}
