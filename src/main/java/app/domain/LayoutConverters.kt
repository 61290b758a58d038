/*
 * Copies a style item between the domain and UI models field by field. The UI form also holds the
 * id of its collection: it is dropped going to the domain form and must be passed in going back.
 */
package app.domain

import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.core.ui.model.UiLayoutCollectionItem

fun UiLayoutCollectionItem.MivoViaStyle.toDomainMivoViaStyle(): LayoutCollectionItem.MivoViaStyle {
    return LayoutCollectionItem.MivoViaStyle(
        id = this.id,
        title = this.title,
        analyticTitle = this.analyticTitle,
        coverUrl = this.coverUrl,
        previewUrl = this.previewUrl,
        mivoViaGalleryTip = this.mivoViaGalleryTip,
        validationType = this.validationType,
        mediaCount = this.mediaCount,
        processingTime = this.processingTime,
    )
}

/**
 * The collection id has no source field, so a domain-to-UI round trip gets back only the id the
 * caller supplies.
 */
fun LayoutCollectionItem.MivoViaStyle.toUiMivoViaStyle(collectionId: Long): UiLayoutCollectionItem.MivoViaStyle {
    return UiLayoutCollectionItem.MivoViaStyle(
        id = this.id,
        collectionId = collectionId,
        title = this.title,
        analyticTitle = this.analyticTitle,
        coverUrl = this.coverUrl,
        previewUrl = this.previewUrl,
        mivoViaGalleryTip = this.mivoViaGalleryTip,
        validationType = this.validationType,
        mediaCount = this.mediaCount,
        processingTime = this.processingTime,
    )
}
