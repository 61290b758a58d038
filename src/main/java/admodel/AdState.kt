/*
 * Tracks the steps one ad unit goes through as sealed states, so a `when` over them must handle
 * every step.
 */
package admodel

/** Where one ad unit stands between loading and showing. */
sealed interface AdState {
    /** Nothing requested yet. */
    data object Initial : AdState

    /** A load was requested. */
    data object Idle : AdState

    /**
     * The request is in flight; no ad can be shown yet.
     */
    data object Loading : AdState

    /** An ad is loaded and can be shown. */
    data object Ready : AdState

    /** The ad was shown and closed; the next one is due. */
    data object Shown : AdState

    /**
     * The load failed; message carries the reason to log or show.
     */
    data class Error(val message: String) : AdState
}
