/*
 * Reads a PurchaseInfo.Price back in the order Price.writeToParcel writes it: first the price
 * string, then an int where any non-zero value means shown.
 */
package revive.app.feature.stable_diffusion.avatars.domain.model

import android.os.Parcel
import android.os.Parcelable

class PriceCreator : Parcelable.Creator<PurchaseInfo.Price> {
    override fun createFromParcel(parcel: Parcel): PurchaseInfo.Price =
        PurchaseInfo.Price(
            parcel.readString()!!,
            parcel.readInt() != 0,
        )

    override fun newArray(size: Int): Array<PurchaseInfo.Price?> {
        return arrayOfNulls(size)
    }
}
