/*
 * Declares two ways to get a PreviewAnalytics: one from the screen's navigation arguments and one
 * from separate values. Implementations supply both.
 */
package app.continuation

import app.analytics3.RefaceType
import app.processing.ImageProcessingScreenNavArgs

/**
 * Builds the processing screen's [PreviewAnalytics] for one opening (assisted factory: the screen's
 * arguments and whether it animates right away come from the screen, the trackers from the
 * component).
 */
abstract class ImageProcessingAnalyticsFactory {
    /**
     * autoAnimate is passed apart from the arguments, so the same arguments can be used with
     * either flag.
     */
    abstract fun create(screenArguments: ImageProcessingScreenNavArgs, autoAnimate: Boolean): PreviewAnalytics

    /** The same analytics from its parts, for callers that have no screen arguments (onboarding). */
    abstract fun create(
        refaceType: RefaceType,
        contentId: Long?,
        categoryId: Long?,
        searchQuery: String?,
        collageState: Boolean,
    ): PreviewAnalytics
}
