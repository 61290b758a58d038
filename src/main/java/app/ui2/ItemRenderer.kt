/*
 * Draws one tile for a list of generation items inside a caller-supplied BoxScope, choosing a
 * layout from the item's state: a finished result, a failed job or a job still processing.
 * renderItem checks the ListItem subtype and hands off to one of three composables. Each of those
 * stacks a full-size background, an image layer, a bottom-start text column and top-corner
 * controls inside one Box. No state is kept here; each tap becomes an ItemValue event passed to
 * the supplied callback, which decides what happens next.
 */
package app.ui2

import androidx.compose.runtime.currentComposer
import app.generation.state.BannerTapped
import app.generation.state.FailedContactSupportClicked
import app.generation.state.FailedDeleteClicked
import app.generation.state.ItemValue
import app.generation.state.ResultClicked
import app.media.merge.RemainingTimeKt
import app.ui4.LoadingScreen
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.generation.state.FailedWithPostcardStyle
import app.generation.state.ListItem
import app.generation.state.ProcessingWithPostcardStyle
import app.generation.state.ResultWithDaysLeft
import api.model.ErrorType
import kotlin.collections.firstOrNull
import coil.compose.AsyncImage
import app.ui.compose4.AppColors

/**
 * Every renderer sits in the companion object, so callers reach them as ItemRenderer.renderItem
 * without creating an instance.
 */
abstract class ItemRenderer {
    companion object {
        /**
         * isFirstCreation is passed on only for processing items, where it decides whether the
         * top-end button is drawn.
         */
        @Composable
        fun renderItem(
            boxScope: BoxScope,
            item: ListItem,
            isFirstCreation: Boolean,
            eventListener: (ItemValue) -> Unit
        ) {
            // This when is a statement with no else branch, so a ListItem matching none of the
            // three types draws nothing.
            when (item) {
                is ResultWithDaysLeft -> renderPostcardItem(boxScope, item, eventListener)
                is FailedWithPostcardStyle -> renderInfoItem(boxScope, item, eventListener)
                is ProcessingWithPostcardStyle -> renderActionItem(
                    boxScope, item, isFirstCreation, eventListener
                )
            }
        }

        /**
         * Finished result tile: the whole tile is clickable and sends ResultClicked carrying the
         * full item.
         */
        @Composable
        fun renderPostcardItem(
            boxScope: BoxScope,
            item: ResultWithDaysLeft,
            onEvent: (ItemValue) -> Unit
        ) {
            // apply only brings the caller's BoxScope into scope; the align calls inside the Box
            // below resolve to that inner Box's own scope, so they place children within this
            // tile.
            boxScope.apply {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable { onEvent(ResultClicked(item)) }
                        .background(Color.Black.copy(.1f), shape = RectangleShape)
                ) {
                    // Only the first entry of result.results is shown. If that list is empty, the
                    // model is null, so no image URL is given and the translucent black background
                    // stays visible.
                    AsyncImage(
                        model = item.result.results.firstOrNull()?.imageUrl,
                        contentDescription = "Postcard result",
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )

                    // Box draws its children in order, so this gradient covers the lower half of
                    // the image and lies beneath the text column drawn after it.
                    Spacer(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth()
                            .fillMaxHeight(0.5f)
                            .background(
                                Brush.verticalGradient(
                                    0.00f to AppColors.gradientStart,
                                    1.00f to AppColors.gradientEnd
                                )
                            )
                    )

                    Column(
                        modifier = Modifier
                            .padding(16.dp, 12.dp)
                            .align(Alignment.BottomStart),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // An unseen result gets a 24 by 8 dp LoadingScreen marker and a 2 dp gap
                        // above the style name. The column is aligned to the bottom, so the name
                        // stays in place and the marker appears above it.
                        if (!item.isSeen) {
                            LoadingScreen(modifier = Modifier.height(8.dp).width(24.dp))
                            Spacer(modifier = Modifier.height(2.dp))
                        }

                        BodyText(
                            text = item.result.styleName
                        )
                    }

                    // The days-left badge is drawn last, so it sits above every other layer in the
                    // top-end corner.
                    TimeLeftBadge(
                        item.daysLeft, modifier = Modifier.padding(12.dp).align(Alignment.TopEnd)
                    )
                }
            }
        }

