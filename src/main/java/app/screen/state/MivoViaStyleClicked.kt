package app.screen.state

import app.domain.LayoutCollection
import revive.app.core.ui.model.UiLayoutCollectionItem

/**
 * Клик по стилю
 *
 * @property category [LayoutCollection] категория на которой кликают
 * @property mivoViaStyle [UiLayoutCollectionItem.MivoViaStyle] стиль по которому кликают
 */
data class MivoViaStyleClicked(
    val category: LayoutCollection,
    val mivoViaStyle: UiLayoutCollectionItem.MivoViaStyle,
) : StyleEvent
