/*
 * Rebuilds the GooglePlayOpen rate-app result from a parcel by reading and discarding one int and
 * returning the GooglePlayOpen singleton; newArray returns an array of nulls of the requested
 * size.
 */
package revive.app.feature.rateapp

import android.os.Parcel
import android.os.Parcelable

class GooglePlayOpenResultCreator : Parcelable.Creator<RateAppResult.GooglePlayOpen> {
    override fun createFromParcel(parcel: Parcel): RateAppResult.GooglePlayOpen {
        parcel.readInt()
        return RateAppResult.GooglePlayOpen
    }

    override fun newArray(size: Int): Array<RateAppResult.GooglePlayOpen?> = arrayOfNulls(size)
}
