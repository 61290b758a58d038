/*
 * Turns app actions into named analytics events and sends each one to one of four sinks held by
 * the injected AnalyticsComponents: fullPipeline, trackingPipeline, minimalPipeline or
 * contextStorage. These actions include tab and feature opens, content and gallery taps, reface
 * steps, subscription screens, errors, local pushes and processing times. Many public methods are
 * thin adapters: they unpack MotionAnalyticProperty and CategoryAnalyticProperty, fill fixed
 * values such as ContentType.Animation or RefaceType.GENERAL, and hand off to a wider method that
 * builds the flat parameter map. Most builders read the mutable session when the event is logged,
 * so session fields must be set before the matching log call. proTags supplies content_labels, and
 * withoutNullValues strips absent fields before most sends.
 */
package app.analytics3

import analytics.multi.AnalyticsComponents
import analytics2.MotionAnalyticProperty
import com.google.firebase.analytics.FirebaseAnalytics
import app.home.config2.FeatureType
import app.menu.MenuEntry
import app.nav.tab.BottomNavItem
import app.nav.tab.FavoritesTab
import app.nav.tab.HomeTab
import app.nav.tab.ProfileTab
import app.nav.tab.SearchTab
import app.notification.push.LocalPushModel
import util.withoutNullValues
import java.util.concurrent.CancellationException
import revive.app.feature.analytics.SavedData
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty
import revive.app.feature.core.data.model.error.ReviveError

/**
 * Facade over the analytics pipelines.
 * Most events drop their null parameters via [withoutNullValues] before being logged.
 */
