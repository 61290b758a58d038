/*
 * Draws one category section as a column: an optional gradient style tag, a header row, and then
 * the category's items. The header row holds the title, an animated badge for pro categories and,
 * when enabled, a "see all" link. The item area is delegated to LayoutCollectionContent.Render,
 * which receives the shared ExoPlayer, the currently playing item and every click callback
 * unchanged. Motion actions coming back from the item area are paired with the category before
 * they reach the caller.
 */
package app.layout.carousel

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.exoplayer.ExoPlayer
import app.domain.CollectionItem
import app.domain.LayoutCollection
import app.pager2.label
import app.pager2.toGradient
import api.model.CategoryStyle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import highlight.highlightText
import revive.app.R

@Composable
fun CategoryCarousel(
    modifier: Modifier,
    category: LayoutCollection,
    exoPlayer: ExoPlayer,
    currentlyPlaying: CollectionItem?,
    onMotionAction: (Any?, Any?) -> Unit,
    onCoverClick: (CollectionItem) -> Unit,
    onSeeAllClick: (LayoutCollection) -> Unit,
    onPostcardClick: (CollectionItem) -> Unit,
    onAlletecStyleClicked: (CollectionItem) -> Unit,
    onMivoViaStyleClicked: (CollectionItem) -> Unit,
    showMechanic: Boolean = true
) {
    Column(
        modifier = modifier
    )
    {
        // The tag needs both the caller's showMechanic flag and a style other than UNSPECIFIED.
        // The 4.dp spacer sits inside the same branch, so an untagged category leaves no gap above
        // its title.
        if (showMechanic && category.mlMechanic != CategoryStyle.UNSPECIFIED) {
            StyleLabel(
                style = category.mlMechanic,
                modifier = Modifier.padding(horizontal = 20.dp)
            )
            Spacer(modifier = Modifier.size(4.dp))
        }
        Row(
            modifier = Modifier.padding(
                start = 20.dp,
                end = 12.dp
            ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = category.title,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.h5
            )
            if (category.isPro) {
                Loader(
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .size(32.dp, 18.dp)
                )
            }
            // This weighted spacer with fill = true takes all remaining width in the row. With
            // Arrangement.Start, it pushes the see-all button to the end edge, while the title and
            // badge stay at the start.
            Spacer(modifier = Modifier.weight(1f, true))
            if (category.withSeeAll) {
                SeeAllButton(
                    category = category,
                    onSeeAllClick = onSeeAllClick
                )
            }
        }

        // The item area's own actions carry only the action. The wrapper below adds this category
        // as the second argument, so one onMotionAction handler can tell which carousel the action
        // came from.
        LayoutCollectionContent.Render(
            modifier = Modifier.fillMaxWidth().fillMaxSize(),
            items = category.items,
            currentlyPlaying = currentlyPlaying,
            exoPlayer = exoPlayer,
            onAction = { action ->
                onMotionAction(action, category)
            },
            onCoverClick = onCoverClick,
            onPostcardClick = onPostcardClick,
            onAlletecStyleClicked = onAlletecStyleClicked,
            onMivoViaStyleClicked = onMivoViaStyleClicked
        )
    }
}


@Composable
fun StyleLabel(
    style: CategoryStyle,
    modifier: Modifier
) {
    // The remember block is keyed on style, so toGradient runs again only when a different style
    // arrives, not on every recomposition.
    val gradient = remember(style) { style.toGradient() }
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(6.dp))
            .background(
                brush = Brush.linearGradient(
                    colors = gradient.translucent(),
                    start = Offset(0f, Float.POSITIVE_INFINITY),
                    end = Offset(Float.POSITIVE_INFINITY, 0f)
                )
            )
            .padding(horizontal = 6.dp, vertical = 4.dp)
    ) {
        Text(
            text = highlightText(
                stringResource(id = style.label()),
                stringResource(id = style.label()),
                gradient.colors
            ),
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium
            )
        )
    }
}

@Composable
fun Loader(
    modifier: Modifier
) {
    // Endlessly looping badge animation
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.pro_badge))
    val progress by animateLottieCompositionAsState(
        composition,
        iterations = LottieConstants.IterateForever
    )
    // Progress is passed as a lambda, so the animated value is read when the animation draws
    // rather than in this composable's body. Each frame therefore does not recompose Loader.
    LottieAnimation(
        composition = composition,
        progress = { progress },
        modifier = modifier
    )
}

@Composable
fun SeeAllButton(
    category: LayoutCollection,
    onSeeAllClick: (LayoutCollection) -> Unit
) {
    // Black at 54% alpha is stored once and used for both the text and the icon, so the two parts
    // of the link always share the same tint.
    val tintColor: Color = Color.Black.copy(alpha = 0.54f)
    // Modifier order matters here. Clipping comes before clickable, so the press ripple is bounded
    // by the 4.dp rounded corners. Padding comes after clickable, so the 2.dp margin is part of
    // the tappable area.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .clickable { onSeeAllClick(category) }
            .padding(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = R.string.see_all),
            color = tintColor,
            style = MaterialTheme.typography.body1,
        )
        Spacer(modifier = Modifier.width(4.dp))
        Icon(
            painter = painterResource(id = R.drawable.ic_next),
            contentDescription = "See All",
            modifier = Modifier.size(14.dp),
            tint = tintColor
        )
    }
}
