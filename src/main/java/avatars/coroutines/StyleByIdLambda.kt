/*
 * Starts generation for a style given by id. It waits until the view model's state is no longer
 * loading. It then looks the id up among the displayed styles, and reports it to analytics if it
 * is absent.
 */
package avatars.coroutines

import app.avatars.state.DisplayContent
import app.avatars.state.Loading
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import logging.Logger
import revive.app.feature.home.feature.avatars.AvatarsViewModel
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
import style.StyleSource

internal class StyleByIdLambda(
    val viewModel: AvatarsViewModel,
    val stylesHolder: StyleSource,
    val styleId: String
) {

    suspend operator fun invoke() {
        // first() suspends until a non-Loading state arrives, takes only that one and stops
        // collecting, so later state changes are ignored.
        val state = viewModel.readonlyState.filterNot { it is Loading }.first()
        when (state) {
            is DisplayContent -> {
                // The cast runs on each element until a match is found, so any non-ObmeTiaStyle
                // before it throws.
                val style = state.stylesCollection.styles
                    .firstOrNull { (it as ObmeTiaStyle).id == styleId } as ObmeTiaStyle?
                if (style != null) {
                    viewModel.generateAvatars(style, stylesHolder)
                } else {
                    Logger.w()
                    val message = "can't find style with id: $styleId"
                    // The message is reported with a null throwable.
                    viewModel.analytics.analytics.logError(
                        message,
                        null
                    )
                }
            }
            else -> {
                state.toString()
                Logger.w()
            }
        }
    }
}
