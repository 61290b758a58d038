package app.mivovia.ui

import app.analytics3.ContentSource
import revive.app.core.domain.model.MivoViaGalleryTip

/**
 * PurchaseHandler carrying a MivoViaGalleryTip together with the ContentSource it relates to.
 */
internal data class DisplayErrorTip(
    val mivoViaGalleryTip: MivoViaGalleryTip,
    val contentSource: ContentSource
) : PurchaseHandler
