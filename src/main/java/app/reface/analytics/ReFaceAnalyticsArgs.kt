package app.reface.analytics

import analytics2.MotionAnalyticProperty
import app.analytics3.EventTracker
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty

/**
 * What the animate result screen's analytics report with each event: the animated motion, its
 * category and search query, whether the collage (multi-face) mode was on, the fantomases used and
 * the faces found and used. Built by the screen's analytics factory once the motion is loaded.
 */
data class ReFaceAnalyticsArgs(
    val analytics: EventTracker,
    val content: MotionAnalyticProperty,
    val category: CategoryAnalyticProperty?,
    val searchQuery: String?,
    val isPro: Boolean,
    val cost: Int,
    val numObjects: Int,
    val numSelectedObjects: Int,
)
