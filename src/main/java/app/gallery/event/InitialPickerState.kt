package app.gallery.event

import pickermodel.GalleryState

/** The image picker starts on its default tab. */
val InitialPickerState = GalleryState(tab = null)
