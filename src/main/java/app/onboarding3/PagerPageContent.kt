/*
 * Renders one pager page by passing the step at that index from the UI state to renderStep, along
 * with the mute state and callbacks.
 */
package app.onboarding3

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.camera.events.OnboardingPagerState

data class PagerPageContent(
    private val uiState: OnboardingPagerState,
    private val pagerState: PagerState,
    private val onPageChange: (Int) -> Unit,
    private val onItemAction: OnItemAction,
) : PagerScopeContent {
    @Composable
    override fun PagerScope.Content(page: Int) {
        // The page index must be within uiState.pages, or the list lookup throws.
        val step = uiState.pages[page]
        // This is true only for the page equal to pagerState.currentPage. Every other page the
        // pager composes gets false.
        val isCurrentPage = page == pagerState.currentPage

        renderStep(
            pageIndex = page,
            step = step,
            isSoundMuted = uiState.isSoundMuted,
            isCurrentPage = isCurrentPage,
            onPageChange = onPageChange,
            onItemAction = onItemAction,
            modifier = Modifier
                .padding(
                    top = 20.dp, bottom = 16.dp
                )
                .fillMaxSize()
        )
    }
}