        /**
         * Processing tile: the Box has no click handler, so the top-end button, when shown, is the
         * only source of events.
         */
        @Composable
        fun renderActionItem(
            boxScope: BoxScope,
            item: ProcessingWithPostcardStyle,
            isFirstCreation: Boolean,
            onEvent: (ItemValue) -> Unit
        ) {
            boxScope.apply {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.1f), shape = RectangleShape)
                ) {
                    // With a null style, no cover image is drawn and only the translucent black
                    // background shows.
                    item.style?.let {
                        AvatarImage(
                            url = it.coverUrl,
                            modifier = Modifier.fillMaxSize()
                        )
                    }

                    // The indicator sits at top-start, the corner opposite the optional button.
                    LoadingIndicator(modifier = Modifier.padding(16.dp).align(Alignment.TopStart))

                    Column(
                        modifier = Modifier
                            .padding(16.dp, 12.dp)
                            .align(Alignment.BottomStart),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The label is built from the expected processing minutes and the start
                        // timestamp in milliseconds held in the item's status.
                        SecondaryText(
                            RemainingTimeKt.formatRemainingTime(
                                item.processingTimeInMin,
                                item.status.processingStartMs,
                                currentComposer
                            )
                        )

                        Spacer(modifier = Modifier.height(4.dp))

                        BodyText(
                            text = item.status.styleTitle
                        )
                    }

                    // The notify button is hidden while isFirstCreation (notifications allowed)
                    // is true.
                    if (!isFirstCreation) {
                        // BannerTapped carries no item, so the listener cannot tell which
                        // processing tile was tapped.
                        TertiaryIconButton(
                            modifier = Modifier.align(Alignment.TopEnd).padding(12.dp),
                            clickListener = { onEvent(BannerTapped) }
                        )
                    }
                }
            }
        }

        /**
         * Failed tile: unlike the result tile, the body is not clickable; only the two corner
         * buttons send events.
         */
        @Composable
        fun renderInfoItem(
            boxScope: BoxScope,
            item: FailedWithPostcardStyle,
            onEvent: (ItemValue) -> Unit
        ) {
            // remember is keyed on the reason, so the resource id is chosen again only when the
            // failure reason changes.
            val status = item.status
            // String resource id picked by the failure reason
            val text = remember(status.reason) {
                // Only ERROR_INVALID_DATA selects the first id; every other reason falls to the
                // else id.
                if (status.reason == ErrorType.ERROR_INVALID_DATA) 2131886806
                else 2131886975
            }
            boxScope.apply {
                // The background uses failedBackground at 0.24 alpha, unlike the black tint of the
                // other two tiles, which marks this tile as failed.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(AppColors.failedBackground.copy(0.24f), shape = RectangleShape)
                ) {
                    item.style?.let {
                        AvatarImage(
                            url = it.coverUrl,
                            modifier = Modifier.fillMaxSize()
                        )
                    }

                    Column(
                        modifier = Modifier
                            .padding(16.dp, 12.dp)
                            .align(Alignment.BottomStart),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // stringResource turns the id chosen above into the heading text, so it
                        // depends on that id existing in the app's resources.
                        TitleText(
                            text = stringResource(text)
                        )

                        Spacer(modifier = Modifier.height(4.dp))

                        // styleTitle comes from the status, as it does in the processing tile, not
                        // from the optional style.
                        BodyText(
                            text = status.styleTitle
                        )
                    }

                    // Delete (top start) and contact support (top end) both receive the failed item.
                    // The two buttons sit in opposite top corners.
                    SecondaryIconButton(
                        modifier = Modifier.align(Alignment.TopStart).padding(12.dp),
                        clickListener = { onEvent(FailedDeleteClicked(item)) }
                    )

                    TertiaryIconButton(
                        modifier = Modifier.align(Alignment.TopEnd).padding(12.dp),
                        clickListener = { onEvent(FailedContactSupportClicked(item)) }
                    )
                }
            }
        }
    }
}
