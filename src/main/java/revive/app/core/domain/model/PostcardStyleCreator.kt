/*
 * Restores a PostcardStyle from a Parcel: three non-null strings, then the Resolution that
 * PostcardStyle.writeToParcel appends, read through Resolution.CREATOR.
 */
package revive.app.core.domain.model

import android.os.Parcel
import android.os.Parcelable

class PostcardStyleCreator : Parcelable.Creator<LayoutCollectionItem.PostcardStyle> {
    /**
     * Each !! throws if a string was null.
     */
    override fun createFromParcel(parcel: Parcel): LayoutCollectionItem.PostcardStyle = LayoutCollectionItem.PostcardStyle(
        id = parcel.readString()!!,
        title = parcel.readString()!!,
        coverUrl = parcel.readString()!!,
        resolution = Resolution.CREATOR.createFromParcel(parcel),
    )

    override fun newArray(size: Int): Array<LayoutCollectionItem.PostcardStyle?> = arrayOfNulls(size)
}
