/*
 * Bundles an event tracker, three ids, an optional content name and an enabled flag. Analytics
 * properties are built once at construction from the motion and the optional category.
 */
package app.galberio.analytics

import api.model.CategoryInfo
import analytics2.MotionAnalyticProperty
import app.analytics3.EventTracker
import revive.app.core.ui.model.UiLayoutCollectionItem.Motion
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty

class GalbeRioAnalyticsArgs(
    val analytics: EventTracker,
    val primaryId: Int,
    val secondaryId: Int,
    val tertiaryId: Int,
    val contentName: String?,
    val isEnabled: Boolean,
    categoryInfo: CategoryInfo?,
    motion: Motion,
) {
    /**
     * Built eagerly when the args object is created.
     */
    val motionData = MotionAnalyticProperty(motion)

    /**
     * Null when categoryInfo is null.
     */
    val categoryProperty = categoryInfo?.let { CategoryAnalyticProperty(it) }
}
