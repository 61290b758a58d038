/*
 * Declares the postcard gallery's data-free singletons in two groups. TabEvent objects are taps
 * the view model handles, and TabListener objects are one-off effects the screen acts on. Being
 * data objects, each can be matched in a when without is.
 */
package app.postcard.gallery

/**
 * The postcard gallery's taps (events for [PostcardsViewModel]); the other events are the data
 * classes beside it (ImageSelected, OnCameraResult, OnNativeGalleryResult, OnSubscriptionResult,
 * OnTabSelected, CantChooseImage).
 */
data object CloseClicked : TabEvent
data object ContinueClicked : TabEvent
data object CameraClicked : TabEvent
data object NativeGalleryClicked : TabEvent
data object NativeGalleryCancelled : TabEvent

/**
 * The postcard gallery's one-time effects beside DisplayError and DisplaySubscriptionScreen.
 */
data object NavigateBack : TabListener
data object OpenCamera : TabListener
data object OpenNativeGallery : TabListener
/** Generation started: the screen leaves the postcard flow for the profile, where the result comes in. */
data object OpenProfile : TabListener
