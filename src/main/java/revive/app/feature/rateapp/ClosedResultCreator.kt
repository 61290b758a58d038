/*
 * Rebuilds the Closed rate-app result from a parcel by reading and discarding one int and
 * returning the Closed singleton; newArray returns an array filled with nulls.
 */
package revive.app.feature.rateapp

import android.os.Parcel
import android.os.Parcelable

class ClosedResultCreator : Parcelable.Creator<RateAppResult.Closed> {
    override fun createFromParcel(parcel: Parcel): RateAppResult.Closed {
        parcel.readInt()
        return RateAppResult.Closed
    }

    override fun newArray(size: Int): Array<RateAppResult.Closed?> = arrayOfNulls(size)
}
