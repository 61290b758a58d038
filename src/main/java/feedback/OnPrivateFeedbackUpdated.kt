/*
 * RatingEvent carrying the current private feedback text as a single string.
 */
package feedback

data class OnPrivateFeedbackUpdated(val feedback: String) : RatingEvent
