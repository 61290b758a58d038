package app.screen.state

import style.PaidType
import style.StyleSource
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
/**
 * Переходим на экран с туториалом AI Аватаров
 *
 * @property style [ObmeTiaStyle] стиль, который нужно задать на туториале
 * @property styleSource [StyleSource] источник открытия
 */
data class NavigateAiAvatarsTutorialScreen(
    val style: ObmeTiaStyle,
    val styleSource: StyleSource,
    val paidType: PaidType,
) : UiEvent
