/*
 * Builds the per-index content for lazy grids and lists: each call reads items[index], casts it to
 * the type its variant expects, and draws the matching banner, result card, preview, style card,
 * tab or menu button. Click handlers are wrapped in remembered objects that take a numeric first
 * argument. These are keyed on onClick, and for variants 5, 7, 8 and the default also on the item,
 * so a wrapper is rebuilt only when one of its keys changes. The two-column variants take their
 * padding from whether the index is even or odd.
 */
package app.results.grid

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.lambdas.StyleCard
import app.events.CollectionTitleState
import app.feature.banner.BannerWithTitle
import app.feature.effects.ActionMapper
import app.home.config2.HomeTopBanner
import app.menu.MenuEntry
import app.menu.ShareEntry
import app.motion.TabItem
import app.pro.ui.Dimens
import app.results.packs.ResultCard
import app.results.preview.PreviewItem
import app.ui.compose4.AppColors
import app.ui4.ActionButton
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
import video.reface.app.data.obmetia.model.AlletecResultPack
import video.reface.app.data.obmetia.model.ResultItemPreview

/**
 * Item content for lazy grids and lists; [variant] selects which kind of item
 * is rendered and how it is laid out.
 */
fun GridItemRenderer(
    items: List<Any?>,
    variant: Int,
    onClick: (Any?) -> Unit,
): @Composable Any.(index: Int) -> Unit = { index ->
    when (variant) {
        // Variants 0 and 2 draw the same large banner with 28 sp text and a 24 dp line height, and
        // differ only in the number passed to ActionMapper.
        0 -> {
            // The cast throws ClassCastException if the item at this index is of another type, so
            // the list contents must match the chosen variant.
            val item = items[index] as HomeTopBanner
            BannerWithTitle(
                item = item,
                onClick = remember(onClick) { ActionMapper(2, onClick) },
                modifier = Modifier.padding(bottom = 12.dp),
                fontSize = 28.sp,
                lineHeight = 24.dp
            )
        }

        // Same banner as variant 0 but smaller, with 15 sp text and a 12 dp line height.
        1 -> {
            val item = items[index] as HomeTopBanner
            BannerWithTitle(
                item = item,
                onClick = remember(onClick) { ActionMapper(3, onClick) },
                modifier = Modifier.padding(bottom = 12.dp),
                fontSize = 15.sp,
                lineHeight = 12.dp
            )
        }

        2 -> {
            val item = items[index] as HomeTopBanner
            BannerWithTitle(
                item = item,
                onClick = remember(onClick) { ActionMapper(5, onClick) },
                modifier = Modifier.padding(bottom = 12.dp),
                fontSize = 28.sp,
                lineHeight = 24.dp
            )
        }

        // Variant 3 places banners in two columns and picks each cell's side only from index
        // parity.
        3 -> {
            val item = items[index] as HomeTopBanner
            // Two columns: the outer side gets the full spacing, the inner side 6 dp; the first row has no top gap.
            BannerWithTitle(
                item = item,
                onClick = remember(onClick) { ActionMapper(6, onClick) },
                modifier =
                    Modifier.padding(
                        start =
                            if (index % 2 ==
                                0
                            ) {
                                // Index 4 is even, so it sits in the left column: start is
                                // Dimens.spacing, end is 6 dp, and top is 12 dp because it is past
                                // the first row.
                                Dimens.spacing
                            } else {
                                6.dp
                            },
                        top = if (index < 2) 0.dp else 12.dp,
                        end =
                            if (index % 2 ==
                                1
                            ) {
                                Dimens.spacing
                            } else {
                                6.dp
                            }
                    ),
            )
        }

        // Uses the same parity-based side padding as variant 3, but every banner has a 12 dp top
        // gap, so index 0 gets 12 dp on top instead of 0.
        4 -> {
            val item = items[index] as HomeTopBanner
            BannerWithTitle(
                item = item,
                onClick = remember(onClick) { ActionMapper(7, onClick) },
                modifier =
                    Modifier.padding(
                        start =
                            if (index % 2 ==
                                0
                            ) {
                                Dimens.spacing
                            } else {
                                6.dp
                            },
                        top = 12.dp,
                        end =
                            if (index % 2 ==
                                1
                            ) {
                                Dimens.spacing
                            } else {
                                6.dp
                            }
                    ),
            )
        }

        // Result packs fill the cell width at a 0.75 width-to-height ratio, so a 120 dp wide cell
        // is 160 dp tall.
        5 -> {
            val item = items[index] as AlletecResultPack
            // The click wrapper is also keyed on item, so a different pack at this index gets a
            // fresh wrapper.
            ResultCard(
                item,
                remember(onClick, item) { ItemClickAction(1, onClick, item) },
                modifier = Modifier.fillMaxWidth().aspectRatio(0.75f)
            )
        }

        // Preview items receive onClick directly, without a remembered wrapper.
        6 -> {
            val item = items[index] as ResultItemPreview
            PreviewItem(item, onClick, null)
        }

        // Index 0 gets start 16 dp and end 8 dp, index 1 gets start 8 dp and end 16 dp, so the
        // outer edges keep 16 dp and neighbouring cards sit 16 dp apart, each with 16 dp below.
        7 -> {
            val item = items[index] as Style
            val padding =
                if (index % 2 == 0) {
                    PaddingValues(start = 16.dp, end = 8.dp, bottom = 16.dp)
                } else {
                    PaddingValues(start = 8.dp, end = 16.dp, bottom = 16.dp)
                }
            StyleCard(
                item,
                modifier = Modifier.padding(padding),
                onClick = remember(onClick, item) { ItemClickAction(2, onClick, item) }
            )
        }

        // Tab text, pro flag and selection are read from the title state each time this item
        // composes.
        8 -> {
            val item = items[index] as CollectionTitleState
            TabItem(
                text = item.text,
                isPro = item.isPro,
                selected = item.isSelected,
                onClick = remember(onClick, item) { ItemClickAction(3, onClick, item) },
            )
        }

        else -> {
            // Every variant not listed above, including negative ones, treats the item as a
            // MenuEntry.
            val item = items[index] as MenuEntry
            // Share entries get a labelled, 48 dp tall button built from the entry's title and
            // icon resources, and any other entry gets a 48 dp circular icon on
            // AppColors.iconBackground.
            if (item is ShareEntry) {
                ActionButton(
                    title = stringResource(item.titleRes),
                    painter = painterResource(item.iconRes),
                    onClick = remember(onClick, item) { ItemClickAction(4, onClick, item) },
                    modifier = Modifier.padding(horizontal = 8.dp).height(48.dp)
                )
            } else {
                // enabled is true, so the icon button runs the remembered click action when
                // tapped.
                IconButton(
                    onClick = remember(onClick, item) { ItemClickAction(5, onClick, item) },
                    modifier = Modifier.padding(horizontal = 8.dp)
                        .size(48.dp)
                        .background(AppColors.iconBackground, CircleShape),
                    enabled = true,
                    content = {
                        Icon(
                            painter = painterResource(item.iconRes),
                            contentDescription = null
                        )
                    }
                )
            }
        }
    }
}
