/*
 * Pairs an actor id with the face points for that actor.
 */
package app.face.model

data class Placeface(
    val actorId: String,
    val facePoints: FacePoints,
)
