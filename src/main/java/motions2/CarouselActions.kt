/*
 * Declares these events and effects as singleton objects and small data classes, each attached to
 * the screen's sealed event or effect type. The view model can therefore handle them in exhaustive
 * when branches alongside the rest of the contract. The data classes carry only what the handler
 * needs: a flag, an index, a result or the video to share or save.
 */
package motions2

/*
 * The carousel screen's events that carry no motion of their own (its view model's contract), and
 * its one-off effects besides the error, the paywall and the preview.
 */

/** Sent once when the screen starts: loads the motions of the screen's display strategy. */
data object InitialLoad : CarouselScreenEvent

/** The subscription screen came back; [subscribed] when the user subscribed there. */
data class SubscriptionChanged(val subscribed: Boolean) : CarouselScreenEvent

/** The system's image picker closed without a picked image. */
data object NoImageSelected : CarouselScreenEvent

/** The gallery's camera tile was tapped. */
data object CameraClick : CarouselScreenEvent

/** The gallery's system-gallery tile was tapped. */
data object SystemGalleryClick : CarouselScreenEvent

/** The photo-editor pager moved to page [index]. */
data class PageChanged(val index: Int) : CarouselScreenEvent

/** Animate was tapped; [isReady] once a photo is placed. */
data class AnimateClicked(val isReady: Boolean) : CarouselScreenEvent

/** Save was tapped for the selected motion. */
data object SaveClicked : CarouselScreenEvent

/** Taps and lifecycle moments of the carousel screen. */
sealed interface CarouselAction : CarouselScreenEvent {
    /**
     * Nested singletons are still CarouselScreenEvents, so the view model can match them together
     * as one CarouselAction branch or each on its own.
     */
    data object LoadNextPage : CarouselAction
    data object RetryClicked : CarouselAction
    data object InfoClicked : CarouselAction
    data object ShareClicked : CarouselAction
    data object CloseClicked : CarouselAction
    /**
     * As data objects, these have no fields: equality goes by type, and toString prints the bare
     * name, for example ScreenResumed.
     */
    data object ScreenResumed : CarouselAction
    data object DialogDismissed : CarouselAction
    data object SheetDismissed : CarouselAction
}

/** Closes the carousel. */
data object NavigateBack : CarouselScreenEffect

/** Opens the camera for a photo. */
data object OpenCamera : CarouselScreenEffect

/** Opens the system's image picker. */
data object PickImage : CarouselScreenEffect

/** Shares the user's saved animation of the selected motion. */
data class ShareVideo(val video: share.VideoShareData) : CarouselScreenEffect

/** Saves the user's saved animation of the selected motion to the device. */
data class SaveVideo(val video: share.VideoShareData) : CarouselScreenEffect

/** Save was tapped but the motion has no animation of the user's yet. */
data object ShowSaveRestricted : CarouselScreenEffect

/** A favourite toggle's outcome: success(true) when the motion is now a favourite. */
data class FavouriteToggled(val result: Result<Boolean>) : CarouselScreenEffect
