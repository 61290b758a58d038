/*
 * Two values that tell detected faces apart from faces placed by hand.
 */
package app.media2

/** How a face of a photo was found: by the server's face detection or placed by hand on the place-face screen. */
enum class FaceState {
    Network,
    Manual,
}
