/*
 * Turns two face sources into lists of FaceUiModel: placeholders the user positioned over the
 * displayed image, and faces that arrive with fractional bounding boxes. Both methods mark only
 * the first face as ActorOrder.Selected(0) and leave the rest at ActorOrder.None. Only that first
 * face can show the tooltip, and only when AnimationPrefs.shouldShowImageTooltip allows it. Each
 * model carries its box twice: as fractions of the image and as pixels of the source image size.
 */
package app.face.mapper

import android.util.Size
import androidx.compose.ui.geometry.Rect
import app.animation.offset.FacePlaceholderState
import app.media2.FaceState
import app.prefs.AnimationPrefs
import kotlin.math.roundToInt
import revive.app.core.ui.model.util.BoundingBox
import revive.app.core.ui.model.util.Point
import revive.app.feature.result.presentation.model.ActorOrder
import revive.app.feature.result.presentation.model.FaceUiModel
import video.reface.app.data.media.model.ImageFace

/**
 * Holds no state besides the injected prefs, which are read only for the first face's tooltip
 * flag.
 */
class FaceUiModelMapper(
    private val userPrefs: AnimationPrefs
) {

    // Positions are relative to the displayed image rect; originalPos scales them to the source image size.
    fun mapDetectedFaces(
        imageOriginalSize: Size,
        imageRect: Rect,
        faces: List<FacePlaceholderState>
    ): ArrayList<FaceUiModel> = faces.mapIndexed { index, placeholder ->
        val offset = placeholder.offsetState.value
        // Size is used as is while offset is shifted by the rect origin, since a width does not
        // change under translation. Example: rect left 100, top 50, width 400, height 300, offset
        // (200, 110) and size (80, 60) give relative (0.25, 0.2)-(0.45, 0.4), and a 1600x1200
        // original gives pixels (400, 240)-(720, 480).
        val size = placeholder.sizeState.value
        // Ids are list indices, so they are unique only within one call; the models get
        // FaceState.Manual and keep the placeholder rotation.
        FaceUiModel(
            id = index.toString(),
            actorOrder = if (index == 0) {
                ActorOrder.Selected(0)
            } else {
                ActorOrder.None
            },
            relativeBBox = BoundingBox(
                topLeft = Point(
                    (offset.x - imageRect.left) / imageRect.width,
                    (offset.y - imageRect.top) / imageRect.height
                ),
                bottomRight = Point(
                    (size.width + (offset.x - imageRect.left)) / imageRect.width,
                    (size.height + (offset.y - imageRect.top)) / imageRect.height
                )
            ),
            absoluteBBox = BoundingBox(
                topLeft = Point(
                    ((offset.x - imageRect.left) / imageRect.width * imageOriginalSize.width).roundToInt(),
                    ((offset.y - imageRect.top) / imageRect.height * imageOriginalSize.height).roundToInt()
                ),
                bottomRight = Point(
                    ((size.width + (offset.x - imageRect.left)) / imageRect.width * imageOriginalSize.width).roundToInt(),
                    ((size.height + (offset.y - imageRect.top)) / imageRect.height * imageOriginalSize.height).roundToInt()
                )
            ),
            isLocked = false,
            showTooltip = index == 0 && AnimationPrefs.shouldShowImageTooltip(userPrefs),
            state = FaceState.Manual,
            rotation = placeholder.rotationState.value
        )
    }.let(::ArrayList)

    /**
     * Here size is the source image size used for the pixel box; ids come from the faces, and
     * rotation is always 0.
     */
    fun mapNetworkFaces(
        size: Size,
        faces: List<ImageFace>,
    ): ArrayList<FaceUiModel> = faces.mapIndexed { index, face ->
        FaceUiModel(
            id = face.id,
            actorOrder = if (index == 0) {
                ActorOrder.Selected(0)
            } else {
                ActorOrder.None
            },
            relativeBBox = if (face.relativeBbox.isNotEmpty() && face.relativeBbox.size >= 2) {
                // Only the first two points are read, as top-left and bottom-right; each must hold
                // at least two numbers or the indexing throws.
                BoundingBox(
                    topLeft = Point(face.relativeBbox[0][0], face.relativeBbox[0][1]),
                    bottomRight = Point(face.relativeBbox[1][0], face.relativeBbox[1][1])
                )
            } else {
                // Fewer than two points yield an empty box at the origin instead of an error.
                BoundingBox(
                    topLeft = Point(0f, 0f),
                    bottomRight = Point(0f, 0f)
                )
            },
            absoluteBBox = if (face.relativeBbox.isNotEmpty() && face.relativeBbox.size >= 2) {
                // toInt truncates toward zero, unlike roundToInt in mapDetectedFaces: 0.4999 of a
                // 1000-pixel width gives 499, not 500.
                BoundingBox(
                    topLeft = Point(
                        (face.relativeBbox[0][0] * size.width).toInt(),
                        (face.relativeBbox[0][1] * size.height).toInt()
                    ),
                    bottomRight = Point(
                        (face.relativeBbox[1][0] * size.width).toInt(),
                        (face.relativeBbox[1][1] * size.height).toInt()
                    )
                )
            } else {
                BoundingBox(
                    topLeft = Point(0, 0),
                    bottomRight = Point(0, 0)
                )
            },
            isLocked = false,
            showTooltip = index == 0 && AnimationPrefs.shouldShowImageTooltip(userPrefs),
            state = FaceState.Network,
            rotation = 0f
        )
    }.let(::ArrayList)
}
