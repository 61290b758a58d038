/*
 * Shows a top banner as a padded feature card and turns a tap on it into a TopBannerClicked event
 * for the supplied handler.
 */
package app.pro.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.config2.HomeTopBanner
import app.feature.banner.FeatureBannerWithDetails
import app.screen.state.TopBannerClicked

class HeaderGridItem(
    val header: HomeTopBanner,
    val onClick: (Any?) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        val modifier = Modifier.padding(horizontal = Dimens.horizontalPadding.dp, vertical = 0.dp)
        // Remembered on onClick alone, so the same wrapper lambda is reused across recompositions
        // until the handler changes.
        val function = remember(onClick) { { banner: HomeTopBanner -> onClick(TopBannerClicked(banner)) } }
        FeatureBannerWithDetails(header, function, modifier)
    }
}
