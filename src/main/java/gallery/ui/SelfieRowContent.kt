package gallery.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel

/**
 * Lays out [selfies] in a single horizontal row, giving each the same width
 * and separating neighbours with an 8dp spacer.
 *
 * @param selfies        The list of selfies to display.
 * @param modifier       Applied to the root [Row].
 * @param onSelfieClick  Invoked when a selfie is tapped.
 */
@Composable
internal fun BoxWithConstraintsScope.SelfieRowContent(
    selfies: List<SelfieUiModel>,
    modifier: Modifier,
    onSelfieClick: (SelfieUiModel) -> Unit
) {
    // Each gap between cards is 8dp, and there are no gaps before the first card or after the
    // last.
    val selfieSpacing = 8.dp

    // One spacer sits between each pair of neighbours, so n cards need n - 1 spacers.
    val spacerCount = (selfies.size - 1)
    val totalSpacing = selfieSpacing * spacerCount
    // The spacing is removed from the width before splitting it, so cards and gaps exactly fill
    // the row. For example, 360dp with 3 selfies gives (360 - 16) / 3 ≈ 114.7dp per card.
    val selfieWidth = (maxWidth - totalSpacing) / selfies.size

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {

        // ── Existing selfies ─────────────────────────────────────────────
        selfies.forEachIndexed { index, selfie ->
            SelfieCard(
                selfie = selfie,
                cardSize = selfieWidth,
                onDeleteButtonClicked = { onSelfieClick(selfie) },
            )
            // This skips the spacer after the last card, keeping the total width equal to
            // maxWidth.
            if (index < spacerCount) {
                Spacer(Modifier.width(selfieSpacing))
            }
        }
    }
}
