/*
 * Event holding a Motion for a photo chosen in the native gallery, exposed through MotionProvider.
 */
package app.event2

import revive.app.core.ui.model.UiLayoutCollectionItem.Motion

data class NativeGalleryPhotoSelected(override val motion: Motion) : MotionProvider
