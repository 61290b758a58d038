package app.result

/** One full-screen ad unit of an ad SDK. */
interface AdAdapter {
    /** Shows the loaded ad; false when none is ready. */
    fun show(): Boolean

    /** Requests the next ad; the outcome is reported to the adapter's callback. */
    fun loadAd()
}
