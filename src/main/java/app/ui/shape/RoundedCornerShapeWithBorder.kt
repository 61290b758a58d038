/*
 * Builds a ring-shaped outline by cutting an inset rounded rectangle, shrunk by the border width,
 * out of a full-size rounded rectangle. Corner sizes are resolved to pixels against the current
 * size and scaled down when a side's pair is too large. They are then mapped to physical corners
 * by layout direction. equals and hashCode compare the four corners and the border width, so two
 * shapes built with equal settings compare equal.
 */
package app.ui.shape

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Corners are given in start/end terms rather than left/right and are resolved per layout
 * direction in createOutline.
 */
class RoundedCornerShapeWithBorder constructor(
    private val topStart: CornerSize,
    private val topEnd: CornerSize,
    private val bottomEnd: CornerSize,
    private val bottomStart: CornerSize,
    private val borderWidth: Dp,
) : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        // Each CornerSize converts against the shape size, so a percent-based corner follows the
        // measured bounds.
        var topStartPx = topStart.toPx(size, density)
        var topEndPx = topEnd.toPx(size, density)
        var bottomEndPx = bottomEnd.toPx(size, density)
        var bottomStartPx = bottomStart.toPx(size, density)

        // Each pair of corners on one side fits the smaller side: a 100x60 size with start corners
        // 40 and 40 scales both by 60/80 to 30.
        val minDimension = size.minDimension
        val startCornersSum = topStartPx + bottomStartPx
        if (startCornersSum > minDimension) {
            val factor = minDimension / startCornersSum
            topStartPx *= factor
            bottomStartPx *= factor
        }

        // End corners are checked apart from start corners, so only the side whose pair overflows
        // is scaled.
        val endCornersSum = topEndPx + bottomEndPx
        if (endCornersSum > minDimension) {
            val factor = minDimension / endCornersSum
            topEndPx *= factor
            bottomEndPx *= factor
        }

        // require throws IllegalArgumentException listing all four values when any resolved radius
        // is negative.
        require(
            topStartPx >= 0.0f && topEndPx >= 0.0f && bottomEndPx >= 0.0f &&
                bottomStartPx >= 0.0f
        ) {
            "Corner size in Px can't be negative(topStart = $topStartPx, topEnd = $topEndPx" +
                ", bottomEnd = $bottomEndPx, bottomStart = $bottomStartPx)!"
        }
        // With no negatives allowed, a zero sum means every radius is zero; when there is also
        // no border width, a plain rectangle is returned.
        val isAllZero = topStartPx + topEndPx + bottomEndPx + bottomStartPx == 0.0f
        if (isAllZero && borderWidth.value <= 0f) {
            return Outline.Rectangle(size.toRect())
        }

        // The border is converted to pixels only after the early return, since the plain rectangle
        // never needs it.
        val borderWidthPx = with(density) { borderWidth.toPx() }

        val path = Path()
        // In right-to-left layouts start and end swap sides, so topStart becomes the top-right
        // radius and bottomEnd the bottom-left.
        val isLtr = (layoutDirection == LayoutDirection.Ltr)

        val outerTopLeft = if (isLtr) topStartPx else topEndPx
        val outerTopRight = if (isLtr) topEndPx else topStartPx
        val outerBottomRight = if (isLtr) bottomEndPx else bottomStartPx
        val outerBottomLeft = if (isLtr) bottomStartPx else bottomEndPx

        // The outer path covers the full bounds, starting at the origin.
        path.addRoundRect(RoundRect(
            size.toRect(),
            CornerRadius(outerTopLeft, outerTopLeft),
            CornerRadius(outerTopRight, outerTopRight),
            CornerRadius(outerBottomRight, outerBottomRight),
            CornerRadius(outerBottomLeft, outerBottomLeft)
        ))

        val innerPath = Path()
        // The inner rect shrinks by two border widths in total and is shifted by one below,
        // so each edge is inset by a full border width.
        val innerSize = Size(size.width - 2 * borderWidthPx, size.height - 2 * borderWidthPx)
        innerPath.addRoundRect(RoundRect(
            innerSize.toRect(),
            CornerRadius(outerTopLeft, outerTopLeft),
            CornerRadius(outerTopRight, outerTopRight),
            CornerRadius(outerBottomRight, outerBottomRight),
            CornerRadius(outerBottomLeft, outerBottomLeft)
        ))

        // For a 100x60 size and a 4 px border, the inner rect is 92x52 and is moved to start at
        // (4,4), so it ends at (96,56).
        innerPath.translate(Offset(borderWidthPx, borderWidthPx))

        val border = Path()

        // Difference keeps the parts of path not covered by innerPath, leaving only the border
        // ring. op returns false when the combination fails.
        val didBorderWork = border.op(path, innerPath, PathOperation.Difference)

        require(didBorderWork){
            "Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values."
        }

        return Outline.Generic(border)
    }

    /**
     * Returns `true` if [other] is a [RoundedCornerShapeWithBorder] with the same corner sizes
     * and the same border width.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoundedCornerShapeWithBorder) return false
        if (topStart != other.topStart) return false
        if (topEnd != other.topEnd) return false
        if (bottomEnd != other.bottomEnd) return false
        if (bottomStart != other.bottomStart) return false
        if (borderWidth != other.borderWidth) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same five fields equals compares with the usual 31 multiplier, so equal
        // shapes produce equal hashes.
        var result = topStart.hashCode()
        result = 31 * result + topEnd.hashCode()
        result = 31 * result + bottomEnd.hashCode()
        result = 31 * result + bottomStart.hashCode()
        result = 31 * result + borderWidth.hashCode()
        return result
    }

    override fun toString(): String {
        val borderSize = "$borderWidth"
        return "RoundedCornerShape(topStart = $topStart, topEnd = $topEnd, " +
            "bottomEnd = $bottomEnd, bottomStart = $bottomStart, borderWidth = $borderSize)"
    }
}
