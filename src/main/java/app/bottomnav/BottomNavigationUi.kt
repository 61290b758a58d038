/*
 * Builds the bottom navigation bar from a BottomNavigationState and reports taps through an
 * OnItemSelectedCallback. BottomNavigationBar stacks a gradient box holding one item per tab above
 * a solid box sized to the system navigation bar. AnimatedBottomNavigation wraps that bar and
 * shows it only while a menu item is selected. ClippedBackground is a separate helper that fills a
 * circle with a colour.
 */
package app.bottomnav

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.BottomNavigationItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.nav.tab.FavoritesTab
import app.nav.tab.HomeTab
import app.nav.tab.ProfileTab
import app.nav.tab.SearchTab
import app.ui.compose4.AppColors

/**
 * Full height of the gradient box; the row of items sits at its bottom, so most of this height is
 * the fade above the items.
 */
val containerHeight = 128.dp

val contentHeight = 72.dp

@Composable
fun BottomNavigationBar(
    state: BottomNavigationState,
    modifier: Modifier = Modifier,
    itemSelectedCallback: OnItemSelectedCallback,
) {
    // The list is remembered, so it is not rebuilt on recomposition, and its order sets the order
    // of the items from left to right.
    val tabs = remember { listOf(HomeTab.INSTANCE, SearchTab.INSTANCE, FavoritesTab.INSTANCE, ProfileTab.INSTANCE) }

    Column(modifier = modifier) {
        // Both gradients run from transparent at the top to opaque containerDarkest at the bottom
        // and are drawn on top of each other, so their alphas compound. For example, at the 0.5
        // stop each layer has alpha 0.5, and together they cover 1 − 0.5 × 0.5 = 0.75.
        Box(
            modifier = Modifier
                .background(
                    Brush.verticalGradient(
                        *arrayOf(
                            0f to Color.Transparent,
                            0.125f to AppColors.containerDarkest.copy(alpha = 0.03125f),
                            0.25f to AppColors.containerDarkest.copy(alpha = 0.125f),
                            0.5f to AppColors.containerDarkest.copy(alpha = 0.5f),
                            1f to AppColors.containerDarkest,
                        )
                    )
                )
                .background(
                    Brush.verticalGradient(
                        *arrayOf(
                            0f to Color.Transparent,
                            0.125f to AppColors.containerDarkest.copy(alpha = 0.03125f),
                            0.25f to AppColors.containerDarkest.copy(alpha = 0.125f),
                            0.5f to AppColors.containerDarkest.copy(alpha = 0.5f),
                            1f to AppColors.containerDarkest,
                        )
                    )
                )
                .height(containerHeight)
                .fillMaxWidth()
        ) {
            // The clip is applied after the vertical padding and before the horizontal padding.
            // Items are therefore cut off 12dp inside the top and bottom edges, while the
            // horizontal padding stays inside the clipped area.
            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(vertical = 12.dp)
                    .clipToBounds()
                    .padding(horizontal = 12.dp)
                    .fillMaxWidth(),
            ) {
                // An item counts as selected only when it equals selectedMenuItem, so at most one
                // item is highlighted. weight(1f) gives each of the four items a quarter of the
                // row's width.
                tabs.forEach { tab ->
                    val selected = state.selectedMenuItem == tab
                    BottomNavigationItem(
                        selected = selected,
                        icon = SelectedItemContent(selected, tab, state) as @Composable () -> Unit,
                        label = ItemLabelContent(tab, selected) as @Composable () -> Unit,
                        selectedContentColor = AppColors.onContainerLightest,
                        unselectedContentColor = AppColors.containerLight,
                        onClick = { itemSelectedCallback(tab) },
                        modifier = Modifier.weight(1f)
                    )
                }
            }
        }

        // The height of this box comes only from navigationBarsPadding, so it covers the system
        // navigation bar inset with the same colour that the gradient ends on.
        Box(
            modifier = Modifier
                .background(AppColors.containerDarkest, shape = RectangleShape)
                .fillMaxWidth()
                .navigationBarsPadding()
        )
    }
}

/**
 * Slides the [BottomNavigationBar] in while a menu item is selected and out otherwise.
 */
@Composable
fun AnimatedBottomNavigation(
    state: BottomNavigationState,
    itemClickListener: OnItemSelectedCallback,
    modifier: Modifier,
) {
    // In both slides the offset lambda returns the full height of the bar, so it enters from just
    // below its final position and leaves the same way. Only the exit has an explicit duration,
    // 400ms. The modifier goes to AnimatedVisibility, not to the bar.
    AnimatedVisibility(
        visible = state.selectedMenuItem != null,
        modifier = modifier,
        enter = slideInVertically(initialOffsetY = { it }),
        exit = slideOutVertically(animationSpec = tween(400), targetOffsetY = { it }),
        content = { BottomNavigationBar(state, itemSelectedCallback = itemClickListener) }
    )
}

/**
 * The circle clip comes before the rectangular background, so the filled area appears round. Its
 * size comes entirely from the caller's modifier.
 */
@Composable
@JvmName("ClippedBackground")
fun ClippedBackground(
    color: Color,
    modifier: Modifier
) {
    Box(
        modifier
            .clip(CircleShape)
            .background(color, shape = RectangleShape)
    )
}
