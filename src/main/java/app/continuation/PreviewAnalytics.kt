/*
 * Sends analytics events for one piece of content as it moves through face detection, reface and
 * animation processing. Each report method first awaits loadContentData, which fills the shared
 * motionData and categoryProperty fields from the repository. It then passes those cached values,
 * with the constructor's query, type and collage flag, to EventTracker logging calls. If contentId
 * or categoryId is null, nothing is loaded and every event carries null content details. Both
 * loads cast collectionRepository to MotionRepositoryImpl, so the injected repository must be that
 * type.
 */
package app.continuation

import analytics2.MotionAnalyticProperty
import api.model.CategoryInfo
import app.analytics3.AnalyticsEvent
import app.analytics3.CollageStateMapper
import app.analytics3.ContentType
import app.analytics3.EventTracker
import app.analytics3.RefaceType
import app.motion.repository.MotionRepositoryImpl
import app.domain.CollectionRepository
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.preview.presentation.model.ProcessingResult
import util.withoutNullValues

class PreviewAnalytics(
    val reviveAnalytics: EventTracker,
    val refaceType: RefaceType,
    val contentId: Long?,
    val categoryId: Long?,
    val searchQuery : String?,
    val collageState : Boolean,
    val collectionRepository: CollectionRepository
) {

    /**
     * Cached after the first lookup that returns a category; it stays null when the lookup yields
     * nothing, so each later report tries again.
     */
    var categoryProperty : CategoryAnalyticProperty? = null

    /**
     * Filled only from a Motion item; it stays null while the motion lookup fails, and the next
     * report retries the load.
     */
    var motionData : MotionAnalyticProperty? = null

    /**
     * The repository result is unwrapped with getOrNull, so a failed lookup gives null rather than
     * throwing.
     */
    suspend fun loadMotion (id : Long): LayoutCollectionItem? =
        (collectionRepository as MotionRepositoryImpl).getMotion(id).getOrNull()

    init {
        // This runs once, when the object is built, so later events from the shared tracker's
        // session carry REVIVE_PREVIEW as the feature source.
        reviveAnalytics.session.featureSource = AnalyticsEvent.REVIVE_PREVIEW
    }



    // Resolves the motion and category properties once, only when both ids are known.
    suspend fun loadContentData() {
        if (contentId == null) return
        if (categoryId == null) return
        // Once both properties are set, later reports return here without touching the repository
        // again.
        val shouldLoadCategory = motionData == null || categoryProperty == null
        if (!shouldLoadCategory) return

        if (motionData == null) {
            // The cast with "as" to a nullable type lets null through, but any non-Motion item
            // throws ClassCastException, so contentId must name a motion.
            val data = loadMotion(contentId) as LayoutCollectionItem.Motion?
            motionData = data?.let {
                MotionAnalyticProperty(
                    it.videoId,
                    it.title,
                    it.id,
                    it.isPro
                )
            }
        }

        if (categoryProperty == null) {
            // Unlike loadMotion, getCategory returns a nullable value directly, with no getOrNull
            // step.
            val category: CategoryInfo? =
                (collectionRepository as MotionRepositoryImpl).getCategory(categoryId)
            categoryProperty = category?.let { CategoryAnalyticProperty(it)  }
        }

    }

    suspend fun reportFaceCounts(foundFaces : Int, usedFaces : Int, faceCount : Int) {
        loadContentData()
        reviveAnalytics.logRefaceTap(
            motionData, categoryProperty, foundFaces, usedFaces, faceCount, searchQuery, refaceType, collageState
        )
    }

    suspend fun reportAnimationError(
        error: ReviveError,
        frameWidth : Int,
        frameHeight : Int,
        total : Int,
        startTime : Long
    ){
        loadContentData()
        // Wall-clock elapsed milliseconds; for example, startTime 1000 and a current time of 3500
        // give 2500.
        val processingTime = System.currentTimeMillis() - startTime
        // A failed animation logs two events: a processing-time record carrying the error, then a
        // separate reface error without the total.
        reviveAnalytics.logProcessingTime(processingTime, "animation", total,
            motionData, categoryProperty, frameWidth, frameHeight,
            searchQuery, refaceType, collageState, error)

        reviveAnalytics.logRefaceError(motionData, categoryProperty, frameWidth, frameHeight, error, searchQuery, refaceType)
    }

    suspend fun reportAnimation(frameWidth : Int, frameHeight : Int, total : Int, startTime : Long) {
        loadContentData()
        val processingTime = System.currentTimeMillis() - startTime

        // The success path passes RefaceType.GENERAL, not the constructor's refaceType, to both
        // events, and a null error.
        reviveAnalytics.logProcessingTime(processingTime, "animation", total,
            motionData, categoryProperty, frameWidth, frameHeight,
            searchQuery, RefaceType.GENERAL , collageState, null)

        reviveAnalytics.logRefaceSuccess(
            motionData, categoryProperty, frameWidth, frameHeight, total,
            searchQuery, RefaceType.GENERAL, collageState)
    }


    suspend fun reportError(error: ReviveError ){
        loadContentData()
        reviveAnalytics.logRefaceError(motionData, categoryProperty, null, null, error, searchQuery, refaceType)
    }

    suspend fun reportFaceDetectionError(
        error: ReviveError,
        processingTime : Long
    ){
        loadContentData()
        // Detection failed before any frames existed, so total is 0 and both frame sizes are null.
        reviveAnalytics.logProcessingTime(processingTime, "face_detection", 0,
            motionData, categoryProperty, null, null,
            searchQuery, refaceType, collageState, error)

        reviveAnalytics.logRefaceError(motionData, categoryProperty, null, null, error, searchQuery, refaceType)
    }

    suspend fun reportFaceDetection(groupedFaces : ProcessingResult, processingTime : Long) {
        loadContentData()

        val total = groupedFaces.faces.size
        // In this call the third slot gets fantomasesUsed, the frame-width slot gets the face
        // count, and the search-query slot gets null.
        reviveAnalytics.logProcessingTime(processingTime, "face_detection", groupedFaces.fantomasesUsed,
            motionData, categoryProperty, total, null, null, refaceType, collageState, null)

        // The content id is sent as a string; every motion-based field is null when the motion has
        // not loaded.
        reviveAnalytics.logUserContentAddSuccess(
            motionData?.id?.toString(),
            motionData?.title, ContentType.Animation,
            motionData?.videoId,
            reviveAnalytics.proTags(motionData, categoryProperty),
            searchQuery =  searchQuery,
            multiFace = collageState,
            refaceType = refaceType
        )
    }

    suspend fun trackSelectFaceTap(foundFaces: Int, usedFaces: Int) {
        loadContentData()
        val session = reviveAnalytics.session
        // This goes straight to the composite logger with a hand-built payload instead of a
        // tracker helper. Keys whose value is null, such as content_id before the motion loads,
        // are left out.
        reviveAnalytics.analytics.trackingPipeline.logEvent(
            "user_content_select_face_tap",
            withoutNullValues(
                mapOf(
                    "session_id" to session.sessionId,
                    "content_source" to session.contentSource.value,
                    "user_content_source" to session.userContentSource?.value,
                    "faces_found" to foundFaces,
                    "faces_used" to usedFaces,
                    "content_id" to motionData?.id,
                    "content_title" to motionData?.title,
                    "content_hash" to motionData?.videoId,
                    "content_category_id" to categoryProperty?.id,
                    "content_category_title" to categoryProperty?.title,
                    "content_search_query" to searchQuery,
                    "content_labels" to reviveAnalytics.proTags(motionData, categoryProperty),
                    "reface_type" to refaceType.value,
                    "collage_state" to CollageStateMapper.toAnalyticsValue(collageState),
                    "content_type" to "animation"
                )
            )
        )
    }

    suspend fun reportFaceUsage(faces : Int){
        loadContentData()
        // logRefaceBack takes its arguments in a different order from the other tracker calls:
        // faces and type first, and the category after the search query.
        reviveAnalytics.logRefaceBack(
            faces,
            refaceType,
            motionData, searchQuery, categoryProperty, collageState
        )
    }

}
