/*
 * Holds the state of the manual placement screen. Frames are added centred on the image once its
 * bounds are known, up to maxFaces. They are dragged with moveFace, checked for overlap, and
 * handed on by confirm. faces and imageBounds are Compose state: whole lists are assigned, never
 * mutated, so every change recomposes. maxFaces follows allowAdd only after updateLimits is
 * called.
 */
package app.animation.offset

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import app.analytics.FaceAnalyticsParams
import revive.app.core.ui.model.util.Image

/**
 * The state of the manual face placement screen (FaceSelector): the image, the face frames the
 * user drags onto it, and the callbacks of the screen. Confirming hands the frames and the image's
 * on-screen bounds to onFacePlaced (FaceUiModelMapper.mapDetectedFaces maps them to faces).
 */
class FaceSelectionState(
    val isPremium: Boolean,
    val image: Image,
    val showAction: Boolean,
    val freeMaxFaces: Int,
    val proMaxFaces: Int,
    val analyticsContext: FaceAnalyticsParams,
    val onFacePlaced: (List<FacePlaceholderState>, Rect) -> Unit,
    val onClose: () -> Unit,
    val onSubTap: () -> Unit,
    val onTutorialTap: () -> Unit,
    val onTutorialFullScreenTap: () -> Unit,
) {
    /**
     * Always replaced by a new list so Compose sees the change. Ids are unique within the list.
     */
    val faces: MutableState<List<FacePlaceholderState>> = mutableStateOf(emptyList())

    /** Where the image lies inside the selector, Rect.Zero until it has loaded and been laid out. */
    val imageBounds: MutableState<Rect> = mutableStateOf(Rect.Zero)

    /**
     * Set by confirm; nothing in this class sets it back to false.
     */
    val isProcessing: MutableState<Boolean> = mutableStateOf(false)

    /**
     * The button is off with no frames or while confirming.
     */
    val isActionEnabled: State<Boolean> = derivedStateOf { faces.value.isNotEmpty() && !isProcessing.value }

    /** Whether faces may be added past the free limit (a premium user, or one who just subscribed). */
    var allowAdd: Boolean = isPremium

    /**
     * Only updateLimits changes it, so setting allowAdd alone leaves the old limit in force.
     */
    var maxFaces: Int = if (isPremium) proMaxFaces else freeMaxFaces
        private set

    /** Recomputes the face limit after allowAdd changed (e.g. a subscription bought from this screen). */
    fun updateLimits() {
        // Picks the pro limit whenever adding past the free limit is allowed.
        maxFaces = if (allowAdd) proMaxFaces else freeMaxFaces
    }

    /** Once the image is laid out, the screen starts with one face frame on it. */
    fun onImageBoundsChanged() {
        // Both checks keep repeated layout passes from adding more than the first frame.
        if (imageBounds.value != Rect.Zero && faces.value.isEmpty()) {
            onAddClick()
        }
    }

    /** Adds a frame in the middle of the image; past the free limit a free user is offered the subscription. */
    fun onAddClick() {
        val current = faces.value
        // At the limit nothing is added. A user who may not go past the free limit is sent to the
        // subscription, and one who may gets nothing.
        if (current.size >= maxFaces) {
            if (!allowAdd) onSubTap()
            return
        }
        val bounds = imageBounds.value
        // The new id is one more than the largest id in use, so removals leave no clashes: an
        // empty list gives 0, and ids 0 and 2 give 3. The first size is the image's, the second a
        // quarter of it.
        val face = FacePlaceholderState(
            (current.maxOfOrNull { it.id } ?: -1) + 1,
            packSize(bounds.width, bounds.height),
            packSize(bounds.width / 4, bounds.height / 4),
        )
        val size = face.sizeState.value
        // Centres the frame. With bounds from (0,0) to (400,800) and a 100x200 frame, the offset
        // becomes (150,300).
        face.offsetState.value = bounds.center - Offset(size.width / 2, size.height / 2)
        faces.value = current + face
    }

    /** True when the dragged frame (or, with none, any two frames) sits nearly on top of another. */
    fun hasOverlappingFaces(dragged: FacePlaceholderState?): Boolean {
        val all = faces.value
        val candidates = if (dragged != null) listOf(dragged) else all
        // Compares by identity, so a frame is never checked against itself even when another frame
        // holds equal values.
        return candidates.any { face -> all.any { it !== face && isNear(face.bounds(), it.bounds()) } }
    }

    /** Moves a frame by the drag, keeping its top-left corner on the image. */
    fun moveFace(face: FacePlaceholderState, dragAmount: Offset) {
        val bounds = imageBounds.value
        // Moves first and clamps after, so a fast drag stops at the edge instead of being refused.
        val moved = face.offsetState.value + dragAmount
        // The frame's top-left corner stays in range. With left 0, right 400 and width 100, x
        // stays within 0..300, so 350 becomes 300. maxOf keeps a frame wider than the image from
        // producing an upper bound below the lower one, which coerceIn would reject.
        face.offsetState.value = Offset(
            moved.x.coerceIn(bounds.left, maxOf(bounds.left, bounds.right - face.sizeState.value.width)),
            moved.y.coerceIn(bounds.top, maxOf(bounds.top, bounds.bottom - face.sizeState.value.height)),
        )
    }

    fun removeFace(face: FacePlaceholderState) {
        // Removes by equality and assigns a new list.
        faces.value = faces.value - face
    }

    fun confirm() {
        // The flag is set before the callback, so a second tap while processing never calls
        // onFacePlaced twice.
        if (isProcessing.value) return
        isProcessing.value = true
        onFacePlaced(faces.value, imageBounds.value)
    }

    fun discard() {
        // Only closes the screen; the frames stay in faces.
        onClose()
    }

    // FacePlaceholderState takes its size limits as Compose's packed Size value.
    private fun packSize(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}
