/*
 * Declares one factory method that takes a style payload and returns ad analytics.
 */
package di

import app.avatars.analytics.AdAnalytics
import app.avatars.analytics.StylePayload

/** Makes the selfie gallery's analytics for the style it was opened for (the component implements it). */
interface AnalyticsFactory {
    fun create(payload: StylePayload): AdAnalytics
}
