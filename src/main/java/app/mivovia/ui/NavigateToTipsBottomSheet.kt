package app.mivovia.ui

import app.analytics3.ContentSource
import revive.app.core.domain.model.LayoutCollectionItem

/**
 * PurchaseHandler carrying the MivoViaStyle and ContentSource needed to open the tips bottom
 * sheet.
 */
internal data class NavigateToTipsBottomSheet(
    val style: LayoutCollectionItem.MivoViaStyle,
    val contentSource: ContentSource
) : PurchaseHandler
