package avatars.coroutines

import app.avatars.state.DisplayContent
import app.gallery2.GridContentBuilder
import app.serialization.AvatarsBanner
import json.JsonParser
import logging.Logger
import revive.app.feature.home.feature.avatars.AvatarsViewModel
import revive.app.feature.stable_diffusion.avatars.domain.model.attachPurchaseInfo
import textstyle.StyledSpan

/**
 * Merges newly loaded styles into the shown grid and rebuilds the grid state with the main banner.
 */
class BannerStateLambda(
    val viewModel: AvatarsViewModel
) {

    suspend operator fun invoke(
        styles: StyledSpan,
        favIds: Set<String>,
        selectedIds: Set<String>
    ) {
        val readon = viewModel.readonlyState.value
        // Outside DisplayContent there are no current styles, so only the new ones are shown.
        val displayStyles = if (readon is DisplayContent) {
            readon.stylesCollection.styles
        } else {
            listOf()
        }
        // New styles are appended after the current ones, and duplicates are not removed.
        val newStyles = displayStyles + attachPurchaseInfo(styles.styles, favIds, selectedIds)
        val banner = styles.position
        val background = styles.label
        val styled = StyledSpan(banner, background, newStyles)
        val config = viewModel.remoteConfig
        // A missing or malformed banner config falls back to a default banner instead of failing
        // the update.
        val mainBanner = try {
            val raw = config.values.getString("android_avatars_main_banner")
            JsonParser.decode(raw, AvatarsBanner.serializer())
        } catch (ex: Throwable) {
            Logger.e()
            AvatarsBanner()
        }
        val state = GridContentBuilder(5, mainBanner, styled, favIds, selectedIds)
        viewModel.updateState(state)
    }
}
