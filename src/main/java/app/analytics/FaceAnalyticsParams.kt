package app.analytics

import analytics2.MotionAnalyticProperty
import app.analytics3.EventTracker
import app.analytics3.RefaceType
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty

/**
 * The analytics context a face placement screen reports with: what was being animated when the
 * faces had to be placed by hand, and the tracker the events go to.
 */
data class FaceAnalyticsParams(
    val motionData: MotionAnalyticProperty?,
    val categoryProperty: CategoryAnalyticProperty?,
    val searchQuery: String?,
    val refaceType: RefaceType,
    val autoAnimate: Boolean,
    val eventTracker: EventTracker,
)
