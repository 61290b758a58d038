/*
 * Turns home-screen actions into tracker events: category opens, the answer to the update popup,
 * plain named events and motion taps. A motion tap first looks up the motion's collection in the
 * repository. It then writes the category title into the session and picks the tracker call from
 * the action's subtype. Every other call goes straight to the tracker with no lookup.
 */
package app.mivovia.ui2

import analytics2.MotionAnalyticProperty
import app.analytics3.EventTracker
import app.analytics3.RefaceType
import app.domain.CollectionRepository
import app.motion.click.ContentClick
import app.motion.click.FavouriteClick
import app.motion.click.MotionAction
import app.motion.click.PlayClick
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty

/**
 * The home screen's analytics (the home role of the R8-merged [AnalyticsState], kind 11): each
 * call logs through [analytics].
 */
class HomeAnalytics(
    val analytics: EventTracker,
    private val collectionRepository: CollectionRepository,
) {

    // A category cover ("category") or a see-all link ("see_all") opens a category page.
    fun logCategoryTap(tapType: String, category: CategoryAnalyticProperty) {
        // Passes tapType and the category through unchanged.
        analytics.logPageOpen(tapType, category)
    }

    // Whether the user accepted the in-app update popup.
    fun logInAppUpdate(accepted: Boolean) {
        // Logs straight on the tracker's pipeline, with the accepted flag as the one parameter.
        analytics.analytics.trackingPipeline.logEvent("update_popup_tapped", mapOf("accepted" to accepted))
    }

    fun logEvent(name: String) {
        // Every named event carries the session id as it is when the call is made.
        analytics.logEventWithDefaults(name, mapOf("session_id" to analytics.session.sessionId))
    }

    // Logs a motion tap against the motion's category; a motion with no known category logs none.
    suspend fun logMotionAction(action: MotionAction) {
        // A null category returns here, so the session is left untouched.
        val category = collectionRepository.getCategory(action.motion.collectionId) ?: return
        // Overwrites the session's detailed source before the event is logged, and this happens on
        // every tap that has a known category.
        analytics.session.sourceDetailed = category.title
        val motion = MotionAnalyticProperty(action.motion)
        val property = CategoryAnalyticProperty(category)
        // The when is exhaustive over the sealed action. A favourite tap logs the negated flag, so
        // a motion whose isFavourite is false logs true.
        when (action) {
            is ContentClick -> analytics.logAssetTap(motion, property, null)
            is FavouriteClick -> analytics.logFavoritesAddTap(motion, null, property, !action.motion.isFavourite)
            is PlayClick -> analytics.logContentPlayTap(motion, property, null, RefaceType.GENERAL, false)
        }
    }
}
