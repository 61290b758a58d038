/*
 * Restores AlletecStyle items for Android's Parcelable mechanism, and AlletecStyle.CREATOR points
 * here; a read out of order would shift every later field.
 */
package revive.app.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import api.model.Gender

/**
 * Mirrors AlletecStyle.writeToParcel: three strings, then a count, then that many gender
 * names.
 */
class AlletecStyleCreator : Parcelable.Creator<LayoutCollectionItem.AlletecStyle> {
    override fun createFromParcel(parcel: Parcel): LayoutCollectionItem.AlletecStyle =
        LayoutCollectionItem.AlletecStyle(
            id = parcel.readString()!!,
            name = parcel.readString()!!,
            coverUrl = parcel.readString()!!,
            genders = parcel.readInt().let { size ->
                ArrayList<Gender>(size).also { genders ->
                    repeat(size) {
                        // Gender.valueOf throws IllegalArgumentException if the stored name
                        // matches no constant, so renaming a Gender breaks reading such a parcel.
                        genders += Gender.valueOf(parcel.readString()!!)
                    }
                }
            },
        )

    override fun newArray(size: Int): Array<LayoutCollectionItem.AlletecStyle?> = arrayOfNulls(size)
}
