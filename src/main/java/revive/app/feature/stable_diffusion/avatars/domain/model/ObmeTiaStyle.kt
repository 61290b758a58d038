/*
 * Holds one style together with its purchase state, and gets its parcel code from @Parcelize.
 * withPurchaseInfo builds a copy carrying a different PurchaseInfo, which attachPurchaseInfo does
 * once for each style.
 */
package revive.app.feature.stable_diffusion.avatars.domain.model

import android.os.Parcelable
import api.model.Gender
import kotlinx.parcelize.Parcelize

/**
 * Keeps id, name, coverUrl and genders and replaces only purchaseInfo, returning a new instance
 * and leaving the given style unchanged.
 */
fun withPurchaseInfo(
    style: ObmeTiaStyle,
    purchaseInfo: PurchaseInfo,
): ObmeTiaStyle {
    return ObmeTiaStyle(
        style.id, purchaseInfo, style.name, style.coverUrl, style.genders
    )
}

@Parcelize
data class ObmeTiaStyle(
    val id: String,
    val purchaseInfo: PurchaseInfo,
    val name: String,
    val coverUrl: String,
    val genders: List<Gender>,
) : Parcelable {
    /**
     * Prints with the prefix "Style" rather than the class name.
     */
    override fun toString(): String {
        return "Style(id=$id, purchaseInfo=$purchaseInfo, name=$name, coverUrl=$coverUrl, genders=$genders)"
    }
}
