/*
 * Pairs the source photos, typed as Any, with the chosen generation style.
 */
package ai.video

import revive.app.core.domain.model.LayoutCollectionItem

data class MivoViaParams(
        val photos: List<Any>,
        val style: LayoutCollectionItem.MivoViaStyle
)
