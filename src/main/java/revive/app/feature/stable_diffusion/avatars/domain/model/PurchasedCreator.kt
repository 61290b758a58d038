/*
 * Rebuilds a parceled Purchased from three strings and an int, with any nonzero int becoming true;
 * a null where a non-null string is expected throws.
 */
package revive.app.feature.stable_diffusion.avatars.domain.model

import android.os.Parcel
import android.os.Parcelable

class PurchasedCreator : Parcelable.Creator<PurchaseInfo.Purchased> {
    /**
     * Reads fields in the order Purchased writes them; only priceString may be null.
     */
    override fun createFromParcel(parcel: Parcel): PurchaseInfo.Purchased =
        PurchaseInfo.Purchased(
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
        )

    /**
     * Backs arrays of Purchased read from a parcel; every slot starts as null until it is filled.
     */
    override fun newArray(size: Int): Array<PurchaseInfo.Purchased?> {
        return arrayOfNulls(size)
    }
}
