/*
 * Holds the analytics context for events, a session id plus where the feature and content came
 * from, and moves it through Android parcels. writeToParcel and CREATOR share one field layout, so
 * a change to either needs the same change in the other. Enums travel as their constant names.
 */
package revive.app.feature.analytics

import android.os.Parcel
import android.os.Parcelable
import app.analytics3.AnalyticsEvent
import app.analytics3.ContentSource
import app.analytics3.UserContentSource
import java.util.UUID

/**
 * Stores secondary data for analytics events
 */
data class SavedData(
    val sessionId: String = UUID.randomUUID().toString(),
    var featureSource: AnalyticsEvent = AnalyticsEvent.ONBOARDING,
    var contentSource: ContentSource = ContentSource.ONBOARDING,
    var sourceDetailed: String = "",
    var userContentSource: UserContentSource? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavedData> = object : Parcelable.Creator<SavedData> {
            // Reads the values in write order. A restored object keeps the written session id
            // rather than drawing a new random one. valueOf throws if a stored name matches no
            // constant.
            override fun createFromParcel(parcel: Parcel) = SavedData(
                parcel.readString()!!,
                AnalyticsEvent.valueOf(parcel.readString()!!),
                ContentSource.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else UserContentSource.valueOf(parcel.readString()!!),
            )

            override fun newArray(size: Int) = arrayOfNulls<SavedData>(size)
        }
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        with(dest) {
            writeString(sessionId)
            writeString(featureSource.name)
            writeString(contentSource.name)
            writeString(sourceDetailed)
            if (userContentSource == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(userContentSource?.name)
            }
        }
    }
}
