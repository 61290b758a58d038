package app.screen.state

import revive.app.core.ui.model.UiLayoutCollectionItem

/**
 * Клик по стилю AI Аватаров
 *
 * @property style [UiLayoutCollectionItem.AlletecStyle] стиль
 */
data class AiAvatarStyleClicked(
    val style: UiLayoutCollectionItem.AlletecStyle,
) : StyleEvent
