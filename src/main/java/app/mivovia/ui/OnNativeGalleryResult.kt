package app.mivovia.ui

import android.net.Uri

/**
 * PurchaseEvent delivering the Uri picked from the device's native gallery.
 */
internal data class OnNativeGalleryResult(val uri: Uri) : PurchaseEvent
