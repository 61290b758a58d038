/*
 * Accessor for the EventTracker the postcard gallery logs its events with.
 */
package app.postcard.gallery

import app.analytics3.EventTracker

/** Gives the postcard gallery the singleton tracker its events go through (the component implements it). */
interface AnalyticsFactory {
    fun eventTracker(): EventTracker
}
