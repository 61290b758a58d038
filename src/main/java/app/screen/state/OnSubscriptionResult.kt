/*
 * Style event that carries only a source string for a subscription result.
 */
package app.screen.state

data class OnSubscriptionResult(val source: String) : StyleEvent
