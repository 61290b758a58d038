/*
 * Builds the avatars content state from one more page of styles. The new page's styles get
 * purchase info from the two purchase sets and are added after the styles already shown. The main
 * banner comes from a remote config JSON value. The result replaces the view model's state in a
 * single update.
 */
package avatars.coroutines

import app.avatars.state.DisplayContent
import app.serialization.AvatarsBanner
import app.json.JsonCodec
import purchase.CachedPurchase
import com.android.billingclient.api.Purchase
import logging.Logger
import revive.app.feature.home.feature.avatars.AvatarsViewModel
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
import revive.app.feature.stable_diffusion.avatars.domain.model.attachPurchaseInfo
import textstyle.StyledSpan

internal class BannerStateLambda(
    val viewModel: AvatarsViewModel
) {

    suspend operator fun invoke(
        styles: StyledSpan,
        favIds: Set<Purchase>,
        selectedIds: Set<CachedPurchase>
    ) {
        val readon = viewModel.readonlyState.value
        // Any state other than DisplayContent, such as loading or an error, has no styles to keep,
        // so the new page becomes the whole list.
        val displayStyles = if (readon is DisplayContent) {
            readon.stylesCollection.styles
        } else {
            listOf<Any?>()
        }
        // The cast is unchecked, so the list's elements are not checked here.
        @Suppress("UNCHECKED_CAST")
        val newStyles = displayStyles + (styles.styles as List<ObmeTiaStyle>).attachPurchaseInfo(favIds, selectedIds)
        val banner = styles.position
        val background = styles.label
        // Position and label come from the incoming page, so the newest page's cursor replaces the
        // one held before.
        val styled = StyledSpan(banner, background, newStyles)
        val config = viewModel.remoteConfig
        // A missing key, bad JSON or any other Throwable is logged and gives a default
        // AvatarsBanner, so the state update still happens.
        val mainBanner = try {
            val raw = config.config.getString("android_avatars_main_banner")
            JsonCodec.instance.decode(raw, AvatarsBanner.serializer())
        } catch (ex: Throwable) {
            Logger.e()
            AvatarsBanner()
        }
        // Free styles: the unconsumed purchases plus the cached ones (3 and 2 give 5).
        val state = DisplayContent(mainBanner, styled, selectedIds.size + favIds.size)
        viewModel.updateState { state }
    }
}
