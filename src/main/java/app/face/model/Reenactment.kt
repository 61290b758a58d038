/*
 * Pairs an actor id with a face id for a reenactment.
 */
package app.face.model

data class Reenactment(
    val actorId: String,
    val faceId: String,
)
