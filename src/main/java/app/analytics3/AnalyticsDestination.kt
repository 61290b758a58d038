package app.analytics3

/** Which of the analytics pipelines an event goes to (EventTracker.routeEvent). */
enum class AnalyticsDestination {
    /** Every analytics client. */
    All,

    /** Every client, with Amplitude's event tracking added. */
    Tracking,

    /** Only the first client, for frequent events. */
    Minimal,

    /** Only Firebase. */
    Firebase,
}
