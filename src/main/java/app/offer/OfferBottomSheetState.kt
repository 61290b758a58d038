/*
 * View state for the offer bottom sheet, holding a background video address and a static poster
 * image shown as its preview.
 */
package app.offer

import app.mvi.ViewState

data class OfferBottomSheetState(
    val backgroundUrl: String = "https://media.example/po-offer/gift-paywall.mp4",
    // Poster as video preview
    val backgroundPreviewUrl: String = "https://media.example/po-offer/gift-paywall-static.png",
) : ViewState
