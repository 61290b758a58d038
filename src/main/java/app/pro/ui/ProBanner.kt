/*
 * Draws the top banner of the plans screen: a fading band that holds the horizontal logo and, when
 * asked, a pill-shaped unlock button. showBanner builds the band and places the logo at the top
 * start. It calls showUnlockButton only when withUnlock is true and passes the click callback
 * through unchanged. The button stacks a looping Lottie animation under a centred icon and label,
 * all inside an 80 by 40dp pill.
 */
package app.pro.ui

import app.ui.compose4.AppColors
import revive.app.R
import app.ui.shape.RoundedCornerShapeWithBorder
import app.flow3.AsyncImageKt
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The band is Dimens.iconSize tall, the same value the plans grid uses as its top content padding.
 * The same gradient is painted twice, so the alphas compound as 1 - (1 - a)²: the 0.5 stop reaches
 * 0.75 and the 0.125 stop reaches about 0.23. The top stays opaque and the bottom stays fully
 * clear.
 */
@Composable
    fun showBanner(
        modifier: Modifier,
        proButtonClickListener: () -> Unit,
        withUnlock: Boolean
    ) {
        // ---------- Banner ----------
        Box(
            modifier = modifier
                .height(Dimens.iconSize.dp)
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        0f to AppColors.background,
                        0.5f to AppColors.background.copy(alpha = 0.5f),
                        0.75f to AppColors.background.copy(alpha = 0.125f),
                        0.875f to AppColors.background.copy(alpha = 0.03125f),
                        1f to AppColors.background.copy(alpha = 0f)
                    )
                )
                .background(
                    Brush.verticalGradient(
                        0f to AppColors.background,
                        0.5f to AppColors.background.copy(alpha = 0.5f),
                        0.75f to AppColors.background.copy(alpha = 0.125f),
                        0.875f to AppColors.background.copy(alpha = 0.03125f),
                        1f to AppColors.background.copy(alpha = 0f)
                    )
                ),
            contentAlignment = Alignment.TopStart
        ) {

            // The logo sits 20dp in from the left and 12dp down from the top-left corner, at a
            // fixed size of 98 by 24dp.
            AsyncImageKt.load(
                resId = R.drawable.ic_logo_horizontal,
                contentDescription = "brand_horizontal_logo",
                imageModifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(start = 20.dp, top = 12.dp)
                    .size(98.dp, 24.dp),
            )

            // The button is pinned to the top-right corner, 4dp down from the top and 20dp in from
            // the right edge.
            if (withUnlock) showUnlockButton(
                Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 4.dp, end = 20.dp),
                proButtonClickListener = proButtonClickListener
            )
            }
        }

        @Composable
        fun showUnlockButton(modifier: Modifier, proButtonClickListener: () -> Unit) {
            // RoundedCornerShape(50) rounds each corner by half the size, so the 40dp height gives
            // fully round ends. Clip comes before background and clickable, so the translucent
            // fill and the click ripple stay inside the pill.
            Box(
                modifier = modifier
                    .height(40.dp)
                    .width(80.dp)
                    .clip(RoundedCornerShape(50))
                    .background(AppColors.background.copy(alpha = 0.54f))
                    .clickable(onClick = proButtonClickListener),
                contentAlignment = Alignment.TopStart
            ) {

                val textState =
                    rememberLottieComposition(LottieCompositionSpec.RawRes(2131820594))
                // The animation repeats forever (Int.MAX_VALUE iterations). The result keys the
                // remembered progress reader below.
                val layoutResult =
                    animateLottieCompositionAsState(textState.value, iterations = Int.MAX_VALUE)

                // Progress is handed over as a lambda remembered on layoutResult. The current
                // frame is therefore read each time the lambda is called, not once when this code
                // composes.
                LottieAnimation(
                    composition = textState.value,
                    progress = remember(layoutResult) { { layoutResult.progress } as () -> Float },
                    modifier = Modifier.fillMaxSize()
                        .clip(
                            RoundedCornerShapeWithBorder(
                                CornerSize(50), CornerSize(50),
                                CornerSize(50), CornerSize(50), 0.dp
                            )
                        )

                )

                // This row is declared after the animation, so the Box draws it on top. It fills
                // the pill and centres the icon and label both across and down.
                Row(
                    modifier = Modifier.fillMaxSize(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_premium),
                        contentDescription = "Lock icon",
                        modifier = Modifier.height(18.dp)
                    )
                    Spacer(Modifier.width(6.dp))
                    // The label's white, bold, 16sp style is fixed here and not taken from
                    // AppColors, so the text stays white whatever the background colour is.
                    Text(
                        text = stringResource(R.string.unlock_more_plans),
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                }
            }
        }
