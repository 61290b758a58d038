/*
 * Defines the gallery's data-free marker events; the two objects carry nothing, so only their
 * identity matters.
 */
package app.content.model

/**
 * The content gallery's UI events: a picked item (GalleryContentClick), a picked tab (TabClick)
 * and two without data, which ResultCallbackAdapter maps to the screen's own actions.
 */
sealed interface GalleryEvent

data object SimpleAction : GalleryEvent

data object SpacerFlush : GalleryEvent
