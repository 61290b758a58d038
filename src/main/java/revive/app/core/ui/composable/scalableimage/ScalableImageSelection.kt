/*
 * Holds the slots of an image picker, each either an image with its own zoom and pan state or an
 * empty placeholder; the first slot starts out selected. Callers move the selection mark with
 * selectItem and put a new image into the selected slot with replaceImage. The slot list is
 * Compose state, so these edits recompose anything that reads it. When done, getScaleResult turns
 * every image slot into a scaled image with a normalized visible rectangle and wraps them as a
 * single or collage result, depending on the selection mode.
 */
package revive.app.core.ui.composable.scalableimage

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import geometry.toAndroidSize
import app.ui.scalableimage.PermissionEvent
import app.ui.scalableimage.SelectableItem
import app.ui.scalableimage.SelectedImage
import app.ui.scalableimage.SizeType
import app.ui.scalableimage.UnselectedItem
import revive.app.core.ui.model.util.BoundingBox
import revive.app.core.ui.model.util.Point
import revive.app.feature.gallery.data.model.ImageContent

class ScalableImageSelection(
    val multiSelect: Boolean,
    val sizeType: SizeType = SizeType,
    val onSelectionModeChanged: (SizeType) -> Unit = {},
    image: HasImage? = null
) {
    // Starts with one selected slot: an image slot when an initial image is given, otherwise a
    // placeholder.
    val items = mutableStateListOf<SelectableItem>(
        image?.let {
            SelectedImage(
                state = ScalableImageState(it),
                selected = true
            )
        } ?: UnselectedItem(selected = true)
    )

    // Container size reported in the result; it stays unspecified until a caller sets it, and
    // getScaleResult converts it as it is.
    var containerSize: Size = Size.Unspecified

    // Chooses between a single and a collage result in getScaleResult; it starts as single.
    val selectionMode = mutableStateOf(PermissionEvent.SINGLE)

    val highlightColor: Color? = null

    /** The slot marked selected (image or placeholder); null only while the list is empty. */
    val selectedItem: SelectableItem?
        get() = items.firstOrNull { it.isSelected }

    // Collects the image of every image slot in list order, skipping placeholders.
    fun getSelectedImages(): ArrayList<HasImage> {
        return items
            .filterIsInstance<SelectedImage>()
            .map {
                it.state.imageHolder
            }
            .let {
                ArrayList(it)
            }
    }

    // For each image slot, imageSize is the state's image size times the mode's scale, and
    // fitParentMinZoom is that width divided by the image's own width. For example, a 2000-wide
    // image at scale 0.5 gives a width of 1000 and a zoom of 0.5.
    fun getScaledImages(): ArrayList<ScaledImage<HasImage>> {
        return items
            .filterIsInstance<SelectedImage>()
            .map {
                val scaleMode = it.state.scaleMode.value
                val imageSize = it.state.imageSize * scaleMode.scale
                val fitParentMinZoom = imageSize.width / it.state.imageHolder.image.width

                logD {
                    "$imageSize, ${it.state.imageHolder.image.toSize()}, $scaleMode"
                }
                // Original mode reports the whole image, with corners (0,0) to (1,1), only when
                // the scaled width equals the image width; otherwise it falls through to the
                // cropping branch.
                if (scaleMode is ScaleMode.Original && fitParentMinZoom == 1f) {
                    ScaledImage<HasImage>(
                        input = it.state.imageHolder,
                        scaleMode = ScaleMode.Original,
                        visibleRect = BoundingBox(
                            topLeft = Point(0f, 0f),
                            bottomRight = Point(1f, 1f)
                        )
                    )
                } else if (scaleMode is ScaleMode.FitParent) {
                    // Fit-parent always shows the whole image, so the rectangle spans 0 to 1 and
                    // the derived zoom is stored as its scale.
                    ScaledImage<HasImage>(
                        input = it.state.imageHolder,
                        scaleMode = ScaleMode.FitParent(scale = fitParentMinZoom),
                        visibleRect = BoundingBox(
                            topLeft = Point(0f, 0f),
                            bottomRight = Point(1f, 1f)
                        )
                    )
                } else {
                    // The image's top-left inside the container at the current zoom is the pan
                    // offset, moved from the unzoomed centered position to the zoomed one.
                    // Negating it gives the container's top-left in scaled-image pixels, and
                    // adding the container size gives its bottom-right.
                    val centeredAtZoom =
                        it.state.offset.value - it.state.getCenteredOffset() +
                            it.state.getCenteredOffsetAtZoom()
                    val topLeft = Offset.Zero - centeredAtZoom
                    val bottomRight = Offset(
                        x = topLeft.x + it.state.containerSize.width,
                        y = topLeft.y + it.state.containerSize.height
                    )

                    // Dividing by the scaled image size turns pixels into fractions of the image;
                    // multiplying and then dividing by 100 changes nothing except float rounding.
                    // For example, x = 250 on a 1000-wide scaled image gives 0.25.
                    val normalizedTopLeft = Point(
                        x = (topLeft.x * 100f / imageSize.width) / 100f,
                        y = (topLeft.y * 100f / imageSize.height) / 100f
                    )

                    val normalizedBottomRight = Point(
                        x = (bottomRight.x * 100f / imageSize.width) / 100f,
                        y = (bottomRight.y * 100f / imageSize.height) / 100f
                    )

                    val visibleRect = BoundingBox<Float>(normalizedTopLeft, normalizedBottomRight).apply {
                        logD {
                            "$this"
                        }
                    }

                    // Every mode that reaches this branch, Original included, is reported as
                    // stretched at the derived zoom.
                    ScaledImage<HasImage>(
                        input = it.state.imageHolder,
                        scaleMode = ScaleMode.Stretched(scale = fitParentMinZoom),
                        visibleRect = visibleRect
                    )
                }
            }
            .let {
                ArrayList(it)
            }
    }

    // True when at least one slot holds an image, whether or not it is selected.
    fun hasSelectedImage(): Boolean {
        return items.any { it is SelectedImage }
    }

    // Puts a fresh image state into the selected slot, whether that slot is a placeholder or
    // another image. Nothing happens when no slot is selected, or when the selected slot already
    // shows an equal image, so that slot keeps its zoom and pan.
    fun replaceImage(image: ImageContent) {
        val currentSelectedIndex = items.indexOfFirst {
            it.isSelected
        }
        if (currentSelectedIndex < 0) return

        val currentImage =
            (items[currentSelectedIndex] as? SelectedImage)?.state?.imageHolder?.image

        if (currentImage == image.image) return

        items[currentSelectedIndex] = SelectedImage(
            state = ScalableImageState(image),
            selected = true
        )
    }

    // Rebuilds every slot, marking it selected only where it equals the given item and clearing
    // the mark elsewhere; if nothing matches, no slot stays selected.
    fun selectItem(selectableItem: SelectableItem) {
        for (index in items.indices) {
            val item = items[index]
            items[index] = when (item) {
                is SelectedImage -> item.copy(
                    selected = item == selectableItem
                )

                is UnselectedItem -> item.copy(
                    selected = item == selectableItem
                )
            }
        }
    }

    // Single mode needs at least one image slot, because first() throws on an empty list; collage
    // mode keeps all image slots in order.
    fun getScaleResult(): ScaleResult<HasImage> =
        when (selectionMode.value) {
            PermissionEvent.SINGLE -> ScaleResult.Single(getScaledImages().first(), containerSize.toAndroidSize())
            PermissionEvent.COLLAGE -> ScaleResult.Collage(getScaledImages(), containerSize.toAndroidSize())
        }
}
