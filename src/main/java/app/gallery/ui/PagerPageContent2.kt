/*
 * Renders each pager page as a 340 dp review card taken from reviews at the page index, so the
 * page count must not exceed the number of reviews.
 */
package app.gallery.ui

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.review.ui.ReviewCard
import review.reviews

internal val PagerPageContent2: @Composable PagerScope.(Int) -> Unit = { page ->
    ReviewCard(
        modifier = Modifier.width(340.dp),
        review = reviews[page]
    )
}
