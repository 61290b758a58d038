/*
 * Rebuilds the FeedbackSent rate-app result from a parcel by reading and discarding one int and
 * returning the FeedbackSent singleton; newArray returns an array filled with nulls.
 */
package revive.app.feature.rateapp

import android.os.Parcel
import android.os.Parcelable

class FeedbackSentResultCreator : Parcelable.Creator<RateAppResult.FeedbackSent> {
    override fun createFromParcel(parcel: Parcel): RateAppResult.FeedbackSent {
        parcel.readInt()
        return RateAppResult.FeedbackSent
    }

    override fun newArray(size: Int): Array<RateAppResult.FeedbackSent?> = arrayOfNulls(size)
}
