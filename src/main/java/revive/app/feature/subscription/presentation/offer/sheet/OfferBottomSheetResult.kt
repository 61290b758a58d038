package revive.app.feature.subscription.presentation.offer.sheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** How the offer sheet ended; handed back to the screen that opened it. */
sealed interface OfferBottomSheetResult : Parcelable {
    /** Closed without taking the offer. */
    @Parcelize
    data object Dismissed : OfferBottomSheetResult
}
