/*
 * Renders a titled row of video results with a confirm button beneath it. ResultPackSection gives
 * each video an equal share of the row and maps clicks to CameraAction events: an item click sends
 * ListItemClicked with the item and its index, a loading error sends VideoRowClosed, and the
 * button sends VideoRowConfirmed. The button also receives whether any video is selected.
 */
package app.ui.compose3

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.camera.events.CameraAction
import app.camera.events.ListItemClicked
import app.camera.events.VideoRow
import app.camera.events.VideoRowClosed
import app.camera.events.VideoRowConfirmed
import app.gallery3.GridItem
import app.gallery3.StyledText
import app.player.PlayerLocals
import Q8.SelectedRotation
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import theme2.ThemeColors
import app.ui.ConditionalIconButton
import com.valentinilk.shimmer.Shimmer as ColorPalette

@Composable
fun AnimatedResultItem(
    video: VideoRowItem,
    colors: ColorPalette,
    isActionDisabled: Boolean,
    isFingerKeyboardVisible: Boolean,
    onActionClick: () -> Unit,
    modifier: Modifier,
    onLoadingError: () -> Unit,
) {
    // The player state comes from the cache held in PlayerLocals.cache and is handed on to the
    // item's content.
    val playerState = PlayerLocals.rememberCachedPlayer(PlayerLocals.cache.current, 1)
    // The transition target is true only when the item is selected as SelectedRotation and also
    // has sound; a change in either starts the animation.
    val transition = updateTransition(
        video.selectionState is SelectedRotation && video.withSound
    )
    // The opacity animates between 0 and 1 using tween's default timing, so the icon fades in or
    // out instead of switching at once.
    val iconButtonOpacity = transition.animateFloat(
        transitionSpec = { tween() }
    ) { isVideoSelectedWithSound ->
        if (isVideoSelectedWithSound) 1f else 0f
    }

    // isSelected is passed as false. VideoRowItemContent's result is invoked with the GridItem
    // content receiver, and it gets the animated opacity.
    GridItem(item = video, shimmer = colors, clickListener = onActionClick, modifier = modifier, isSelected = false) {
        VideoRowItemContent(
            video,
            isActionDisabled,
            isFingerKeyboardVisible,
            playerState,
            onLoadingError,
            iconButtonOpacity,
        ).invoke(this)
    }
}


@Composable
internal fun ColumnScope.ResultPackSection(
    data: VideoRow,
    isActionDisabled: Boolean,
    isFingerKeyboardVisible: Boolean,
    actionListener: (CameraAction) -> Unit
) {
    StyledText(stringResource(data.pageTitleResId))
    val colors = rememberShimmer(ShimmerBounds.Window, ThemeColors.shimmerBrush)
    Row(
        modifier = Modifier
            .padding(start = 32.dp, end = 32.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Each item gets weight 1 with fill, so the videos split the width left after the 12dp
        // gaps equally; for example, two videos each take half.
        data.videos.forEachIndexed { index, item ->
            val itemModifier = Modifier.weight(1.0f, true)
            AnimatedResultItem(
                item,
                colors,
                isActionDisabled,
                isFingerKeyboardVisible,
                { actionListener(ListItemClicked(item, index)) },
                itemModifier,
                { actionListener(VideoRowClosed) },
            )
        }
    }
    val buttonModifier = Modifier
        .padding(start = 32.dp, end = 32.dp)
        .fillMaxWidth()
    val buttonText = stringResource(2131886832)
    val painter = painterResource(2131231250)
    val buttonHint = stringResource(2131886845)
    // This is true if at least one video is selected as SelectedRotation; an empty list gives
    // false.
    val hasSelected = data.videos.any { it.selectionState is SelectedRotation }
    ConditionalIconButton(buttonText, painter, buttonHint, hasSelected, { actionListener(VideoRowConfirmed) }, buttonModifier)
}
