package app.pro.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import api.model.MotionSize
import app.domain.UiLayoutBanner as LayoutBanner
import app.promo.promoBanner
import app.promo.showPostcardBanner
import banner.ActionClicked
import banner.BannerClicked
import banner.BannerHolder
import banner.MuteClicked

@Composable
fun ShowBanner(
    banner: LayoutBanner,
    isSelected: Boolean,
    actionListener: (BannerHolder) -> Unit,
    modifier: Modifier
) {
    // Only the small (postcard) and large (full) sizes exist, so the when is exhaustive; a new
    // size value must get its own branch here.
    when (banner.size) {
        MotionSize.SIZE_SMALL -> showPostcardBanner(banner, actionListener, modifier)
        MotionSize.SIZE_LARGE -> {
            // Each callback is remembered against both the listener and the banner, so a new
            // banner or listener rebuilds it and a stale banner is never reported.
            val openAiPrompts = remember(actionListener, banner) { { actionListener(BannerClicked(banner)) } }
            val onCloseTapped = remember(actionListener, banner) { { actionListener(MuteClicked(banner)) } }
            val onCtaTapped = remember(actionListener, banner) { { actionListener(ActionClicked(banner)) } }
            // isSelected arrives inverted (true for every banner but the unmuted one), so it is
            // the banner's dimmed (muted) flag.
            promoBanner(
                backgroundUrl = banner.imageUrl,
                title = banner.title,
                buttonTitle = banner.buttonText,
                modifier = modifier,
                showPlayButton = true,
                dimmed = isSelected,
                subtitle = banner.subtitle,
                onBannerClick = openAiPrompts,
                onPlayClick = onCloseTapped,
                onButtonClick = onCtaTapped
            )
        }
    }
}
