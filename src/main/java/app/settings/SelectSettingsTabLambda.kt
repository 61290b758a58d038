/*
 * Tags the tracker's session so later analytics events name settings as their feature source.
 */
package app.settings

import app.analytics3.AnalyticsEvent
import app.analytics3.EventTracker

class SelectSettingsTabLambda(
    private val store: EventTracker
) {
    operator fun invoke() {
        store.session.featureSource = AnalyticsEvent.SETTINGS
    }
}
