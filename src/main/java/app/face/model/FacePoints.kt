package app.face.model

import revive.app.core.ui.model.util.Point

/**
 * Three face landmarks, each a single point.
 */
data class FacePoints(
    val leftEye: Point,
    val rightEye: Point,
    val mouth: Point,
)
