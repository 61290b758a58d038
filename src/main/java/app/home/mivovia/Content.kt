/*
 * Screen state holding a category's loaded styles and the user's available tokens for display.
 */
package app.home.mivovia

import app.domain.LayoutCollection
import revive.app.core.ui.model.UiLayoutCollectionItem
import revive.app.feature.home.feature.mivovia.models.UiMivoViaTokens

data class Content(
    val styles: ArrayList<UiLayoutCollectionItem>,
    val category: LayoutCollection,
    val availableMivoViaTokens: UiMivoViaTokens,
) : MivoViaUiState
