/*
 * Declares one creation method. It combines the result screen's navigation arguments, the reface
 * type and the loaded motion with an optional processing result and collection into analytics
 * arguments.
 */
package factory

import app.analytics3.RefaceType
import app.domain.LayoutCollection
import app.reface.analytics.ReFaceAnalyticsArgs
import revive.app.core.ui.model.UiLayoutCollectionItem
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.presentation.model.ResultScreenNavArgs

/**
 * Builds the animate result screen's analytics arguments once its motion is loaded (assisted
 * factory: the screen passes what it loaded, the component adds the tracker).
 */
interface FactoryProvider3 {
    /**
     * The processing result and the collection are nullable; the arguments, reface type and motion
     * must always be supplied.
     */
    fun create(
        arguments: ResultScreenNavArgs,
        refaceType: RefaceType,
        motion: UiLayoutCollectionItem.Motion,
        processingResult: ProcessingResult?,
        collection: LayoutCollection?,
    ): ReFaceAnalyticsArgs
}
