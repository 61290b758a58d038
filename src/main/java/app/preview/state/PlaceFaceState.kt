/*
 * A ViewState wrapping a FaceSelectionState that may be null.
 */
package app.preview.state

import app.animation.offset.FaceSelectionState
import app.mvi.ViewState

data class PlaceFaceState(val layoutState: FaceSelectionState?) : ViewState
