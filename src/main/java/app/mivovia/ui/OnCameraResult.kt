package app.mivovia.ui

import android.net.Uri

/**
 * PurchaseEvent delivering the Uri of the photo returned by the camera.
 */
internal data class OnCameraResult(val uri: Uri) : PurchaseEvent
