/*
 * Style event that carries the result returned by the offer bottom sheet.
 */
package app.screen.state

import revive.app.feature.subscription.presentation.offer.sheet.OfferBottomSheetResult

data class OnOfferBottomSheetResult(val result: OfferBottomSheetResult) : StyleEvent