class EventTracker constructor(
    delegate: AnalyticsComponents,

    ) {

    /**
     * Gives access to the four sinks; each method below picks one directly, except routeEvent,
     * which maps an AnalyticsDestination to one of them.
     */
    val analytics: AnalyticsComponents = delegate

    /** Session data attached to the logged events. */
    var session: SavedData = SavedData()

    /**
     * Routes an event to the default destination.
     */
    fun logEventWithDefaults(name: String, params: Map<String, Any?>) {
        // All goes to the full pipeline.
        routeEvent(name, params, AnalyticsDestination.All)
    }

    /**
     * Sends page_open to trackingPipeline with only category_name; for example, a SearchTab yields
     * category_name = "search", and any unmatched subtype throws before anything is logged.
     */
    fun logMenuPageOpen(menuItem: BottomNavItem) {
        // A new bottom nav item must get its category here. The tabs are matched by type.
        val category = when (menuItem) {
            is HomeTab -> "home"
            is ProfileTab -> "profile"
            is SearchTab -> "search"
            is FavoritesTab -> "favorites"
            else -> throw IllegalArgumentException("No category for tab $menuItem")
        }
        // This page_open carries no session id and is sent as a plain map, not through
        // withoutNullValues.
        analytics.trackingPipeline.logEvent(
            name = "page_open",
            params = mapOf("category_name" to category)
        )
    }

    /**
     * Logs the same page_open event as logMenuPageOpen, keyed by feature instead of tab, also on
     * trackingPipeline with no session fields.
     */
    fun logFeaturePageOpen(feature: FeatureType) {
        // This when is an expression with no else branch, so it must cover every FeatureType
        // constant; adding a constant stops this from compiling until it gets a category string
        // here.
        val category = when (feature) {
            FeatureType.POSTCARD -> "greeting_cards"
            FeatureType.AI_AVATARS -> "ai_avatars"
            FeatureType.LIP_SYNC -> "lip_sync"
            FeatureType.AI_VIDEO -> "ai_video"
            FeatureType.FACE_ANIMATION -> "face_animation"
        }
        // The map is passed as built, with no null filtering; that is fine here because category
        // is always one of the non-null literals above.
        analytics.trackingPipeline.logEvent(
            name = "page_open",
            params = mapOf("category_name" to category)
        )
    }

    /**
     * Maps a destination to its sink and strips null-valued entries first; logEventWithDefaults
     * and screenView use this path, while the other methods here call a pipeline directly.
     */
    fun routeEvent(
        name: String,
        params: Map<String, Any?>,
        target: AnalyticsDestination,
    ) {
        when (target) {
            // AnalyticsDestination.All lands on fullPipeline, the same sink used by events such as
            // user_camera_tap and content_sound_tap.
            AnalyticsDestination.All -> analytics.fullPipeline.logEvent(name, withoutNullValues(params))
            AnalyticsDestination.Tracking -> analytics.trackingPipeline.logEvent(name, withoutNullValues(params))
            AnalyticsDestination.Minimal -> analytics.minimalPipeline.logEvent(name, withoutNullValues(params))
            // The Firebase destination writes to contextStorage, not to any of the three
            // pipelines; screenView relies on this branch.
            AnalyticsDestination.Firebase -> analytics.contextStorage.logEvent(name, withoutNullValues(params))
        }
    }

    /**
     * Logs an event whose only parameter is the current session id, for milestones that carry no
     * content context.
     */
    fun logSessionEvent(
        eventName: String,
        tracking: Boolean = false
    ) {
        // The map is not passed through withoutNullValues, so whatever sessionId holds is sent as
        // is.
        val props = mapOf(
            "session_id" to session.sessionId,
        )
        // The tracking flag defaults to false, so callers that omit it reach fullPipeline;
        // logSubscriptionTrialStarted passes true.
        if (tracking) {
            analytics.trackingPipeline.logEvent(eventName, props)
        } else {
            analytics.fullPipeline.logEvent(eventName, props)
        }
    }

    /**
     * Builds a content_tap for a motion asset. Both content_id and content_hash get the motion id
     * as a string; for example, id 42 sends "42" for each. With a null motion, both fields are
     * dropped.
     */
    fun logAssetTap(
        motion: MotionAnalyticProperty?,
        category: CategoryAnalyticProperty?,
        searchQuery: String?,
    ) {
        // The hand-off goes through logContentTapWithDefaults, which fixes content_type to
        // Animation and sends to trackingPipeline; content_source comes from the session at this
        // moment.
        logContentTapWithDefaults(
            id = motion?.id?.toString(),
            title = motion?.title,
            contentSource = session.contentSource.value,
            hash = motion?.id?.toString(),
            categories = proTags(motion,category),
            category = category,
            searchQuery = searchQuery,
        )
    }

    /**
     * Records the user's answer to an error popup; the screen comes from session.featureSource,
     * and error_type is always the APP value.
     */
    fun logErrorPopupTap(response: Boolean) {
        // error_data is listed as null on purpose and is removed by withoutNullValues, so this
        // event never carries error_data.
        analytics.trackingPipeline.logEvent(
            name = "error_popup_tapped",
            params = withoutNullValues(
                mapOf(
                    "session_id" to session.sessionId,
                    "error_screen" to session.featureSource.value,
                    "response" to response,
                    "error_data" to null,
                    "error_type" to ErrorType.APP.value,
                )
            )
        )
    }


    /**
     * Sends free text to minimalPipeline as dev_common, reusing the error_data key; there is no
     * null filtering, but text is non-null by type.
     */
    fun logDevMessage (text: String){
        analytics.minimalPipeline.logEvent(
            "dev_common",
            mapOf(
                "session_id" to session.sessionId,
                "error_data" to text
            )
        )
    }

    /**
     * Logs error_general to trackingPipeline, with message, type and stack trace, for any failure
     * except a cancellation.
     */
    fun logError(errMessage: String?, error: Throwable?) {
        // Cancellations are skipped entirely; coroutine cancellation in Kotlin uses this exception
        // type, so cancelled work never shows up as an error.
        if (error is CancellationException) return

        // If both errMessage and error are null, error_data and exception drop out, and only
        // session id, screen and the APP error type are sent.
        analytics.trackingPipeline.logEvent(
            name = "error_general",
            params = withoutNullValues(
                mapOf(
                    "session_id" to session.sessionId,
                    "error_screen" to session.featureSource.value,
                    "error_data" to (errMessage ?: error?.message),
                    "error_type" to (if (error is ReviveError) {
                        // The smart cast from the is-check lets a ReviveError supply its own
                        // mapped type; for example, a ReviveError whose toErrorType() is APP sends
                        // the same value as any other Throwable.
                        error.toErrorType().value
                    } else {
                        // Any other Throwable, including a null error, falls back to the APP error
                        // type.
                        ErrorType.APP.value
                    }),
                    "exception" to error?.stackTraceToString()
                )
            )
        )
    }


    // A page outside any category (the voiceover image picker) passes none: "home" and no id.
    fun logPageOpen(
        tapType: String,
        category: CategoryAnalyticProperty? = null,
    ) {
        // With no category, category_name falls back to "home", content_category_id is dropped,
        // and proTags(null, null) returns null, so content_labels is dropped too; with a pro
        // category, content_labels is ["pro_category"], since no motion is passed.
        analytics.trackingPipeline.logEvent(
            name = "page_open",
            params = withoutNullValues(
                mapOf(
                    "session_id" to session.sessionId,
                    "tap_type" to tapType,
                    "category_name" to (category?.title ?: "home"),
                    "content_category_id" to category?.id,
                    "content_labels" to proTags(null , category)
                )
            )
        )
    }

    /**
     * Fills content_type with Animation and forwards everything else unchanged to logContentTap.
     * Because categories is typed ArrayList here, proTags output can be passed straight in.
     */
    fun logContentTapWithDefaults(
        id: String?,
        title: String?,
        contentSource: String,
        hash: String? = null,
        categories: ArrayList<String>? = null,
        category: CategoryAnalyticProperty? = null,
        searchQuery: String? = null,
    ) {
        logContentTap(
            id = id,
            title = title,
            contentSource = contentSource,
            hash = hash,
            categories = categories,
            category = category,
            searchQuery = searchQuery,
            contentType = ContentType.Animation,
        )
    }


    /**
     * Emits content_tap on trackingPipeline with the caller's contentSource, not the session's, so
     * callers decide which source string is recorded.
     */
    fun logContentTap(
        id: String?,
        title: String?,
        contentSource: String,
        hash: String?,
        categories: List<String>?,
        category: CategoryAnalyticProperty?,
        searchQuery: String?,
        contentType: ContentType,
    ) {
        // content_labels keeps the list as one value; a null list is dropped, but an empty list
        // would be sent as is, which is why proTags returns null rather than an empty list.
        analytics.trackingPipeline.logEvent(
            name = "content_tap",
            params = withoutNullValues(
                mapOf(
                    "session_id" to session.sessionId,
                    "content_source" to contentSource,
                    "content_id" to id,
                    "content_title" to title,
                    "content_hash" to hash,
                    "content_category_id" to category?.id,
                    "content_category_title" to category?.title,
                    "content_search_query" to searchQuery,
                    "content_labels" to categories,
                    "content_type" to contentType.value,
                )
            )
        )
    }

    /**
     * Emits user_gallery_close_tap through logGalleryClose, with no content fields, the VOICEOVER
     * reface type and collage_state derived from false.
     */
    fun logVoiceoverTap() {
        logGalleryClose(
            motion = null,
            category = null,
            searchQuery = null,
            refaceType = RefaceType.VOICEOVER,
            grace = false,
        )
    }

    /**
     * Logs a favourite toggle on trackingPipeline; favoriteAdded true sends favorites_state "add",
     * and false sends "remove".
     */
    fun logFavoritesAddTap(
        motion: MotionAnalyticProperty,
        searchQuery: String?,
        category: CategoryAnalyticProperty?,
        favoriteAdded: Boolean,
    ) {
        // Here content_hash takes motion.id, as in logAssetTap, while the reface and gallery
        // events take videoId; content_type is the literal "animation".
        analytics.trackingPipeline.logEvent(
            name = "content_favorites_add_tap",
            params = withoutNullValues(
                mapOf(
                    "session_id" to session.sessionId,
                    "content_source" to session.contentSource.value,
                    "content_id" to motion.id,
                    "content_title" to motion.title,
                    "content_hash" to (motion.id),
                    "content_category_id" to category?.id,
                    "content_category_title" to category?.title,
                    "content_search_query" to searchQuery,
                    "favorites_state" to if (favoriteAdded) "add" else "remove",
                    "content_labels" to proTags(motion,category),
                    "content_type" to "animation",
                )
            )
        )
    }


    /**
     * Logs a mute toggle on fullPipeline; isMuted true sends sound_state "disabled", and false
     * sends "enabled".
     */
    fun logSoundTap(
        currentParsedMotion: MotionAnalyticProperty?,
        searchQuery: String?,
        category: CategoryAnalyticProperty?,
        isMuted: Boolean,
    ) {
        // content_hash uses videoId here, unlike content_tap, which uses the motion id.
        analytics.fullPipeline.logEvent(
            name = "content_sound_tap",
            params = withoutNullValues(
                mapOf(
                    "session_id" to session.sessionId,
                    "content_type" to "animation",
                    "content_source" to session.contentSource.value,
                    "content_id" to currentParsedMotion?.id,
                    "content_title" to currentParsedMotion?.title,
                    "content_hash" to currentParsedMotion?.videoId,
                    "content_category_id" to category?.id,
                    "content_category_title" to category?.title,
                    "content_search_query" to searchQuery,
                    "sound_state" to if (isMuted) "disabled" else "enabled",
                    "content_search_query" to searchQuery,
                    "content_labels" to proTags(currentParsedMotion,category),
                    "content_type" to "animation"
                )
            )
        )
    }


    /**
     * Logs the play tap on fullPipeline, carrying content and category fields, pro labels, reface
     * type and a collage_state mapped from multiFace.
     */
    fun logContentPlayTap(
        motion: MotionAnalyticProperty?,
        category: CategoryAnalyticProperty?,
        searchQuery: String?,
        refaceType: RefaceType,
        multiFace: Boolean,
    ) {
        // Keys that repeat across these builders, such as content_* and collage_state, keep the
        // same spelling, so events can be joined on them downstream.
        analytics.fullPipeline.logEvent(
            name = "user_content_play_tap",
            params = withoutNullValues(
                mapOf(
                    "session_id" to session.sessionId,
                    "content_source" to session.contentSource.value,
                    "content_id" to motion?.id,
                    "content_title" to motion?.title,
                    "content_hash" to motion?.videoId,
                    "content_category_id" to category?.id,
                    "content_category_title" to category?.title,
                    "content_search_query" to searchQuery,
                    "content_labels" to proTags(motion,category),
                    "reface_type" to refaceType.value,
                    "collage_state" to CollageStateMapper.toAnalyticsValue(multiFace),
                    "content_type" to ContentType.Animation.value,
                )
            )
        )
    }

    /**
     * Builds content_labels from the pro flags; for example, a pro motion in a non-pro category
     * gives ["pro_motion"], both pro gives ["pro_motion", "pro_category"] in that order, and
     * neither gives null.
     */
    fun proTags(
        motion: MotionAnalyticProperty?,
        category: CategoryAnalyticProperty?,
    ): ArrayList<String>? {
        // A fresh list is built on each call, so callers may keep or pass on the result.
        val tags = ArrayList<String>()

        // A null motion makes the left side null, which is not equal to true, so it adds nothing
        // instead of failing.
        if (motion?.let { it.isPro } == true) {
            tags += "pro_motion"
        }
        if (category?.isPro== true) {
            tags += "pro_category"
        }
        // An empty list becomes null, so withoutNullValues drops content_labels entirely rather
        // than sending an empty list.
        return tags.takeIf { it.isNotEmpty() }
    }


    /**
     * Shortcut for a camera tap with no labels, no search query and multiFace false; refaceType
     * and category may also be left out.
     */
    fun logCameraTapWithDefaults(
        contentId: String?,
        title: String?,
        contentHash: String?,
        contentType: ContentType,
        refaceType: RefaceType? = null,
        category: CategoryAnalyticProperty? = null
    ) {
        // categories is passed as null, so content_labels is dropped from this event even when the
        // category is pro.
        logCameraTapEvent(
            contentId = contentId,
            title = title,
            contentHash = contentHash,
            contentType = contentType,
            refaceType = refaceType,
            categories = null,
            category = category,
            searchQuery = null,
            multiFace = false
        )
    }

    /**
     * Sends user_camera_tap to fullPipeline; a null refaceType removes reface_type, while
     * collage_state is always present.
     */
    fun logCameraTapEvent(
        contentId: String?,
        title: String?,
        contentHash: String?,
        contentType: ContentType,
        refaceType: RefaceType?,
        categories: List<String>?,
        category: CategoryAnalyticProperty?,
        searchQuery: String?,
        multiFace: Boolean,
    ) {
        // The content source is read from the session at send time rather than passed in.
        analytics.fullPipeline.logEvent(
            name = "user_camera_tap",
            params = withoutNullValues(
                mapOf(
                    "session_id" to session.sessionId,
                    "content_source" to session.contentSource.value,
                    "content_id" to contentId,
                    "content_title" to title,
                    "content_hash" to contentHash,
                    "content_category_id" to category?.id,
                    "content_category_title" to category?.title,
                    "content_search_query" to searchQuery,
                    "content_labels" to categories,
                    "reface_type" to refaceType?.value,
                    "collage_state" to CollageStateMapper.toAnalyticsValue(multiFace),
                    "content_type" to contentType.value,
                )
            )
        )
    }

    /**
     * Logs the reface tap on trackingPipeline with face counts; fantomas_state is derived from
     * fantomasCount > 0, so 0 maps false and 3 maps true, while fantomases_used carries the raw
     * count.
     */
    fun logRefaceTap(
        motion: MotionAnalyticProperty?,
        category: CategoryAnalyticProperty?,
        facesFound: Int,
        facesUsed: Int,
        fantomasCount: Int,
        searchQuery: String?,
        refaceType: RefaceType,
        isMultiFace: Boolean,
    ) {
        // user_content_source may be null in the session and is then dropped.
        analytics.trackingPipeline.logEvent(
            name = "content_reface_tap",
            params = withoutNullValues(
                mapOf(
                    "session_id" to session.sessionId,
                    "content_source" to session.contentSource.value,
                    "user_content_source" to session.userContentSource?.value,
                    "faces_found" to facesFound,
                    "faces_used" to facesUsed,
                    "content_id" to motion?.id,
                    "content_title" to motion?.title,
                    "content_hash" to motion?.videoId,
                    "content_category_id" to category?.id,
                    "content_category_title" to category?.title,
                    "content_search_query" to searchQuery,
                    "content_labels" to proTags(motion,category),
                    "reface_type" to refaceType.value,
                    "collage_state" to CollageStateMapper.toAnalyticsValue(isMultiFace),
                    "fantomases_used" to fantomasCount,
                    "fantomas_state" to CollageStateMapper.toAnalyticsValue(fantomasCount > 0),
                    "content_type" to "animation",
                )
            )
        )
    }

    /**
     * Logs the close of a subscription screen on trackingPipeline; it has no session fields, and
     * ids, prices and durations are sent as whole lists.
     */
    fun logSubscriptionScreenClose(
        ids: ArrayList<String>,
        prices: ArrayList<String>,
        productDurations: ArrayList<String>?,
        source: String,
        screenName: String,
        configName: String,
        contentId: String?,
        contentTitle: String?,
        categoryId: Long?,
        categoryTitle: String?,
    ) {
        // The parameter set matches logSubscriptionScreenOpen key for key, so open and close can
        // be paired by sub_screen_name and sub_config_name.
        analytics.trackingPipeline.logEvent(
            name = "sub_screen_close",
            params = withoutNullValues(
                mapOf(
                    "sub_screen_source" to source,
                    "sub_price" to prices,
                    "sub_id" to ids,
                    "sub_duration" to productDurations,
                    "sub_screen_name" to screenName,
                    "sub_config_name" to configName,
                    "content_id" to contentId,
                    "content_title" to contentTitle,
                    "content_category_id" to categoryId,
                    "content_category_title" to categoryTitle,
                )
            )
        )
    }


    /**
     * Same parameters as the close event, sent as sub_screen_open; a null productDurations or
     * content field is dropped.
     */
    fun logSubscriptionScreenOpen(
        ids: ArrayList<String>,
        prices: ArrayList<String>,
        productDurations: ArrayList<String>?,
        source: String,
        screenName: String,
        configName: String,
        contentId: String?,
        contentTitle: String?,
        categoryId: Long?,
        categoryTitle: String?,
    ) {
        analytics.trackingPipeline.logEvent(
            name = "sub_screen_open",
            params = withoutNullValues(
                mapOf(
                    "sub_screen_source" to source,
                    "sub_price" to prices,
                    "sub_id" to ids,
                    "sub_duration" to productDurations,
                    "sub_screen_name" to screenName,
                    "sub_config_name" to configName,
                    "content_id" to contentId,
                    "content_title" to contentTitle,
                    "content_category_id" to categoryId,
                    "content_category_title" to categoryTitle,
                )
            )
        )
    }

    /** A purchased plan started with a free trial phase. */
    fun logSubscriptionTrialStarted() {
        // With tracking = true, this goes to trackingPipeline and carries only session_id.
        logSessionEvent("sub_trial_started", tracking = true)
    }

    /**
     * Logs the purchase tap for one product on trackingPipeline; here sub_price and sub_id are
     * single strings rather than the lists used by the screen events.
     */
    fun logSubscribeTap(
        id: String,
        price: String,
        productDuration: String?,
        source: String,
        screenName: String,
        configName: String,
    ) {
        analytics.trackingPipeline.logEvent(
            name = "sub_subscribe_tap",
            params = withoutNullValues(
                mapOf(
                    "sub_screen_source" to source,
                    "sub_price" to price,
                    "sub_id" to id,
                    "sub_duration" to productDuration,
                    "sub_screen_name" to screenName,
                    "sub_config_name" to configName,
                )
            )
        )
    }

    /**
     * Shortcut that logs content_reface_done_tap for a given content id and type, with GENERAL
     * reface type and no hash, labels, category or search query.
     */
    fun logRefaceDoneEvent(
        contentId: String?,
        contentTitle: String?,
        contentType: ContentType,
    ) {
        // multiFaceCount 0 makes fantomas_state map false, and multiFace false does the same for
        // collage_state.
        logRefaceDoneTap(
            multiFaceCount = 0,
            contentType = contentType,
            refaceType = RefaceType.GENERAL,
            contentId = contentId,
            contentTitle = contentTitle,
            contentHash = null,
            categories = null,
            category = null,
            searchQuery = null,
            multiFace = false,
        )
    }

    /**
     * Back-tap counterpart of logRefaceDoneEvent, with the same fixed defaults, sent as
     * content_reface_back_tap.
     */
    fun logRefaceBackEvent(
        contentId: String?,
        contentTitle: String?,
        contentType: ContentType,
    ) {
        logRefaceBackTap(
            multiFaceCount = 0,
            contentType = contentType,
            refaceType = RefaceType.GENERAL,
            contentId = contentId,
            contentTitle = contentTitle,
            contentHash = null,
            categories = null,
            category = null,
            searchQuery = null,
            multiFace = false,
        )
    }

    /**
     * Logs that the gallery permission popup was shown, sent to fullPipeline with session id and
     * feature source.
     */
    fun logGalleryPermissionPopup() {
        // No withoutNullValues here, so the map reaches the pipeline unfiltered.
        analytics.fullPipeline.logEvent(
            name = "gallery_permission_popup_shown",
            params = mapOf(
                "session_id" to session.sessionId,
                "feature_source" to session.featureSource.value,
            )
        )
    }

    /**
     * Logs an invalid deeplink on trackingPipeline, putting the caller's message under error_data;
     * the map is not filtered.
     */
    fun logInvalidDeeplink(message: String) {
        analytics.trackingPipeline.logEvent(
            name = "invalid_deeplink",
            params = mapOf(
                "session_id" to session.sessionId,
                "error_data" to message,
            )
        )
    }

    /**
     * Logs onboarding completion on trackingPipeline; coldStart true sends completion_type "full",
     * false sends "skipped", and user_content_error is always "none".
     */
    fun logOnboardingComplete(coldStart: Boolean) {
        analytics.trackingPipeline.logEvent(
            name = "onboarding_complete_success",
            params = withoutNullValues(
                mapOf(
                    "session_id" to session.sessionId,
                    "completion_type" to if (coldStart) "full" else "skipped",
                    "user_content_source" to session.userContentSource?.value,
                    "user_content_error" to "none",
                )
            )
        )
    }

    /**
     * Logs a local push that was sent, on fullPipeline, copying title, subtitle and config name
     * from the model; the map is not filtered.
     */
    fun logLocalPushSent(localPush: LocalPushModel) {
        analytics.fullPipeline.logEvent(
            name = "local_push_sent",
            params = mapOf(
                "session_id" to session.sessionId,
                "push_title" to localPush.title,
                "push_subtitle" to localPush.subtitle,
                "push_config" to localPush.configName,
            )
        )
    }

    /**
     * Adapter from a motion and category to logNativeGalleryOpenWithDefaults, fixing the content
     * type to Animation.
     */
    fun logNativeGallery(
        motion: MotionAnalyticProperty?,
        category: CategoryAnalyticProperty?,
        searchQuery: String?,
        refaceType: RefaceType?,
        multiFace: Boolean,
    ) {
        // The motion id is turned into a string for content_id, and videoId fills content_hash; a
        // null motion drops all three content fields.
        logNativeGalleryOpenWithDefaults(
            contentId = motion?.id?.toString(),
            title = motion?.title,
            contentHash = motion?.videoId,
            contentType = ContentType.Animation,
            refaceType = refaceType,
            category = category,
            searchQuery = searchQuery,
            multiFace = multiFace,
        )
    }

    /**
     * Sends user_native_gallery_open to fullPipeline. content_source is set from
     * UserContentSource.GALLERY rather than the session, and content_labels is always null, so it
     * is dropped.
     */
    fun logNativeGalleryOpenWithDefaults(
        contentId: String?,
        title: String?,
        contentHash: String?,
        contentType: ContentType,
        refaceType: RefaceType? = null,
        category: CategoryAnalyticProperty? = null,
        searchQuery: String? = null,
        multiFace: Boolean = false,
    ) {
        analytics.fullPipeline.logEvent(
            name = "user_native_gallery_open",
            params = withoutNullValues(
                mapOf(
                    "session_id" to session.sessionId,
                    "content_source" to UserContentSource.GALLERY,
                    "content_id" to contentId,
                    "content_title" to title,
                    "content_hash" to contentHash,
                    "content_category_id" to category?.id,
                    "content_category_title" to category?.title,
                    "content_search_query" to searchQuery,
                    "content_labels" to null,
                    "reface_type" to refaceType?.value,
                    "collage_state" to CollageStateMapper.toAnalyticsValue(multiFace),
                    "content_type" to contentType.value,
                )
            )
        )
    }

    /**
     * Sends user_gallery_content_tap to fullPipeline with the session's content source;
     * content_labels is always dropped, as in the other gallery events.
     */
    fun logGalleryContentTapWithDefaults(
        contentId: String?,
        title: String?,
        contentHash: String?,
        contentType: ContentType,
        refaceType: RefaceType? = null,
        category: CategoryAnalyticProperty? = null,
        searchQuery: String? = null,
        multiFace: Boolean = false,
    ) {
        analytics.fullPipeline.logEvent(
            name = "user_gallery_content_tap",
            params = withoutNullValues(
                mapOf(
                    "session_id" to session.sessionId,
                    "content_source" to session.contentSource.value,
                    "content_id" to contentId,
                    "content_title" to title,
                    "content_hash" to contentHash,
                    "content_category_id" to category?.id,
                    "content_category_title" to category?.title,
                    "content_search_query" to searchQuery,
                    "content_labels" to null,
                    "reface_type" to refaceType?.value,
                    "collage_state" to CollageStateMapper.toAnalyticsValue(multiFace),
                    "content_type" to contentType.value,
                )
            )
        )
    }

    /**
     * Logs a successful user content add on trackingPipeline; refaceType defaults to GENERAL, so
     * it is always present, while labels, category and search query drop out when left at null.
     */
    fun logUserContentAddSuccess(
        contentId: String?,
        title: String?,
        contentType: ContentType,
        contentHash: String?,
        categories: ArrayList<String>? = null,
        category: CategoryAnalyticProperty? = null,
        searchQuery: String? = null,
        multiFace: Boolean = false,
        refaceType: RefaceType = RefaceType.GENERAL,
    ) {
        analytics.trackingPipeline.logEvent(
            name = "user_content_add_success",
            params = withoutNullValues(
                mapOf(
                    "session_id" to session.sessionId,
                    "content_source" to session.contentSource.value,
                    "user_content_source" to session.userContentSource?.value,
                    "content_id" to contentId,
                    "content_title" to title,
                    "content_hash" to contentHash,
                    "content_category_id" to category?.id,
                    "content_category_title" to category?.title,
                    "content_search_query" to searchQuery,
                    "content_labels" to categories,
                    "reface_type" to refaceType.value,
                    "collage_state" to CollageStateMapper.toAnalyticsValue(multiFace),
                    "content_type" to contentType.value,
                )
            )
        )
    }


    /**
     * Adapter to logGalleryCloseTapWithDefaults; the grace flag is forwarded as multiFace, so it
     * decides collage_state.
     */
    fun logGalleryClose(
        motion: MotionAnalyticProperty?,
        category: CategoryAnalyticProperty?,
        searchQuery: String?,
        refaceType: RefaceType?,
        grace: Boolean,
    ) {
        // The content type is fixed to Animation, and a null motion drops id, title and hash.
        logGalleryCloseTapWithDefaults(
            contentId = motion?.id?.toString(),
            title = motion?.title,
            contentHash = motion?.videoId,
            contentType = ContentType.Animation,
            refaceType = refaceType,
            category = category,
            searchQuery = searchQuery,
            multiFace = grace,
        )
    }

    /**
     * Sends user_gallery_close_tap to fullPipeline; logVoiceoverTap also reaches this through
     * logGalleryClose.
     */
    fun logGalleryCloseTapWithDefaults(
        contentId: String?,
        title: String?,
        contentHash: String?,
        contentType: ContentType,
        refaceType: RefaceType? = null,
        category: CategoryAnalyticProperty? = null,
        searchQuery: String? = null,
        multiFace: Boolean = false,
    ) {
        // content_labels is fixed to null and so never appears in this event.
        analytics.fullPipeline.logEvent(
            name = "user_gallery_close_tap",
            params = withoutNullValues(
                mapOf(
                    "session_id" to session.sessionId,
                    "content_source" to session.contentSource.value,
                    "content_id" to contentId,
                    "content_title" to title,
                    "content_hash" to contentHash,
                    "content_category_id" to category?.id,
                    "content_category_title" to category?.title,
                    "content_search_query" to searchQuery,
                    "content_labels" to null,
                    "reface_type" to refaceType?.value,
                    "collage_state" to CollageStateMapper.toAnalyticsValue(multiFace),
                    "content_type" to contentType.value,
                )
            )
        )
    }


    /**
     * Adapter from a motion to logRefaceDoneTap; proTags fills content_labels, and the content
     * type is fixed to Animation.
     */
    fun logRefaceDone (
        multiFaceCount: Int,
        refaceType: RefaceType,
        currentParsedMotion: MotionAnalyticProperty?,
        searchQuery: String? = null,
        category: CategoryAnalyticProperty? = null,
        isMultiFace: Boolean = false
    ) {
        // Passing multiFaceCount unchanged keeps fantomas_state tied to the caller's count,
        // separate from isMultiFace.
        logRefaceDoneTap(multiFaceCount = multiFaceCount,
            contentType = ContentType.Animation,
            refaceType = refaceType,
            contentId = currentParsedMotion?.id?.toString(),
            contentTitle = currentParsedMotion?.title,
            contentHash = currentParsedMotion?.videoId,
            categories = proTags(currentParsedMotion, category),
            category = category,
            searchQuery = searchQuery,
            multiFace = isMultiFace
        )
    }


    /**
     * Sends content_reface_done_tap to trackingPipeline. collage_state comes from multiFace, while
     * fantomas_state comes from multiFaceCount > 0, so the two flags can differ.
     */
    fun logRefaceDoneTap(
        multiFaceCount: Int,
        contentType: ContentType,
        refaceType: RefaceType,
        contentId: String?,
        contentTitle: String?,
        contentHash: String?,
        categories: List<String>?,
        category: CategoryAnalyticProperty?,
        searchQuery: String?,
        multiFace: Boolean,
    ) {
        analytics.trackingPipeline.logEvent(
            name = "content_reface_done_tap",
            params = withoutNullValues(
                mapOf(
                    "session_id" to session.sessionId,
                    "content_source" to session.contentSource.value,
                    "user_content_source" to session.userContentSource?.value,
                    "content_id" to contentId,
                    "content_title" to contentTitle,
                    "content_hash" to contentHash,
                    "content_category_id" to category?.id,
                    "content_category_title" to category?.title,
                    "content_search_query" to searchQuery,
                    "content_labels" to categories,
                    "reface_type" to refaceType.value,
                    "collage_state" to CollageStateMapper.toAnalyticsValue(multiFace),
                    "fantomas_state" to CollageStateMapper.toAnalyticsValue(multiFaceCount > 0),
                    "content_type" to contentType.value,
                )
            )
        )
    }

    /**
     * Logs a failed reface on trackingPipeline; unlike the success event, it carries error type
     * and message but no collage or fantomas fields.
     */
    fun logRefaceError(
        motion: MotionAnalyticProperty?,
        category: CategoryAnalyticProperty?,
        facesFound: Int?,
        facesUsed: Int?,
        error: ReviveError,
        searchQuery: String?,
        refaceType: RefaceType,
    ) {
        // The error is required here, so error_type is always present; only error_data can drop
        // out if the message is null.
        val errorType = error.toErrorType()
        // Nullable face counts drop out when unknown, for example when the failure happens before
        // face detection.
        analytics.trackingPipeline.logEvent(
            name = "content_reface_error",
            params = withoutNullValues(
                mapOf(
                    "session_id" to session.sessionId,
                    "content_source" to session.contentSource.value,
                    "user_content_source" to session.userContentSource?.value,
                    "faces_found" to facesFound,
                    "faces_used" to facesUsed,
                    "error_type" to errorType.value,
                    "error_data" to error.message,
                    "content_id" to motion?.id?.toString(),
                    "content_title" to motion?.title,
                    "content_hash" to motion?.videoId,
                    "content_category_id" to category?.id,
                    "content_category_title" to category?.title,
                    "content_search_query" to searchQuery,
                    "content_labels" to proTags(motion,category),
                    "reface_type" to refaceType.value,
                    "content_type" to ContentType.Animation.value,
                )
            )
        )
    }

    /**
     * Logs a successful reface on trackingPipeline with the same fields as logRefaceTap, except
     * content_id is sent as a string.
     */
    fun logRefaceSuccess(
        motion: MotionAnalyticProperty?,
        category: CategoryAnalyticProperty?,
        facesFound: Int,
        facesUsed: Int,
        fantomasCount: Int,
        searchQuery: String?,
        refaceType: RefaceType,
        isMultiFace: Boolean,
    ) {
        // fantomas_state follows fantomasCount > 0, while fantomases_used keeps the raw number.
        analytics.trackingPipeline.logEvent(
            name = "content_reface_success",
            params = withoutNullValues(
                mapOf(
                    "session_id" to session.sessionId,
                    "content_source" to session.contentSource.value,
                    "user_content_source" to session.userContentSource?.value,
                    "faces_found" to facesFound,
                    "faces_used" to facesUsed,
                    "content_id" to motion?.id?.toString(),
                    "content_title" to motion?.title,
                    "content_hash" to motion?.videoId,
                    "content_category_id" to category?.id,
                    "content_category_title" to category?.title,
                    "content_search_query" to searchQuery,
                    "content_labels" to proTags(motion,category),
                    "reface_type" to refaceType.value,
                    "collage_state" to CollageStateMapper.toAnalyticsValue(isMultiFace),
                    "fantomases_used" to fantomasCount,
                    "fantomas_state" to CollageStateMapper.toAnalyticsValue(fantomasCount > 0),
                    "content_type" to "animation",
                )
            )
        )
    }

    /**
     * Back-tap counterpart of logRefaceDone, with the same argument mapping, sent via
     * logRefaceBackTap.
     */
    fun logRefaceBack(
        multiFaceCount: Int,
        refaceType: RefaceType,
        currentParsedMotion: MotionAnalyticProperty?,
        searchQuery: String? = null,
        category: CategoryAnalyticProperty? = null,
        isMultiFace: Boolean = false
    ) {
        // proTags is worked out here, so the Tap method receives labels already built.
        logRefaceBackTap(multiFaceCount = multiFaceCount,
            contentType = ContentType.Animation,
            refaceType = refaceType,
            contentId = currentParsedMotion?.id?.toString(),
            contentTitle = currentParsedMotion?.title,
            contentHash = currentParsedMotion?.videoId,
            categories = proTags(currentParsedMotion, category),
            category = category,
            searchQuery = searchQuery,
            multiFace = isMultiFace
        )
    }

    /**
     * Sends content_reface_back_tap to trackingPipeline, with the same key set and flag rules as
     * logRefaceDoneTap.
     */
    fun logRefaceBackTap(
        multiFaceCount: Int,
        contentType: ContentType,
        refaceType: RefaceType,
        contentId: String?,
        contentTitle: String?,
        contentHash: String?,
        categories: List<String>?,
        category: CategoryAnalyticProperty?,
        searchQuery: String?,
        multiFace: Boolean,
    ) {
        // As in the done event, collage_state and fantomas_state come from separate inputs.
        analytics.trackingPipeline.logEvent(
            name = "content_reface_back_tap",
            params = withoutNullValues(
                mapOf(
                    "session_id" to session.sessionId,
                    "content_source" to session.contentSource.value,
                    "user_content_source" to session.userContentSource?.value,
                    "content_id" to contentId,
                    "content_title" to contentTitle,
                    "content_hash" to contentHash,
                    "content_category_id" to category?.id,
                    "content_category_title" to category?.title,
                    "content_search_query" to searchQuery,
                    "content_labels" to categories,
                    "reface_type" to refaceType.value,
                    "collage_state" to CollageStateMapper.toAnalyticsValue(multiFace),
                    "fantomas_state" to CollageStateMapper.toAnalyticsValue(multiFaceCount > 0),
                    "content_type" to contentType.value,
                )
            )
        )
    }

    /**
     * Adapter from a motion to logRefaceShareTap; labels come from proTags, and the content type
     * is fixed to Animation.
     */
    fun logRefaceShare(
        motion: MotionAnalyticProperty?,
        category: CategoryAnalyticProperty?,
        fantomasCount: Int,
        facesFound: Int,
        facesUsed: Int,
        shareAction: MenuEntry,
        searchQuery: String?,
        refaceType: RefaceType,
        multiFace: Boolean,
    ) {
        // fantomasCount is forwarded as fantomasUsed, which then drives both fantomases_used and
        // fantomas_state.
        logRefaceShareTap(
            contentId = motion?.id?.toString(),
            title = motion?.title,
            shareAction = shareAction,
            contentType = ContentType.Animation,
            refaceType = refaceType,
            category = category,
            fantomasUsed = fantomasCount,
            facesFound = facesFound,
            facesUsed = facesUsed,
            contentHash = motion?.videoId,
            searchQuery = searchQuery,
            multiFace = multiFace,
            categories = proTags(motion,category),
        )

    }

    /**
     * Sends content_reface_share_tap to trackingPipeline, with share details taken from the chosen
     * menu entry plus face counts and content fields.
     */
    fun logRefaceShareTap(
        contentId: String?,
        title: String?,
        shareAction: MenuEntry,
        contentType: ContentType,
        refaceType: RefaceType,
        category: CategoryAnalyticProperty?,
        fantomasUsed: Int,
        facesFound: Int,
        facesUsed: Int,
        contentHash: String?,
        searchQuery: String?,
        multiFace: Boolean,
        categories: List<String>?,
    ) {
        // The share destination and share type both come from the same menu entry; the two values
        // are logged as separate properties.
        val dest = shareAction.shareDestination()
        val type = shareAction.shareType()
        // share_format is always "video", whatever the menu entry.
        analytics.trackingPipeline.logEvent(
            name = "content_reface_share_tap",
            params = withoutNullValues(
                mapOf(
                    "session_id" to session.sessionId,
                    "content_source" to session.contentSource.value,
                    "user_content_source" to session.userContentSource?.value,
                    "faces_found" to facesFound,
                    "faces_used" to facesUsed,
                    "share_destination" to dest,
                    "share_type" to type,
                    "share_format" to "video",
                    "content_id" to contentId,
                    "content_title" to title,
                    "content_hash" to contentHash,
                    "content_category_id" to category?.id,
                    "content_category_title" to category?.title,
                    "content_search_query" to searchQuery,
                    "content_labels" to categories,
                    "reface_type" to refaceType.value,
                    "collage_state" to CollageStateMapper.toAnalyticsValue(multiFace),
                    "fantomases_used" to fantomasUsed,
                    "fantomas_state" to CollageStateMapper.toAnalyticsValue(fantomasUsed > 0),
                    "content_type" to contentType.value,
                )
            )
        )
    }

    /**
     * Adapter for timing a processing run: it takes the content source from the session and labels
     * from proTags, then forwards to sendProcessingTime.
     */
    fun logProcessingTime(
        processingTimeMs: Long,
        type: String,
        fantomasCount: Int,
        motion: MotionAnalyticProperty?,
        category: CategoryAnalyticProperty?,
        facesFound: Int?,
        facesUsed: Int?,
        searchQuery: String?,
        refaceType: RefaceType,
        multiFace: Boolean,
        error: ReviveError?,
    ) {
        // The error is passed through unchanged, so a null error leads sendProcessingTime to
        // record "success".
        sendProcessingTime(
            processingTimeMs = processingTimeMs,
            type = type,
            fantomasCount = fantomasCount,
            contentId = motion?.id?.toString(),
            contentSource = session.contentSource.value,
            title = motion?.title,
            contentHash = motion?.videoId,
            categories = proTags(motion,category),
            category = category,
            facesFound = facesFound,
            facesUsed = facesUsed,
            searchQuery = searchQuery,
            refaceType = refaceType,
            multiFace = multiFace,
            error = error,
        )
    }

    /**
     * Sends content_processing_time with only id, title, type and reface type. A null
     * contentSource and the other nulls drop out, and fantomasCount 0 maps fantomas_state false.
     */
    fun logProcessingFailure(
        processingTimeMs: Long,
        processingType: String,
        contentId: String?,
        title: String?,
        refaceType: RefaceType,
        error: ReviveError? = null,
    ) {
        // processing_result is still derived from error in sendProcessingTime, so passing no error
        // yields "success".
        sendProcessingTime(
            processingTimeMs = processingTimeMs,
            type = processingType,
            fantomasCount = 0,
            contentId = contentId,
            contentSource = null,
            title = title,
            contentHash = null,
            categories = null,
            category = null,
            facesFound = null,
            facesUsed = null,
            searchQuery = null,
            refaceType = refaceType,
            multiFace = false,
            error = error,
        )
    }

    /**
     * Builds content_processing_time on trackingPipeline. A non-null error sets processing_result
     * "fail" and adds error_type and error_data; a null error gives "success" and drops both error
     * fields.
     */
    fun sendProcessingTime(
        processingTimeMs: Long,
        type: String,
        fantomasCount: Int,
        contentId: String?,
        contentSource: String?,
        title: String?,
        contentHash: String?,
        categories: List<String>?,
        category: CategoryAnalyticProperty?,
        facesFound: Int?,
        facesUsed: Int?,
        searchQuery: String?,
        refaceType: RefaceType,
        multiFace: Boolean,
        error: ReviveError?,
    ) {
        // A null error makes errorType null, so error_type is filtered out along with error_data.
        val errorType = error?.toErrorType()

        // processing_time is sent in milliseconds as passed in; for example, 1500 means one and a
        // half seconds, and no conversion is done here.
        analytics.trackingPipeline.logEvent(
            name = "content_processing_time",
            params = withoutNullValues(
                mapOf(
                    "session_id" to session.sessionId,
                    "content_source" to contentSource,
                    "user_content_source" to session.userContentSource?.value,
                    "faces_found" to facesFound,
                    "faces_used" to facesUsed,
                    "content_id" to contentId,
                    "content_title" to title,
                    "content_hash" to contentHash,
                    "content_category_id" to category?.id,
                    "content_category_title" to category?.title,
                    "content_search_query" to searchQuery,
                    "content_labels" to categories,
                    "reface_type" to refaceType.value,
                    "processing_time" to processingTimeMs,
                    "processing_type" to type,
                    "processing_result" to if (error == null) "success" else "fail",
                    "error_type" to errorType?.value,
                    "error_data" to error?.message,
                    "collage_state" to CollageStateMapper.toAnalyticsValue(multiFace),
                    "fantomases_used" to fantomasCount,
                    "fantomas_state" to CollageStateMapper.toAnalyticsValue(fantomasCount > 0),
                    "content_type" to ContentType.Animation.value,
                )
            )
        )
    }

    /** A screen view (Firebase's screen_view) for the destination the user reached, named by its route. */
    fun screenView(screenName: String) {
        // Uses Firebase's standard screen_view event and screen_name parameter, routed to
        // contextStorage through the Firebase destination, with nulls stripped like any routed
        // event.
        routeEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            mapOf(FirebaseAnalytics.Param.SCREEN_NAME to screenName),
            AnalyticsDestination.Firebase,
        )
    }
}
