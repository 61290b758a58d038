/*
 * Pairs a CameraIntent with an Int pageIndex as one CameraPermissionEffect.
 */
package app.camera.events

data class PageEvent(
    val event: CameraIntent,
    val pageIndex: Int,
) : CameraPermissionEffect
