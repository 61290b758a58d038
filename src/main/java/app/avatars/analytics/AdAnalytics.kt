/*
 * Logs ad events and the avatar flow's screen and action events through one EventTracker. Nearly
 * every event carries the session id read from the tracker's session at call time, so changes to
 * that session, such as the variant 6 tagging in the first constructor, show up in later events.
 * Events go either through logEventWithDefaults or through routeEvent with an explicit
 * destination: Firebase for ad impressions, and All for the result view, screen open and share
 * success. Only the constructor taking a StylePayload fills payload; logOpen and
 * logDataConsentSuccess read it and return silently without it.
 */
package app.avatars.analytics

import app.result.AdType
import com.applovin.mediation.MaxAd
import app.analytics3.shareDestination
import app.analytics3.shareType
import app.analytics3.ContentSource
import app.style.StylePayload as PortraitStylePayload
import app.menu.MenuEntry as AnalyticsClientAction
import style.PaidType
import style.StyleSource
import app.analytics3.AnalyticsDestination
import app.analytics3.EventTracker
import util.withoutNullValues

class AdAnalytics {
    /**
     * Set by every constructor; in the two-tracker constructors it is the revive tracker, not the
     * common one.
     */
    val analytics: EventTracker

    /**
     * Variant 6 also tags the shared session as the profile's saved clips. Every event logged
     * afterwards through this tracker carries that source. Other variants leave the session
     * untouched.
     */
    constructor(analytics: EventTracker, variant: Int) {
        this.analytics = analytics
        if (variant == 6) {
            val savedData = analytics.session
            savedData.contentSource = ContentSource.PROFILE
            savedData.sourceDetailed = "saved_clips"
        }
    }

    /** The style a screen of the avatar flow was opened for (the consent screen's events carry it). */
    var payload: StylePayload? = null

    /**
     * Neither the common tracker nor the portrait payload is kept, so payload stays null and
     * logOpen and logDataConsentSuccess log nothing for an instance built here.
     */
    constructor(commonAnalytics: AdAnalytics, reviveAnalytics: EventTracker, payload: PortraitStylePayload) {
        this.analytics = reviveAnalytics
    }

    /**
     * Like the portrait overload, the common tracker is not stored; the style payload is.
     */
    constructor(commonAnalytics: AdAnalytics, reviveAnalytics: EventTracker, payload: StylePayload) {
        this.analytics = reviveAnalytics
        this.payload = payload
    }

    /**
     * The four ad lifecycle events (remove tap, shown, hidden, tap) share one shape: the session
     * id, the ad type's value and a fixed ad_source of revive_processing.
     */
    fun trackAdRemoveTap(adType: AdType) {
        this.analytics.logEventWithDefaults(
            name = "ad_remove_tap",
            params = mapOf(
                "session_id" to this.analytics.session.sessionId,
                "ad_type" to adType.value,
                "ad_source" to "revive_processing"
            )
        )
    }

    /**
     * Sent only to the Firebase destination and without a session id; value is the ad's revenue
     * from the MaxAd, with currency always set to USD.
     */
    fun trackAdImpression(ad: MaxAd) {
        this.analytics.routeEvent(
            name = "ad_impression",
            params = mapOf(
                "ad_platform" to "appLovin",
                "ad_unit_name" to ad.adUnitId,
                "ad_format" to ad.format.label,
                "ad_source" to ad.networkName,
                "value" to ad.revenue,
                "currency" to "USD"
            ),
            target = AnalyticsDestination.Firebase
        )
    }

    /**
     * Sent through the default path, unlike trackAdImpression, which is routed explicitly to
     * Firebase.
     */
    fun trackAdShown(adType: AdType) {
        this.analytics.logEventWithDefaults(
            name = "ad_shown",
            params = mapOf(
                "session_id" to this.analytics.session.sessionId,
                "ad_type" to adType.value,
                "ad_source" to "revive_processing"
            )
        )
    }

    /**
     * Logged when a shown ad is closed, with the same parameters as ad_shown.
     */
    fun trackHidden(adType: AdType) {
        this.analytics.logEventWithDefaults(
            name = "ad_hidden",
            params = mapOf(
                "session_id" to this.analytics.session.sessionId,
                "ad_type" to adType.value,
                "ad_source" to "revive_processing"
            )
        )
    }

    /**
     * Same parameters as the other ad events; only the event name differs.
     */
    fun trackAdTap(adType: AdType) {
        this.analytics.logEventWithDefaults(
            name = "ad_tap",
            params = mapOf(
                "session_id" to this.analytics.session.sessionId,
                "ad_type" to adType.value,
                "ad_source" to "revive_processing"
            )
        )
    }

    /**
     * Routed to all destinations; styleId and styleTitle become content_id and content_title.
     */
    fun trackAvatarsResultView(styleId: String, styleTitle: String) {
        this.analytics.routeEvent(
            name = "avatars_result_view",
            params = mapOf(
                "session_id" to this.analytics.session.sessionId,
                "content_id" to styleId,
                "content_title" to styleTitle
            ),
            target = AnalyticsDestination.All
        )
    }

