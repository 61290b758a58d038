/*
 * Rebuilds PurchaseInfo.NoPrice from a parcel by consuming the single int marker that NoPrice
 * writes and returning the shared object instance.
 */
package revive.app.feature.stable_diffusion.avatars.domain.model

import android.os.Parcel
import android.os.Parcelable

class NoPriceCreator : Parcelable.Creator<PurchaseInfo.NoPrice> {
    override fun createFromParcel(parcel: Parcel): PurchaseInfo.NoPrice {
        // The value is discarded, but reading it keeps the parcel position past the marker for any
        // data that follows.
        parcel.readInt()
        return PurchaseInfo.NoPrice
    }

    override fun newArray(size: Int): Array<PurchaseInfo.NoPrice?> {
        return arrayOfNulls(size)
    }
}
