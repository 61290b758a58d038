/*
 * Holds float positions for the left eye, the right eye and the mouth.
 */
package app.face.model

import revive.app.core.ui.model.util.Point

data class FacePoints(
    val leftEye: Point<Float>,
    val rightEye: Point<Float>,
    val mouth: Point<Float>,
)
