package app.gallery.event

import app.mvi.UiEvent

/**
 * What the image picker screen reports to ImagePickerViewModel: a picked or captured image, a
 * failed picker launch, or an empty result.
 */
sealed interface GalleryEvent : UiEvent
