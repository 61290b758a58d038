/*
 * Subclasses report the height offset, and the base class derives the current height and the
 * collapse fraction from it.
 */
package app.tabstate

/**
 * A collapsing toolbar between heightRange.first and heightRange.last pixels. The height offset
 * runs from 0 (fully expanded) to getMaxHeight() (collapsed to the minimum height).
 */
abstract class ToolbarHeightState(val heightRange: IntRange) {
    /** Whether the list under the toolbar is at its top; only then does scrolling move the toolbar. */
    var isAtTop: Boolean = true

    /** The part of the last scroll that the toolbar took. */
    var offsetDelta: Float = 0f

    abstract fun getHeightOffset(): Float

    /**
     * A range of 100..300 gives 200 pixels of travel.
     */
    fun getMaxHeight(): Float = (heightRange.last - heightRange.first).toFloat()

    /**
     * With range 100..300 and offset 50, the height is 250; at offset 200 it reaches the minimum,
     * 100.
     */
    fun currentHeight(): Float = heightRange.last - getHeightOffset()

    /** 0 when expanded, 1 when collapsed. */
    fun progress(): Float = getHeightOffset() / getMaxHeight()
}
