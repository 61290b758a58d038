/*
 * Builds the carousel screen's analytics events and sends them through EventTracker, looking up
 * each motion's category in the collection repository before logging. Session-wide values, namely
 * the content source, the user content source and the collage flag, live on the tracker's session
 * or on the tracker itself, and every later event reads them. So setContentSource,
 * setUserContentSource and isCollage need updating before the events they should describe. Most
 * calls suspend on the category lookup, so they must run in a coroutine.
 */
package app.gallery.viewmodel2

import analytics2.MotionAnalyticProperty
import app.analytics3.CollageStateMapper
import app.analytics3.ContentSource
import app.analytics3.ContentType
import app.analytics3.EventTracker
import app.analytics3.RefaceType
import app.analytics3.toUserContentSource
import app.domain.CollectionRepository
import app.event2.CameraClicked
import app.event2.InfoClicked
import app.event2.SaveClicked
import app.event2.CarouselScrolled
import app.event2.MotionProvider
import app.event2.NativeGalleryClosed
import app.event2.NativeGalleryOpened
import app.event2.NativeGalleryPhotoSelected
import app.event2.PlayClicked
import app.pager2.SwipeDirection
import revive.app.core.ui.model.UiLayoutCollectionItem.Motion
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.gallery.data.model.ImageContent
import util.withoutNullValues

/**
 * The carousel screen's analytics (the carousel role of the R8-merged logging.CarouselAnalytics,
 * kind 4): every event names the motion, its category and the search query the carousel was
 * opened from.
 */
class CarouselAnalyticsTracker(
    private val analytics: EventTracker,
    private val collectionRepository: CollectionRepository,
    private val searchQuery: String?,
    private val displayStrategy: DisplayStrategy,
) {
    /** Whether the photo editor holds several faces (sent as "collage_state"). */
    var isCollage: Boolean = false

    /** The carousel's content source: onboarding, a deeplink, a search, or where home/category left it. */
    fun setContentSource(isOnboarding: Boolean) {
        // The first match wins: onboarding beats deeplink and deeplink beats search, and when none
        // match the session keeps the source it already had.
        when {
            isOnboarding -> analytics.session.contentSource = ContentSource.ONBOARDING
            displayStrategy is DisplayStrategy.DisplayFromDeeplink -> analytics.session.contentSource = ContentSource.DEEPLINK
            searchQuery != null -> analytics.session.contentSource = ContentSource.SEARCH
        }
    }

    /** Where the picked photo came from. */
    fun setUserContentSource(content: ImageContent) {
        // Stored on the shared session, so later events such as collage_toggle_tap report it.
        analytics.session.userContentSource = content.source.toUserContentSource()
    }

    /**
     * logException sends no message, logError adds one, and logWarning goes to the
     * developer-message log instead of the error log.
     */
    fun logException(error: Throwable) {
        analytics.logError(null, error)
    }

    fun logError(message: String, error: Throwable? = null) {
        analytics.logError(message, error)
    }

    fun logWarning(message: String) {
        analytics.logDevMessage(message)
    }

    /** A motion opened from a deeplink: a content tap from the "deeplink" source. */
    suspend fun trackDeeplinkOpen(motion: Motion) {
        val content = MotionAnalyticProperty(motion)
        // Suspends on the repository before anything is logged; a null category still logs the
        // tap.
        val category = fetchCategory(motion)
        // The source is fixed to DEEPLINK here instead of being read from the session.
        analytics.logContentTap(
            content.id.toString(), content.title, ContentSource.DEEPLINK.value, content.videoId,
            analytics.proTags(content, category), category, searchQuery, ContentType.Animation,
        )
    }

    /** A null motion logs null content and category fields. */
    suspend fun trackCollageToggle(motion: Motion?) {
        // For a null motion both lookups are skipped, so the repository is not called.
        val content = motion?.let { MotionAnalyticProperty(it) }
        val category = motion?.let { fetchCategory(it) }
        analytics.logEventWithDefaults(
            "collage_toggle_tap",
            withoutNullValues(
                mapOf(
                    "session_id" to analytics.session.sessionId,
                    "content_source" to analytics.session.contentSource.value,
                    "user_content_source" to analytics.session.userContentSource?.value,
                    "content_id" to content?.id,
                    "content_title" to content?.title,
                    "content_hash" to content?.videoId,
                    "content_category_id" to category?.id,
                    "content_category_title" to category?.title,
                    "content_search_query" to searchQuery,
                    "content_labels" to analytics.proTags(content, category),
                    "reface_type" to RefaceType.GENERAL.value,
                    "collage_state" to CollageStateMapper.toAnalyticsValue(isCollage),
                    "content_type" to ContentType.Animation.value,
                )
            )
        )
    }

    /**
     * The category is fetched for every event type, including InfoClicked and SaveClicked, which
     * then log nothing.
     */
    suspend fun trackEvent(event: MotionProvider) {
        // The content fields come from the motion that the event carries.
        val content = MotionAnalyticProperty(event.motion)
        val category = fetchCategory(event.motion)
        when (event) {
            is CarouselScrolled -> analytics.logEventWithDefaults(
                "content_scroll",
                withoutNullValues(
                    mapOf(
                        "session_id" to analytics.session.sessionId,
                        "content_source" to analytics.session.contentSource.value,
                        "content_id" to content.id,
                        "content_title" to content.title,
                        "content_hash" to content.videoId,
                        "content_category_id" to category?.id,
                        "content_category_title" to category?.title,
                        "content_search_query" to searchQuery,
                        "content_labels" to analytics.proTags(content, category),
                        // Left moves to the next motion.
                        "scroll_type" to when (event.direction) {
                            SwipeDirection.Left -> "forward"
                            SwipeDirection.Right -> "backward"
                        },
                        "content_type" to ContentType.Animation.value,
                    )
                )
            )
            is CameraClicked -> analytics.logCameraTapEvent(
                content.id.toString(), content.title, content.videoId, ContentType.Animation, RefaceType.GENERAL,
                analytics.proTags(content, category), category, searchQuery, isCollage,
            )
            is PlayClicked -> analytics.logContentPlayTap(content, category, searchQuery, RefaceType.GENERAL, isCollage)
            is NativeGalleryOpened -> analytics.logNativeGallery(content, category, searchQuery, RefaceType.GENERAL, isCollage)
            is NativeGalleryPhotoSelected -> analytics.logGalleryContentTapWithDefaults(
                content.id.toString(), content.title, content.videoId, ContentType.Animation, RefaceType.GENERAL,
                category, searchQuery, isCollage,
            )
            is NativeGalleryClosed -> analytics.logGalleryClose(content, category, searchQuery, RefaceType.GENERAL, isCollage)
            // The app logs no analytics event for these taps.
            is InfoClicked, is SaveClicked -> Unit
        }
    }

    /**
     * Adding and removing a favourite go to the same call, told apart by isAdd.
     */
    suspend fun trackMotion(motion: Motion, isAdd: Boolean) {
        analytics.logFavoritesAddTap(MotionAnalyticProperty(motion), searchQuery, fetchCategory(motion), isAdd)
    }

    /** Null when the repository knows no category for the motion's collection. */
    suspend fun fetchCategory(motion: Motion): CategoryAnalyticProperty? =
        collectionRepository.getCategory(motion.collectionId)?.let { CategoryAnalyticProperty(it) }
}
