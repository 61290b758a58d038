/*
 * Lays out the rating screen for one RatingCommand inside a column with 32 dp padding on the sides
 * and bottom and 64 dp at the top, and picks the composable that matches the command. onAction is
 * passed unchanged to every branch, so each screen reports user events through the same callback.
 */
package app.rateapp.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import feedback.RatingCommand
import feedback.RatingEvent
import feedback.RatingState
import feedback.SendPrivateFeedback

@Composable
fun AnimatedStateContent(animatedState: RatingCommand, onAction: (RatingEvent) -> Unit) {
    Column(
        modifier = Modifier
            .padding(start = 32.dp, top = 64.dp, end = 32.dp, bottom = 32.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        when (animatedState) {
            // Initial is matched before the is RatingState branch, so even if it is a RatingState
            // it shows the grade row rather than ThankYouContent.
            RatingState.Initial -> RatingRow(animatedState, onAction)
            // A grade was chosen (GreatRatingSelected or RatingMedium).
            is RatingState -> ThankYouContent(animatedState, onAction)
            is SendPrivateFeedback -> FeedbackPrompt(animatedState, onAction)
        }
    }
}
