/*
 * Plays a bundled Lottie animation from a raw resource and loops it without end.
 */
package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * The small "new" badge on a result the user has not seen yet: the looping Lottie animation of
 * raw 0x7f110015 (the Kotlin of the compiled app/ui4/LoadingScreenKt.java, which stays out).
 */
@Composable
fun LoadingScreen(modifier: Modifier) {
    // The composition loads asynchronously, so it is null at first and nothing is drawn until it
    // is ready.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(0x7f110015))
    // Int.MAX_VALUE iterations repeats the animation for as long as it is on screen.
    val progress by animateLottieCompositionAsState(composition, iterations = Int.MAX_VALUE)
    LottieAnimation(composition, { progress }, modifier)
}
