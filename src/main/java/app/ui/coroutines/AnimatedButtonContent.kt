/*
 * Renders the full-width button under a paged tips screen, choosing its label and click action
 * from the state's selected page index, so it switches from continue to closing when the user
 * reaches the last page.
 */
package app.ui.coroutines

import ai.video.tips.MivoViaTipsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.actions.ClickAction
import app.ui4.TextButtons
import revive.app.R

@Composable
fun AnimatedButtonContent(
    animatedState: MivoViaTipsState,
    onClick: (Nothing) -> Unit
) {
    // The last page shows the closing action, every other page the action to continue
    if (animatedState.selectedPageIndex == animatedState.pages.size - 1) {
        // With three pages only index 2 lands here; an empty pages list gives a target of -1.
        // remember keyed on onClick rebuilds the ClickAction only when the callback changes.
        TextButtons.textButton2(
            Modifier.fillMaxWidth(),
            stringResource(R.string.tips_screen_action_got_it),
            remember(onClick) { ClickAction(9, onClick) }
        )
    } else {
        TextButtons.textButton2(
            Modifier.fillMaxWidth(),
            stringResource(R.string.tips_screen_action_next),
            remember(onClick) { ClickAction(10, onClick) }
        )
    }
}
