/*
 * Payload-free events of the selfie gallery, each a single shared enum instance.
 */
package app.gallery.action2

/** The selfie gallery's events that carry nothing (sent by its top bar, tiles and button). */
enum class GalleryActions : GalleryAction {
    BackClicked,
    ContinueClicked,
    AddSelfieClicked,
    NoOp,
    InfoClicked,
    PhotoSelectionRequested,
}
