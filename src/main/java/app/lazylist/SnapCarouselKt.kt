/*
 * Shows a titled wheel of labels as a horizontal row that snaps its nearest entry to the centre,
 * then a button below it. The label under the centre slot is kept in one shared state. A collector
 * on the row's first visible index writes it, and a second collector sends each new value to the
 * listener as OnItemPicked. The row is sized to five equal slots, whose width grows to the widest
 * label measured so far. The button sends ItemScrolled on click.
 */
package app.lazylist

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.util.TypedValueCompat
import app.R
import app.camera.events.WheelPicker
import app.camera.events.CameraCommand
import app.camera.events.ItemScrolled
import app.camera.events.OnItemPicked
import app.gallery3.StyledText
import app.ui.IconButton
import kotlin.collections.buildList

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun ColumnScope.SnapCarousel(data: WheelPicker, actionListener: (CameraCommand) -> Unit) {
    // Page title comes from the picker's string resource.
    StyledText(text = stringResource(id = data.pageTitleResId))
    val labels = data.items
    // The middle label is found by integer division: five labels give index 2, and four also give
    // 2. An empty list fails on the lookup just below, so at least one label is required.
    val centerIndex = remember(labels){labels.size / 2}
    val centerLabel = labels[centerIndex]
    // Seeded with the middle label, so the picked collector sends that label once at start, before
    // any scroll.
    val currentLabel = remember { mutableStateOf(centerLabel)}
    // Each label the wheel settles on is sent as picked.
    LaunchedEffect(Unit) { snapshotFlow { currentLabel.value }.collect { actionListener(OnItemPicked(it)) } }

    // Takes the column's remaining height through weight 1.
    Box(modifier = Modifier.fillMaxWidth().weight(1f).padding(vertical = 32.dp)) {
        val emptyItemCount = 2
        // Two blank entries pad each end of the list.
        val listItems = buildList {
            repeat(emptyItemCount) { add("") }
            addAll(labels)
            repeat(emptyItemCount) { add("") }
        }

        // With two blanks in front, a first visible index equal to centerIndex puts
        // labels[centerIndex] in the third of five slots. For example, five labels give entries 0
        // to 8, so first visible 2 gives centre entry 4, which is labels[2].
        val lazyListState = rememberLazyListState(
            initialFirstVisibleItemIndex = centerIndex,
            initialFirstVisibleItemScrollOffset = 2
        )

        val snapLayoutInfoProvider = remember(lazyListState) {
            SnapLayoutInfoProvider(lazyListState, SnapPosition.Center)
        }
        val density = LocalDensity.current
        val decayAnimationSpec = rememberSplineBasedDecay<Float>()
        // Flings slow down along the spline decay, then settle on the snap target with a spring of
        // stiffness 400. The density key only forces a rebuild when density changes.
        val snapFlingBehavior = remember(snapLayoutInfoProvider, decayAnimationSpec, density) {
            SnapFlingBehavior(
                snapLayoutInfoProvider,
                decayAnimationSpec,
                spring(stiffness = 400f)
            )
        }

        // Display metrics feed the pixel-to-dp conversion of the measured label width.
        val context = LocalContext.current
        val resources = context.resources
        val displayMetrics = resources.displayMetrics
        val rowStartPadding = 16.dp
        val textStyle = TextStyle(
            color = Color.White,
            fontSize = 48.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 56.sp
        )
        // Starts at 0 and is raised to the widest label the items report, so the row width is
        // recomputed once items report their size.
        val labelWidthPx = remember { mutableIntStateOf(0) }
        // Converts the widest measured width from pixels to dp with the display metrics. It reads
        // 0 until the first item is measured.
        val labelWidth = TypedValueCompat.pxToDp(labelWidthPx.intValue.toFloat(), displayMetrics)
        // One slot is a label plus the gap that spacedBy puts after it, in dp.
        val slotWidth = rowStartPadding.value + labelWidth
        // Opaque black across the middle tenth, fading to transparent at both ends, so the centre
        // slot stands out. It is built only once, as remember has no keys.
        val listBrush = remember{
            val backColor = Color.Black
            Brush.horizontalGradient(colorStops = arrayOf(
                    0f to Color.Transparent,
                    0.25f to backColor.copy(alpha = 0.33f),
                    0.35f to backColor.copy(alpha = 0.5f),
                    0.45f to backColor,
                    0.55f to backColor,
                    0.65f to backColor.copy(alpha = 0.5f),
                    0.75f to backColor.copy(alpha = 0.33f),
                    1f to Color.Transparent
                )
            )
        }

        // Keyed on the list state, so the collector restarts only when the state object changes.
        // The centred entry (two after the first visible one) becomes the current label.
        LaunchedEffect(lazyListState) {
            // The first visible index changes as entries pass during a drag or fling, so
            // in-between labels may be written too. Blank entries are strings, not ItemLabel, so
            // they leave the current label unchanged.
            snapshotFlow { lazyListState.firstVisibleItemIndex }.collect { index ->
                (listItems[index + 2] as? ItemLabel)?.let { currentLabel.value = it }
            }
        }

        Box(modifier = Modifier.fillMaxWidth().align(Alignment.Center)) {
            // The width is five slots less the final gap. Labels 100dp wide give 5 × 116 − 16 =
            // 564dp, which is five labels and four 16dp gaps.
            LazyRow(
                modifier = Modifier.fillMaxWidth().requiredWidth(width = (slotWidth * 5 - rowStartPadding.value).dp).background(listBrush),
                state = lazyListState,
                flingBehavior = snapFlingBehavior,
                horizontalArrangement = Arrangement.spacedBy(rowStartPadding),
                verticalAlignment = Alignment.CenterVertically,
                content = {
                    // One single-line text per entry, each as wide as the widest label (a blank
                    // one too), so the row holds five equal slots.
                    items(listItems) { item ->
                        Text("$item", Modifier.onSizeChanged { labelWidthPx.intValue = maxOf(labelWidthPx.intValue, it.width) }.widthIn(min = labelWidth.dp), style = textStyle, textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = 1)
                    }
                }
            )
        }
    }
    // Sends ItemScrolled, which carries no label; the chosen label has already gone out through
    // OnItemPicked.
    IconButton(
        text = stringResource(id = R.string.filter_icon_description),
        iconPainter = painterResource(id = R.drawable.accept_icon),
        modifier = Modifier.padding(horizontal = 32.dp).fillMaxWidth(),
        clickListener = { actionListener(ItemScrolled) }
    )
}
