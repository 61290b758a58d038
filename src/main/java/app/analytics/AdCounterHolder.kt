package app.analytics

import app.analytics3.EventTracker
import app.postcard.PostcardResult

/**
 * The postcard result screen's analytics state: the result on show (its style tags the back, done
 * and share events) and the app's tracker that logs them.
 */
class AdCounterHolder(val tracker: EventTracker) {
    /** Null until the result has loaded; events sent before that carry no style. */
    var postcardResult: PostcardResult? = null
}
