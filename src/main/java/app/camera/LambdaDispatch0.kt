/*
 * Runs one of many small actions, chosen by caseIndex, on the single MutableState passed at
 * construction. Some cases write a new value, such as flipping the lens, clearing to null, setting
 * true or false, or choosing a FillMode, and then return Unit. The other cases read a field from
 * the current value and return it, falling back to null, false, 0L or an empty list when the value
 * has another type. Callers must cast the Any? result to whatever their case produces.
 */
package app.camera

import androidx.camera.core.CameraSelector
import androidx.compose.runtime.MutableState
import app.audio.recording.DisplayRecorded
import app.animation.effects.FillMode
import app.events.ContentState
import app.events.PageEffect
import app.gallery.state.GalleryViewState
import app.paywall.PaywallContent
import app.paywall.UiState
import app.recording.DisplayRecorder
import app.sheet.LoadedState
import app.sheet.SheetStateBase

// Several no-argument lambda bodies over one state, selected by caseIndex.
class LambdaDispatch0(val state: MutableState<Any?>, val caseIndex: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val lensState = state
                val current = lensState.value as CameraSelector
                // Only the default front selector flips to back; any other selector, including a
                // custom one, becomes front.
                val flipped: CameraSelector = if (current == CameraSelector.DEFAULT_FRONT_CAMERA) CameraSelector.DEFAULT_BACK_CAMERA else CameraSelector.DEFAULT_FRONT_CAMERA
                lensState.value = flipped
                return Unit
            }
            1 -> {
                // Stores the CarouselRecomposer object itself as the state value.
                val content = CarouselRecomposer
                state.value = content
                return Unit
            }
            2 -> {
                state.value = null
                return Unit
            }
            3 -> {
                state.value = null
                return Unit
            }
            4 -> {
                // Cases 4 and 6 return the paywall error dialog content, or null when the state
                // isn't PaywallContent. Cases 5 and 7 read the progress overlay flag the same way,
                // with false as the fallback.
                val errorDialogContent = (state.value as UiState?) as? PaywallContent
                val content = errorDialogContent?.errorDialogContent
                return content
            }
            5 -> {
                val showProgressOverlay = (state.value as UiState?) as? PaywallContent
                val content = showProgressOverlay?.showProgressOverlay ?: false
                return content
            }
            6 -> {
                val errorDialogContent = (state.value as UiState?) as? PaywallContent
                val content = errorDialogContent?.errorDialogContent
                return content
            }
            7 -> {
                val showProgressOverlay = (state.value as UiState?) as? PaywallContent
                val content = showProgressOverlay?.showProgressOverlay ?: false
                return content
            }
            8 -> {
                state.value = false
                return Unit
            }
            9 -> {
                state.value = false
                return Unit
            }
            10 -> {
                state.value = FillMode.FillBorder
                return Unit
            }
            11 -> {
                val value = FillMode.CheckmarkFade
                state.value = value
                return Unit
            }
            12 -> {
                // This is a hard cast: a value that isn't GalleryViewState throws
                // ClassCastException here instead of falling back.
                val tabItems = (state.value as GalleryViewState).tabItems
                val count = tabItems.size
                return count
            }
            13 -> {
                state.value = null
                return Unit
            }
            14 -> {
                val content = true
                state.value = content
                return Unit
            }
            15 -> {
                state.value = false
                return Unit
            }
            16 -> {
                state.value = null
                return Unit
            }
            17 -> {
                var contentState = state.value as? ContentState
                var emptyList = emptyList<Any>()
                // A value that isn't ContentState yields an empty list, never null.
                return contentState?.collectionTitleStates ?: emptyList
            }
            18 -> {
                var selectedCategoryId = state.value as PageEffect?
                val ce = selectedCategoryId as? ContentState
                // Falls back to 0L when the value is null or isn't ContentState.
                val id = ce?.selectedCategoryId ?: 0L
                return id
            }
            19 -> {
                val displayCloseButton = state.value as? ContentState
                val content = displayCloseButton?.displayCloseButton ?: false
                return content
            }
            20 -> {
                // Error content and the progress flag exist only for LoadedState; other sheet
                // states give null and false.
                val errorContent = (state.value as SheetStateBase?) as? LoadedState
                val content = errorContent?.errorContent
                return content
            }
            21 -> {
                val showProgress = (state.value as SheetStateBase?) as? LoadedState
                val isShowing = showProgress?.showProgress ?: false
                return isShowing
            }
            22 -> {
                val mediaPlaying = state.value as? DisplayRecorder
                // Reports playing only when the recorder state is DisplayRecorded and its flag is
                // set; otherwise returns false.
                val isPlaying = mediaPlaying?.recorderState as? DisplayRecorded
                val playing = isPlaying?.isPlaying ?: false
                return playing
            }
            23 -> {
                var hasRecording = state.value as? DisplayRecorder
                val active = hasRecording?.recorderState as? DisplayRecorded
                // Case 23 is true whenever the recorder state is DisplayRecorded, whether or not
                // it is playing.
                val isRecording = active != null
                return isRecording
            }
            else -> {
                // The fallback case checks only that the state holds a DisplayRecorder at all.
                val isRecording = state.value is DisplayRecorder
                return isRecording
            }
        }
    }
}
