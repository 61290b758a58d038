package app.motion

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bottomnav.BottomBarMetricsLocal
import app.bottomnav.Dimens
import app.domain.CollectionItem
import app.events.CollectionContent
import app.events.ContentState
import app.events.LoadingCollection
import app.motion.click.MotionAction as PageEffect
import app.ui.boxlayout.BoxLayout
import revive.app.R
import app.ui.compose4.AppColors

@Composable
fun MotionPager(
    modifier: Modifier,
    state: ContentState,
    pagerState: PagerState,
    onNextPageAction: (nextCurrentPage: Int) -> Unit,
    onPageScrolled: (isSwiping: Boolean) -> Unit,
    onMotionAction: (PageEffect) -> Unit,
    onUnlockClick: (pageIndex: Int) -> Unit,
    onLoadNextPage: (collectionId: Long) -> Unit = {},
) {
    // The settled page goes to onNextPageAction, the start and end of a swipe to onPageScrolled.
    LaunchedEffect(pagerState, onNextPageAction) { snapshotFlow { pagerState.settledPage }.collect { onNextPageAction(it) } }
    LaunchedEffect(pagerState, onPageScrolled) { snapshotFlow { pagerState.isScrollInProgress }.collect { onPageScrolled(it) } }
    // Keyed on the category id: a new id makes a new derived state, while changes inside the same
    // category still flow through derivedStateOf.
    val stateData = remember(state.selectedCategoryId) {
        derivedStateOf { state.collectionStates.firstOrNull { it.id == state.selectedCategoryId } }
    }
    // Keyed on both the selected category and the pro flag: the unlock button shows while the
    // selected category is locked for a user who is not pro.
    val mutableState = remember(stateData.value, state.isProUser) {
        derivedStateOf { stateData.value?.isLocked() == true && !state.isProUser }
    }
    HorizontalPager(
        pagerState
    ) { pageIndex ->
        // One page a collection: its motions (the next page asked for near the end), a spinner
        // while it loads, nothing on an error; the unlock button lies over it.
        val pageState = state.collectionStates[pageIndex]
        Box(modifier.fillMaxSize()) {
            val bottomInset = (BottomBarMetricsLocal.localSpacing.current as Dimens).spacing.dp
            when (pageState) {
                is LoadingCollection -> BoxLayout(Modifier)
                is CollectionContent -> MotionGridContent(
                    pageState.items.filterIsInstance<CollectionItem>(),
                    pageState.hasMore,
                    PaddingValues(12.dp, 24.dp, 12.dp, bottomInset),
                    pagerState.currentPage == pageIndex,
                    { onLoadNextPage(pageState.id) },
                    onMotionAction,
                )
                else -> Box(Modifier)
            }
            UnlockButton(
                mutableState.value,
                { stateData.value?.let { onUnlockClick(state.collectionStates.indexOf(it)) } },
                Modifier.align(Alignment.BottomCenter).navigationBarsPadding()
                    .padding(start = 48.dp, end = 48.dp, bottom = bottomInset + 16.dp).fillMaxWidth().height(56.dp),
            )
        }
    }
}

@Composable
fun UnlockButton(
    backgroundAlpha: Boolean,
    onUnlockClick: () -> Unit,
    modifier: Modifier
) {
    // Starts true so the button is composed before any transition runs; it is set to false once
    // hidden and back to true when backgroundAlpha turns true again.
    val visible: MutableState<Boolean> = remember { mutableStateOf(true) }
    val transition = updateTransition(
        backgroundAlpha,
        label = "unlock button transition"
    )

    // A true flag fades to fully opaque and a false flag to fully transparent; the small threshold
    // keeps the fade from snapping early near either end.
    val colorAlpha: State<Float> = transition
        .animateFloat(
            transitionSpec = {
                spring(
                    stiffness = Spring.StiffnessLow,
                    visibilityThreshold = 0.001f,
                )
            },
            targetValueByState = { state -> if (state) 1f else 0f }
        )

    // The 5.dp visibility threshold lets the slide settle once it is within 5dp of its target,
    // e.g. at 4dp above the resting 0dp.
    val offsetAnimation = transition.animateDp(
        transitionSpec = {
            spring(
                stiffness = Spring.StiffnessMediumLow,
                visibilityThreshold = 5f.dp
            )
        },
        targetValueByState = { state -> if (state) 0.dp else 16.dp }
    )

    // Removes the button from composition once the transition has settled on hidden, and brings it
    // back as soon as the transition targets shown.
    LaunchedEffect(Unit) {
        // Removal also waits on currentState, so it waits until the hide animation has finished
        // instead of cutting it off when the flag flips.
        snapshotFlow { transition.currentState || transition.targetState }
            .collect {
                visible.value = it
            }
    }
    if (visible.value) {
        Row(
            modifier =
                modifier
                    .graphicsLayer {
                        // Read inside graphicsLayer so animation frames update only the draw
                        // layer, without recomposing or relaying out the row.
                        alpha = colorAlpha.value
                        translationY = offsetAnimation.value.toPx()
                    }
                    .clip(RoundedCornerShape(40))
                    .background(color = AppColors.UnlockButtonColor, shape = RectangleShape)
                    .clickable(onClick = onUnlockClick),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.unlock),
                contentDescription = "unlock icon"
            )

            Spacer(modifier = Modifier.size(8.dp))


            Text(
                text = stringResource(id = R.string.unlock_now),
                color = AppColors.WhiteColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
}