    /**
     * Shared by the avatar screens. contentId, contentTitle and paidType may be null, and count is
     * boxed to an Integer before it goes into the map. logOpen calls it with data_consent and 2.
     */
    fun trackScreenOpen(name: String, count: Int, source: StyleSource, contentId: String?, contentTitle: String?, paidType: PaidType?) {
        this.analytics.routeEvent(
            name = "avatars_screen_open",
            params = withoutNullValues(
                mapOf(
                    "session_id" to this.analytics.session.sessionId,
                    "screen_name" to name,
                    "screen_count" to Integer.valueOf(count),
                    "source" to source.value,
                    "content_id" to contentId,
                    "content_title" to contentTitle,
                    "paid_type" to paidType?.value
                )
            ),
            target = AnalyticsDestination.All
        )
    }

    /**
     * The flow parameter is derived from isProcessedStylesUsed; the remaining parameters are the
     * same set as avatars_flow_select_popup_shown.
     */
    fun trackSelectPopupTapped(styleId: String, styleTitle: String, source: StyleSource, paidType: PaidType, isProcessedStylesUsed: Boolean) {
        val key = if (isProcessedStylesUsed) "new_photos" else "used_photos"
        this.analytics.logEventWithDefaults(
            name = "avatars_flow_select_popup_tapped",
            params = withoutNullValues(
                mapOf(
                    "session_id" to this.analytics.session.sessionId,
                    "source" to source.value,
                    "paid_type" to paidType.value,
                    "content_id" to styleId,
                    "content_title" to styleTitle,
                    "flow" to key
                )
            )
        )
    }

    /**
     * Carries no flow parameter, unlike the tapped event.
     */
    fun trackSelectPopupShown(styleId: String, styleTitle: String, source: StyleSource, paidType: PaidType) {
        this.analytics.logEventWithDefaults(
            name = "avatars_flow_select_popup_shown",
            params = withoutNullValues(
                mapOf(
                    "session_id" to this.analytics.session.sessionId,
                    "source" to source.value,
                    "paid_type" to paidType.value,
                    "content_id" to styleId,
                    "content_title" to styleTitle
                )
            )
        )
    }

    /**
     * share_destination and share_type are both computed from the menu entry through the
     * analytics3 extension functions, so the tapped entry alone decides them.
     */
    fun trackResultShareSuccess(packId: String, packTitle: String, action: AnalyticsClientAction) {
        this.analytics.routeEvent(
            name = "avatars_result_share_success",
            params = withoutNullValues(
                mapOf(
                    "session_id" to this.analytics.session.sessionId,
                    "content_id" to packId,
                    "content_title" to packTitle,
                    "share_destination" to action.shareDestination(),
                    "share_type" to action.shareType()
                )
            ),
            target = AnalyticsDestination.All
        )
    }

    /** A pack started generating (new selfies or a reused set). */
    fun avatarGenerated(source: StyleSource, styleId: String, styleName: String, paidType: PaidType, model: app.avatar.AvatarModel) {
        // The flow is decided by the model's runtime type: a ReuseModel logs used_photos, and any
        // other AvatarModel logs new_photos.
        this.analytics.logEventWithDefaults(
            name = "avatars_generation_started",
            params = withoutNullValues(
                mapOf(
                    "session_id" to this.analytics.session.sessionId,
                    "source" to source.value,
                    "paid_type" to paidType.value,
                    "content_id" to styleId,
                    "content_title" to styleName,
                    "flow" to if (model is app.avatar.ReuseModel) "used_photos" else "new_photos"
                )
            )
        )
    }

    /** The data-processing consent screen opened (the avatar flow's second screen); nothing without a payload. */
    fun logOpen() {
        val p = payload ?: return
        // All content parameters come from the payload: style source, style id and name, and paid
        // type.
        trackScreenOpen("data_consent", 2, p.styleSource, p.style.id, p.style.name, p.paidType)
    }

    /** The user accepted the data-processing consent. */
    fun logDataConsentSuccess() {
        // Same early return as logOpen: without a payload no event is logged.
        val p = payload ?: return
        this.analytics.logEventWithDefaults(
            name = "avatars_data_consent_success",
            params = withoutNullValues(
                mapOf(
                    "session_id" to this.analytics.session.sessionId,
                    "source" to p.styleSource.value,
                    "paid_type" to p.paidType.value,
                    "content_id" to p.style.id,
                    "content_title" to p.style.name
                )
            )
        )
    }

    /** The gender screen's answer: the gender the user tapped for the avatar pack. */
    fun trackResponse(gender: api.model.Gender) {
        // Logged without content or source parameters; the gender is sent as its name lowercased,
        // so a name of MALE is sent as male.
        this.analytics.logEventWithDefaults(
            name = "avatars_select_gender_response",
            params = mapOf(
                "session_id" to this.analytics.session.sessionId,
                "gender" to gender.name.lowercase()
            )
        )
    }

    fun trackStyleTapped(styleId: String, styleTitle: String, source: StyleSource) {
        // Delegates to the tracker's content-tap helper with id, title and source value in that
        // positional order.
        this.analytics.logContentTapWithDefaults(styleId, styleTitle, source.value)
    }
}
