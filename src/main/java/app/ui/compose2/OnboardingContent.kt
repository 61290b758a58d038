package app.ui.compose2

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.onboarding2.OnboardingFeaturesState
import app.ui.TermsAndPrivacyText
import androidx.compose.runtime.currentComposer
import app.ui4.ChipRowKt
import database.PurchaseUtils

@Composable
fun OnboardingContent(context: Context, state: OnboardingFeaturesState, animatedState: OnboardingFeaturesState) {
    // BottomCenter pins either footer to the bottom edge. The links sit 16dp up and the dots 32dp
    // up.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        // The footer type follows animatedState, but the dots read state. During a transition they
        // can refer to different pages.
        when {
            // Первый экран
            animatedState.selectedPageIndex == 0 -> {
                // Keyed on context, so each recomposition passes the same lambda instance. A new
                // Context produces new lambdas.
                val termsClickAction: (String) -> Unit = remember(context) {
                    { url -> PurchaseUtils.openUrlSafely(context, url) }
                }
                val privacyClickAction: (String) -> Unit = remember(context) {
                    { url -> PurchaseUtils.openUrlSafely(context, url) }
                }
                // Текст с Terms и Privacy
                TermsAndPrivacyText(
                    modifier = Modifier.padding(bottom = 16.dp),
                    onTermsClick = termsClickAction,
                    onPrivacyClick = privacyClickAction
                )
            }

            // Другие экраны
            else -> {
                // Нижняя часть с точками навигации
                // The Java composable takes the current page, the page count, the modifier, its two
                // colours (it sets them itself), the dot height, corner (0x40 in the last flags: its
                // default) and spacing in dp, then the composer and its change flags.
                ChipRowKt.ChipRow(
                    state.selectedPageIndex,
                    state.pages.size,
                    Modifier.padding(bottom = 32.dp),
                    0L, 0L, 8f, 0f, 8f,
                    currentComposer, 0, 0x40,
                )
            }
        }
    }
}
