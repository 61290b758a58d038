/*
 * TabEvent that ResultCallback sends for a non-null Uri; null sends NativeGalleryCancelled
 * instead.
 */
package app.postcard.gallery

import android.net.Uri

data class OnNativeGalleryResult(val uri: Uri) : TabEvent
