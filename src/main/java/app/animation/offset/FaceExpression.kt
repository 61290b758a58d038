/*
 * Sets how a face frame is drawn on the placement screen.
 */
package app.animation.offset

/**
 * How a face frame is drawn: the frame in use, one of several that is not, or one that overlaps
 * another (each with its own placeholder art in FaceView).
 */
enum class FaceExpression {
    Active,
    Inactive,
    Overlapping,
}
