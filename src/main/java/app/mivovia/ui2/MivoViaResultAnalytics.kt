/*
 * Logs the close, back and share taps of the result screen. Each one is tagged with the result's
 * style id and title and the AI_VIDEO reface type.
 */
package app.mivovia.ui2

import app.analytics3.ContentType
import app.analytics3.EventTracker
import app.analytics3.RefaceType
import app.menu.MenuEntry
import revive.app.feature.mivovia.domain.model.MivoViaResult

/**
 * The AI video result screen's taps, logged for [result] (its style is the content). R8 merged this
 * role into AnalyticsState (kind 0), which stays out of the build.
 */
class MivoViaResultAnalytics(
    private val analytics: EventTracker,
    private val result: MivoViaResult,
) {
    /**
     * Logs close as a reface-done tap, with a leading 0 and the optional fields left null.
     */
    fun logCloseTap(contentType: ContentType) = analytics.logRefaceDoneTap(
        0, contentType, RefaceType.AI_VIDEO, result.styleId, result.styleTitle, null, null, null, null, false,
    )

    /**
     * Takes the same arguments as the close tap but sends them as a back tap.
     */
    fun logBackTap(contentType: ContentType) = analytics.logRefaceBackTap(
        0, contentType, RefaceType.AI_VIDEO, result.styleId, result.styleTitle, null, null, null, null, false,
    )

    /**
     * Share always reports ContentType.MivoVia, whatever content type the other two taps receive.
     */
    fun logShareTap(shareAction: MenuEntry) = analytics.logRefaceShareTap(
        result.styleId, result.styleTitle, shareAction, ContentType.MivoVia, RefaceType.AI_VIDEO, null, 0, 0, 0, null, null, false, null,
    )
}
