/*
 * RatingCommand pairing the feedback text with a flag saying whether sending is enabled.
 */
package feedback

data class SendPrivateFeedback(val feedback: String, val sendEnabled: Boolean) : RatingCommand
