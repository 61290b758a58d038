/*
 * A CameraPermissionEffect holding a single Uri; two instances are equal when their Uris are.
 */
package app.camera.events

import android.net.Uri

data class OnPhotoCaptured(val uri: Uri) : CameraPermissionEffect
