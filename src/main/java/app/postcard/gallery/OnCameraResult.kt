/*
 * TabEvent that ResultCallback type 0 sends with the Uri from a NavResult.Value.
 */
package app.postcard.gallery

import android.net.Uri

data class OnCameraResult(val uri: Uri) : TabEvent
