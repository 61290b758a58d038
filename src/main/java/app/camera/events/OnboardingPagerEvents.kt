package app.camera.events

/** Back pressed on the onboarding pager: cancels a photo analysis, else goes a page back. */
data object BackClicked : CameraPermissionEffect

/** Next on the 3x3 motion-style grid. */
data object AnimatedNextClicked : PhotoSourceIntent

/** The sound toggle of the video row page. */
data object VideoRowClosed : CameraAction

/** Next on the video row page. */
data object VideoRowConfirmed : CameraAction

/** The deck's swipe-right button. */
data object SwipedRight : CameraScreenIntent

/** The deck's swipe-left button. */
data object SwipedLeft : CameraScreenIntent

/** The sound toggle of the video deck page. */
data object SwipeEnded : CameraScreenIntent

/** Next on the wheel picker page: the page's selected item is the answer. */
data object ItemScrolled : CameraCommand

/** The choose-photo page's gallery button. */
data object GalleryScreenOpened : TakePhotoIntent

/** Open the camera. */
data object ShowNativeCamera : NextStepEvent

/** Camera permission denied: offer the app's settings. */
data object ShowAppSettingDialog : NextStepEvent

/** A selection changed or a page was answered: a light haptic tap. */
data object ConfirmButtonDisplayed : NextStepEvent

/** Ask for the camera permission. */
data object DisplayPermissionDialog : NextStepEvent

/** Open the photo picker. */
data object ShowGallery : NextStepEvent
