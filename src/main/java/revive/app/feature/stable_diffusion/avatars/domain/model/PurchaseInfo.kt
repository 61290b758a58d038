/*
 * Represents a style's purchase state as one of three Parcelable cases: no price, a price string
 * with a shown flag, or a purchase identified by token and product id. NoPrice is a single object,
 * while Price and Purchased are value classes whose hand-written equals, hashCode and toString
 * cover every field. Each case writes its fields in a fixed order, and the creator exposed as its
 * CREATOR field must read them back in exactly that order.
 */
package revive.app.feature.stable_diffusion.avatars.domain.model

import android.os.Parcel
import android.os.Parcelable

sealed interface PurchaseInfo : Parcelable {

    /**
     * Stateless singleton that resolvePurchaseInfo returns when no matching purchase exists.
     */
    object NoPrice : PurchaseInfo {
        @JvmField
        val CREATOR: Parcelable.Creator<NoPrice> = NoPriceCreator()

        override fun describeContents(): Int {
            return 0
        }

        // Only a marker is written; the creator always returns this single instance.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /**
     * isShown travels through the parcel as 1 for true and 0 for false.
     */
    class Price(
        val priceString: String,
        val isShown: Boolean,
    ) : PurchaseInfo, Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Price> = PriceCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Two prices are equal only when both fields match, so an instance rebuilt from a parcel
         * equals the one that was written.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Price) return false

            if (priceString != other.priceString) return false
            if (isShown != other.isShown) return false

            return true
        }

        /**
         * Folds the field hashes together with the multiplier 31 in field order, so instances that
         * are equal under equals also get equal hashes.
         */
        override fun hashCode(): Int {
            var result = priceString.hashCode()
            result = 31 * result + isShown.hashCode()
            return result
        }

        override fun toString(): String {
            return "Price(priceString=$priceString, isShown=$isShown)"
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(priceString)
            dest.writeInt(if (isShown) 1 else 0)
        }
    }

    /**
     * resolvePurchaseInfo always passes a null priceString here. It sets purchaseConsumed to true
     * for cached purchases and to false for non-consumed billing purchases.
     */
    class Purchased(
        val priceString: String?,
        val token: String,
        val productId: String,
        val purchaseConsumed: Boolean,
    ) : PurchaseInfo, Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Purchased> = PurchasedCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Equal only when all four fields match, with a null priceString matching only another
         * null.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Purchased) return false

            if (priceString != other.priceString) return false
            if (token != other.token) return false
            if (productId != other.productId) return false
            if (purchaseConsumed != other.purchaseConsumed) return false

            return true
        }

        /**
         * A null priceString contributes 0 as the starting value.
         */
        override fun hashCode(): Int {
            var result = priceString?.hashCode() ?: 0
            result = 31 * result + token.hashCode()
            result = 31 * result + productId.hashCode()
            result = 31 * result + purchaseConsumed.hashCode()
            return result
        }

        override fun toString(): String {
            return "Purchased(priceString=$priceString, token=$token, productId=$productId, purchaseConsumed=$purchaseConsumed)"
        }

        /**
         * PurchasedCreator must read string, string, string, int in this same order, and the first
         * string may be null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(priceString)
            dest.writeString(token)
            dest.writeString(productId)
            dest.writeInt(if (purchaseConsumed) 1 else 0)
        }
    }
}
