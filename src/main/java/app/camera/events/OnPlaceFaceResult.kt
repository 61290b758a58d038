/*
 * A CameraPermissionEffect wrapping one ProcessingResult, compared by value as a data class.
 */
package app.camera.events

import revive.app.feature.preview.presentation.model.ProcessingResult

data class OnPlaceFaceResult(val result: ProcessingResult) : CameraPermissionEffect
