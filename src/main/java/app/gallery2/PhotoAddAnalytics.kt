/*
 * Sends gallery analytics events for the photo-adding screen, tagging each with the content source
 * and MivoVia style given at construction. Most events are built here by name with the session id,
 * source value and, for some, the style id, and go to every destination; close and content taps
 * are delegated to tracker helpers with the style id and title, and errors go straight to the
 * tracker. setContentSource writes into the tracker's shared session, so it changes what later
 * events on that session report.
 */
package app.gallery2

import app.analytics3.AnalyticsDestination
import app.analytics3.ContentSource
import app.analytics3.ContentType
import app.analytics3.EventTracker
import app.analytics3.RefaceType
import app.analytics3.toUserContentSource
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.core.domain.model.LayoutCollectionItem

class PhotoAddAnalytics(
    private val analytics: EventTracker,
    private val source: ContentSource,
    private val style: LayoutCollectionItem.MivoViaStyle
) {
    /**
     * The success event carries only the session id and source, without the style id that the
     * close and tips events add.
     */
    fun logSuccess() {
        analytics.routeEvent(
            name = "user_photos_add_success",
            params =
                mapOf(
                    "session_id" to analytics.session.sessionId,
                    "source" to source.value
                ),
            target = AnalyticsDestination.All
        )
    }

    /** The close button. */
    fun logGalleryCloseTap() {
        // Passes the style's id and title with null as the third argument and a fixed MivoVia
        // content type and AI_VIDEO reface type.
        analytics.logGalleryCloseTapWithDefaults(style.id, style.title, null, ContentType.MivoVia, RefaceType.AI_VIDEO)
    }

    /** A photo came back from the system picker or the camera. */
    fun logGalleryContentTap() {
        analytics.logGalleryContentTapWithDefaults(style.id, style.title, null, ContentType.MivoVia, RefaceType.AI_VIDEO)
    }

    /** The system picker closed without a photo. */
    fun logGalleryScreenClosed() {
        analytics.routeEvent(
            name = "native_gallery_close",
            params = mapOf("session_id" to analytics.session.sessionId, "source" to source.value, "content_id" to style.id),
            target = AnalyticsDestination.All
        )
    }

    /** The tips button. */
    fun logGalleryConfirmTap() {
        // The event is sent under the name ai_video_tips_tap with the session, source and style
        // id.
        analytics.routeEvent(
            name = "ai_video_tips_tap",
            params = mapOf("session_id" to analytics.session.sessionId, "source" to source.value, "content_id" to style.id),
            target = AnalyticsDestination.All
        )
    }

    /**
     * The exception is required and the message is optional, so callers may log a throwable alone.
     */
    fun logError(message: String? = null, exception: Throwable) {
        analytics.logError(message, exception)
    }

    /** Where the chosen photo came from, for the events that follow. */
    fun setContentSource(content: ImageContent) {
        // This overwrites the session's previous user content source with one converted from the
        // image's own source.
        analytics.session.userContentSource = content.source.toUserContentSource()
    }
}
