/*
 * Three payload-free empty-result events the picker reports, as data objects with readable names.
 */
package app.gallery.event

/**
 * The picker's tab came back without content: the default tab, the voiceover popular tab, or a
 * retry of the current one.
 */
sealed interface ImageEmpty : GalleryEvent {
    data object Default : ImageEmpty
    data object Voiceover : ImageEmpty
    data object Retry : ImageEmpty
}
