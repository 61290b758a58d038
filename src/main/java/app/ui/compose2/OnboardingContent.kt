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
import app.ui4.ChipRow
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
                    onTermsClicked = termsClickAction,
                    onPrivacyClicked = privacyClickAction
                )
            }

            // Другие экраны
            else -> {
                // Нижняя часть с точками навигации
                ChipRow(
                    modifier = Modifier.padding(bottom = 32.dp),
                    totalItems = state.pages.size,
                    currentPage = state.selectedPageIndex,
                    dotSize = 8.dp,
                    dotSpacing = 8.dp
                )
            }
        }
    }
}
