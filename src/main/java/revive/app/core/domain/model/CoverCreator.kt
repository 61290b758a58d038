/*
 * Restores a Cover from a Parcel in the order Cover.writeToParcel writes it: a long id, the
 * strings, then the audience enum's name.
 */
package revive.app.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import api.model.Audience

class CoverCreator : Parcelable.Creator<LayoutCollectionItem.Cover> {
    /**
     * Only subtitle is read without !!, because it alone may be null; Audience.valueOf throws on
     * an unknown name.
     */
    override fun createFromParcel(parcel: Parcel): LayoutCollectionItem.Cover = LayoutCollectionItem.Cover(
        id = parcel.readLong(),
        title = parcel.readString()!!,
        subtitle = parcel.readString(),
        previewUrl = parcel.readString()!!,
        audience = Audience.valueOf(parcel.readString()!!),
    )

    override fun newArray(size: Int): Array<LayoutCollectionItem.Cover?> = arrayOfNulls(size)
}
