/*
 * Lays out the avatar gallery screen as a full-screen column: a top bar, a horizontal pager of
 * photo tip pages, a page indicator and a bottom action button. A single pager state decides which
 * page is shown, what the indicator marks, and the button's label and icon. The top bar's back
 * action and the button both send the current page index to the view model, which decides what
 * happens next.
 */
package app.gallery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import app.pager.NavigateNext
import app.pager.NavigateUp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.lambdas.TopBar
import app.pager.ViewState
import app.ui.pager.PagerRow
import app.ui.compose4.AppColors
import app.ui4.ActionButton

@Composable
fun AvatarGalleryContent(
    state: ViewState,
    viewModel: ViewEffectsViewModel,
    pagerState: PagerState
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = AppColors.background, shape = RectangleShape)
            .statusBarsPadding()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The subtitle is the name of the style held in the current view state.
        TopBar(
            title = stringResource(id = 2131886265),
            subtitle = state.style.name,
            onNavigateUp = { viewModel.sendEvent(NavigateUp(pagerState.currentPage)) }
        )
        Spacer(modifier = Modifier.height(24.dp))
        // weight(1f) gives the pager whatever height is left after the bar, spacers, indicator and
        // button. Keys such as avt_0 tie each page to its index.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize().weight(1f),
            verticalAlignment = Alignment.Top,
            key = { page -> "avt_$page" },
            pageContent = { page -> PagerPageContent(state = state, page = page) }
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The dot count comes from state.items.size, so it is only right when the pager's own page
        // count equals the number of items.
        PagerRow.renderPager(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            numOfPages = state.items.size,
            pagerState = pagerState
        )
        Spacer(modifier = Modifier.height(32.dp))
        // On page 0 the button shows one label and no icon. From page 1 on it shows a different
        // label and adds an icon.
        ActionButton(
            text = stringResource(
                id = if (pagerState.currentPage > 0) {
                    2131886121
                } else {
                    2131886114
                }
            ),
            onClick = { viewModel.sendEvent(NavigateNext(pagerState.currentPage)) },
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .fillMaxWidth(),
            iconPainter = if (pagerState.currentPage > 0) {
                painterResource(id = 2131231260)
            } else {
                null
            }
        )
        Spacer(modifier = Modifier.height(20.dp))
    }
}
