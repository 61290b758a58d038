package app.pager

import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
import ui.phototips.PhotoTipModel

/** The avatar tips screen: the style it was opened for (its name heads the screen) and the tip pages. */
data class ViewState(
    val style: ObmeTiaStyle,
    val items: List<PhotoTipModel>,
) : app.mvi.ViewState
