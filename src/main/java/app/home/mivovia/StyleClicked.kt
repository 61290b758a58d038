/*
 * Content effect carrying a single MivoViaStyle UI item to act on.
 */
package app.home.mivovia

import revive.app.core.ui.model.UiLayoutCollectionItem

data class StyleClicked(val style: UiLayoutCollectionItem.MivoViaStyle) : ContentEffectLambda
