/*
 * Defines the outcomes the rate-app sheet hands back, as parcelable singletons with hand-written
 * creators. Each object writes the same single int and no fields, so the written data alone does
 * not tell the cases apart.
 */
package revive.app.feature.rateapp

import android.os.Parcel
import android.os.Parcelable

/** How the rate-app sheet ended; handed back to the screen that opened it. */
sealed interface RateAppResult : Parcelable {
    /** Dismissed without rating. */
    data object Closed : RateAppResult {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's parceling looks for
         * it.
         */
        @JvmField val CREATOR: Parcelable.Creator<Closed> = ClosedResultCreator()
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
    }

    /** Private feedback was sent. */
    data object FeedbackSent : RateAppResult {
        @JvmField val CREATOR: Parcelable.Creator<FeedbackSent> = FeedbackSentResultCreator()
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
    }

    /** The user went on to rate the app in the store. */
    data object GooglePlayOpen : RateAppResult {
        @JvmField val CREATOR: Parcelable.Creator<GooglePlayOpen> = GooglePlayOpenResultCreator()
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
    }
}
