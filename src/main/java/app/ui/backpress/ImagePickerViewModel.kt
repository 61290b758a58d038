/*
 * Handles gallery events for picking an image. Errors are logged, picker actions become navigation
 * values, empty-image events log and switch tab, and camera or system gallery picks are measured
 * before moving to preview. Construction logs a page open and sets the session's feature and
 * content source, so this happens once for each view model instance. State changes go through
 * updateState with a new GalleryState, while navigation values go through sendState.
 */
package app.ui.backpress

import app.analytics3.AnalyticsEvent
import app.analytics3.EventTracker
import app.analytics3.RefaceType
import app.analytics3.UserContentSource
import android.net.Uri
import app.image.BitmapLoader
import logging.Logger
import api.model.ContentSource
import app.gallery.event.CameraContentSelected
import app.gallery.event.CantChooseImage
import app.gallery.event.GalleryEvent
import pickermodel.GalleryState
import pickermodel.GalleryTab
import app.gallery.event.GalleryNavigation
import app.gallery.event.NavigateToPreviewScreen
import app.gallery.event.ImageEmpty
import app.gallery.event.InitialPickerState
import app.gallery.event.NativeGalleryContentSelected
import app.gallery.event.PickerAction
import app.gallery.event.ImageProcessingEventType
import app.gallery.event.OnContentSelected
import revive.app.core.ui.model.util.Image
import revive.app.feature.gallery.data.model.ImageContent
import app.bottomnav.BaseViewModel

class ImagePickerViewModel(
    val imageLoader: BitmapLoader,
    val analytics: EventTracker
) : BaseViewModel<GalleryState, GalleryEvent, GalleryNavigation>(InitialPickerState) {

    init {
        analytics.logPageOpen("voiceover")
        analytics.session.featureSource = AnalyticsEvent.VOICEOVER
        analytics.session.userContentSource = UserContentSource.VOICEOVER_POPULAR
    }

    override suspend fun handleEvent(event: GalleryEvent) {
        when (event) {
            is CantChooseImage -> {
                Logger.e()
                // The exception travels with the error event, and nothing is sent to the UI.
                analytics.logError(null, event.exception)
            }
            is OnContentSelected -> sendState { NavigateToPreviewScreen(event.imageContent) }
            is ImageEmpty -> when (event) {
                // Default moves to the VOICEOVER_POPULAR tab and Voiceover to ALL_POPULAR, each
                // logged with its own RefaceType, while Retry only logs.
                ImageEmpty.Default -> {
                    analytics.logNativeGallery(null, null, null, RefaceType.GENERAL, false)
                    updateState { GalleryState(GalleryTab.VOICEOVER_POPULAR) }
                }
                ImageEmpty.Voiceover -> {
                    analytics.logNativeGallery(null, null, null, RefaceType.VOICEOVER, false)
                    updateState { GalleryState(GalleryTab.ALL_POPULAR) }
                }
                ImageEmpty.Retry -> analytics.logNativeGallery(null, null, null, RefaceType.GENERAL, false)
            }
            is CameraContentSelected -> loadImage(uri = event.uri, contentSource = ContentSource.CAMERA)
            is NativeGalleryContentSelected -> loadImage(uri = event.uri, contentSource = ContentSource.NATIVE_GALLERY)
            // Back, the camera tile and the system gallery only lead elsewhere.
            PickerAction.BackPressed -> sendState { ImageProcessingEventType.NavigateBack }
            PickerAction.CameraClicked -> sendState { ImageProcessingEventType.OpenCamera }
            PickerAction.NativeGalleryClicked -> sendState { ImageProcessingEventType.OpenGallery }
        }
    }

    /**
     * Reads the image's size first, then builds an Image with width and height as floats, so 1080
     * by 1920 becomes 1080f and 1920f, and sends the preview destination with the given source.
     */
    suspend fun loadImage(uri: Uri, contentSource: ContentSource) {
        val result = imageLoader.getImageSize(uri)
        result.onSuccess { size ->
            val image = Image(uri, size.width.toFloat(), size.height.toFloat())
            val content = ImageContent.UserContent(image, contentSource)
            sendState { NavigateToPreviewScreen(content) }
        }
        // On failure only a warning is logged and no navigation happens, so the user stays on the
        // picker.
        result.onFailure { Logger.w() }
    }
}
