/*
 * Declares one method that turns a style payload into an ad analytics object.
 */
package di

import app.avatars.analytics.AdAnalytics
import app.style.StylePayload

/** Makes the gender screen's analytics for the style it was opened for (the component implements it). */
interface AnalyticsFactory2 {
    fun create(payload: StylePayload): AdAnalytics
}
