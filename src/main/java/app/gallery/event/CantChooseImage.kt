/*
 * GalleryEvent holding an ActivityNotFoundException, which Android throws when no activity matches
 * an intent.
 */
package app.gallery.event

import android.content.ActivityNotFoundException

data class CantChooseImage(val exception: ActivityNotFoundException) : GalleryEvent
