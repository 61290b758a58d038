package revive.app.core.ui.composable.scalableimage

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

/**
 * Holds the zoom and pan of one image inside its container, measured in pixels.
 */
class ScalableImageState(
    val imageHolder: HasImage,
    initialScaleMode: ScaleMode = ScaleMode.FitParent(scale = 0f)
) {
    var containerSize: Size = Size.Unspecified
    val offset: MutableState<Offset> = mutableStateOf(Offset.Unspecified)
    var imageSize: Size = imageHolder.image.toSize()
    var zoom: Float = 0f
    var minZoom: Float = 0f
    val scaleMode: MutableState<ScaleMode> = mutableStateOf(initialScaleMode)

    /** One end of a zoom change, in percent of the image's own size (150 = 1.5x). */
    class ScaleStep(val scalePercent: Float)

    /** A zoom change from one scale to another. */
    class ScaleTransition(val from: ScaleStep, val to: ScaleStep)

    /** The image's latest placement in its container: how its zoom changed. */
    class ImageBounds(val scaleTransition: ScaleTransition)

    /** The last zoom change; null until the image has been measured in its container. */
    var boundsStateUnsafe: ImageBounds? by mutableStateOf(null)

    /** Shows the image in [mode]; the drawn zoom animates from the previous scale to the new one. */
    fun scaleTo(mode: ScaleMode) {
        val from = zoom
        scaleMode.value = mode
        zoom = mode.scale
        if (from != zoom) {
            boundsStateUnsafe = ImageBounds(ScaleTransition(ScaleStep(from * 100f), ScaleStep(zoom * 100f)))
        }
    }

    /**
     * The image was laid out: its parent is the container. Fit and fill scales follow the
     * container, e.g. a 2000 x 1000 image in a 1000 x 1000 box fits at 0.5 and fills at 1.
     */
    fun onScalableContentSizeChanged(coordinates: LayoutCoordinates) {
        val container = coordinates.parentLayoutCoordinates?.size?.toSize() ?: return
        if (container.width <= 0f || imageSize.width <= 0f || imageSize.height <= 0f) return
        containerSize = container
        if (offset.value == Offset.Unspecified) offset.value = Offset.Zero
        val fit = minOf(container.width / imageSize.width, container.height / imageSize.height)
        val fill = maxOf(container.width / imageSize.width, container.height / imageSize.height)
        minZoom = fit
        scaleTo(
            when (val mode = scaleMode.value) {
                is ScaleMode.FitParent -> ScaleMode.FitParent(scale = fit)
                is ScaleMode.Stretched -> if (mode.scale < fill) ScaleMode.Stretched(scale = fill) else mode
                ScaleMode.Original -> mode
            }
        )
    }

    /**
     * Top-left that centres the unzoomed image, e.g. container 1000, image 600 gives 200.
     */
    fun getCenteredOffset(): Offset {
        return Offset(
            x = (containerSize.width - imageSize.width) / 2f,
            y = (containerSize.height - imageSize.height) / 2f
        )
    }

    /**
     * Same centring at the current zoom, e.g. 600 at zoom 2 in 1000 gives -100.
     */
    fun getCenteredOffsetAtZoom(): Offset {
        return Offset(
            x = (containerSize.width - (imageSize.width * zoom)) / 2f,
            y = (containerSize.height - (imageSize.height * zoom)) / 2f
        )
    }

    fun panBy(pan: Offset, restrict: Boolean) {
        // Only Stretched images can be panned; in the other modes panning does nothing.
        if (scaleMode.value !is ScaleMode.Stretched) return
        // The pan is multiplied by the scale, so one drag moves further when zoomed in.
        offset.value = offset.value + (pan * scaleMode.value.scale)

        if (!restrict) return

        val centeredAtZoom =
            offset.value - getCenteredOffset() +
                getCenteredOffsetAtZoom()
        val actualWidth = (imageSize * scaleMode.value.scale).width
        val actualHeight = (imageSize * scaleMode.value.scale).height
        val withinBounds = Offset(
            x = centeredAtZoom.x + actualWidth,
            y = centeredAtZoom.y + actualHeight
        )

        // The correction starts at zero and gets added to the offset to pull the image back
        // against the container edges.
        val paddingFromEdges = Offset(0f, 0f).run {
            if (withinBounds.x < containerSize.width ||
                withinBounds.y < containerSize.height
            ) {
                // Pushes right or down by any gap left at the right or bottom edge.
                val paddingLeft =
                    (containerSize.width - withinBounds.x).coerceAtLeast(0f)
                val paddingRight =
                    (containerSize.height - withinBounds.y).coerceAtLeast(0f)
                val extraPadding = Offset(paddingLeft, paddingRight)
                this + extraPadding
            } else {
                this
            }.run {
                // Zoomed Image's top left position(centeredAtZoom is top left) of the image
                // must be 0f or negative value, not positive number
                if (centeredAtZoom.x > 0f || centeredAtZoom.y > 0f) {
                    // Pulls left or up by any gap left at the top or left edge; this runs second,
                    // so it decides the result when both gaps exist.
                    val extraPadding = Offset(
                        x = -(centeredAtZoom.x.coerceAtLeast(0f)),
                        y = -(centeredAtZoom.y.coerceAtLeast(0f))
                    )
                    this + extraPadding
                } else {
                    this
                }
            }
        }
        offset.value = offset.value + paddingFromEdges
    }
}
