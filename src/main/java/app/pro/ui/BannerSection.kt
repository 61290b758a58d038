package app.pro.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.domain.LayoutBanner
import app.promo.BannerActionLambda
import app.promo.PostcardBannerView
import app.promo.PromoComponents

@Composable
fun ShowBanner(
    banner: LayoutBanner,
    isSelected: Boolean,
    actionListener: (LayoutBannerAction) -> Unit,
    modifier: Modifier
) {
    // Only POSTCARD and FULL are handled, so the when is exhaustive for these two sizes; a new
    // size value must get its own branch here.
    when (banner.size) {
        LayoutBannerSize.POSTCARD -> PostcardBannerView.showPostcardBanner(banner, actionListener, modifier)
        LayoutBannerSize.FULL -> {
            // Each callback is remembered against both the listener and the banner, so a new
            // banner or listener rebuilds it and a stale banner is never reported.
            val openAiPrompts = remember(actionListener, banner) { BannerActionLambda(actionListener, banner, 2) }
            val onCloseTapped = remember(actionListener, banner) { BannerActionLambda(actionListener, banner, 3) }
            val onCtaTapped = remember(actionListener, banner) { BannerActionLambda(actionListener, banner, 4) }
            PromoComponents.promoBanner(
                imageUrl = banner.imageUrl,
                title = banner.title,
                ctaText = banner.buttonText,
                modifier = modifier,
                hasDarkOverlay = true,
                isVisible = isSelected,
                secondaryText = banner.subtitle,
                onOpenAiPrompts = openAiPrompts,
                onCloseTapped = onCloseTapped,
                onCtaTapped = onCtaTapped
            )
        }
    }
}
