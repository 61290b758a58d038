/*
 * Shows the string resource resId as a title centered in a full-size box, for use as
 * animated-visibility content.
 */
package app.onboarding.customizing

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

class CounterPosition(
    private val resId: Int,
) {
    /**
     * As an extension on AnimatedVisibilityScope, this can only be called with that scope as
     * receiver.
     */
    @Composable
    fun AnimatedVisibilityScope.Content() {
        val content: @Composable BoxScope.() -> Unit = {
            OnboardingScreens.drawTitle(
                title = stringResource(id = resId),
                modifier = Modifier.align(Alignment.Center)
            )
        }
        // The title's align(Center) overrides the box's TopStart alignment, and with
        // propagateMinConstraints false the title keeps its own size.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
            propagateMinConstraints = false,
            content = content
        )
    }
}
