/*
 * Action result telling whether the user subscribed, with an optional source string.
 */
package app.share.events

internal data class OnSubscriptionResult(val didUserSubscribe: Boolean, val source: String?) : ActionResult
