/*
 * Draws a full-screen black backdrop with a centred dark-grey rounded card that holds a title, an
 * explanation and two buttons. Both buttons delegate to BreakdownButtonAction with the same
 * activity: kind 0 is behind Close and kind 1 is behind OK. Each button logs its tap and then
 * finishes the activity. The card keeps no state of its own, and all its text is fixed.
 */
package app.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import revive.app.BreakdownActivity

/**
 * Упрощённый экран на случай, когда приложению не хватает ресурсов
 */
class BreakdownScreen(private val activity: BreakdownActivity) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Box(
            modifier = Modifier.fillMaxSize()
                .background(Color.Black, RectangleShape),
            contentAlignment = Alignment.TopStart
        ) {
            // Modifiers apply in order, so the first padding is the margin outside the grey
            // background and the second is the inset inside it. IntrinsicSize.Min sets the height
            // to the content's minimum intrinsic height.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(16.dp)
                    .background(Color.DarkGray, RoundedCornerShape(24.dp))
                    .height(IntrinsicSize.Min)
                    .padding(16.dp)
            ) {
                Text(
                    text = "Breakdown",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 18.sp,
                    ),
                )
                Spacer(Modifier.height(16.dp))
                Text(
                    text = "App doesn't have all required resources. Try to reinstall app or update it in the Play Market.",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    )
                )
                Spacer(Modifier.height(32.dp))
                // SpaceEvenly puts equal gaps before, between and after the two buttons across the
                // full card width.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top,
                ) {
                    // remember keyed on the activity keeps the same action object across
                    // recompositions. A new one is made only if the activity instance changes.
                    TextButton(
                        onClick = remember(activity) { BreakdownButtonAction(activity = activity, 0) },
                        content = { CloseButtonText(this) },
                    )
                    // Kind 1 opens the store page before it logs true and finishes, so this is the
                    // button that sends the user to update or reinstall the app.
                    TextButton(
                        onClick = remember(activity) {
                            BreakdownButtonAction(activity = activity, 1)},
                        content = { OkButtonText(this) },
                    )
                }
            }
        }

    }

}
