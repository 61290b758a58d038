/*
 * Carries a category's id, title and pro flag as a Parcelable value, built from either a
 * CategoryInfo or a LayoutCollection. writeToParcel and CREATOR must keep the same field order, or
 * the values read back will land in the wrong fields.
 */
package revive.app.feature.analytics.data.model

import android.os.Parcel
import android.os.Parcelable
import app.domain.LayoutCollection
import api.model.CategoryInfo

data class CategoryAnalyticProperty(
    val id: Long,
    val title: String?,
    val isPro: Boolean,
) : Parcelable {
    constructor(category: CategoryInfo) : this(category.categoryId, category.title, category.isPro)
    /**
     * A LayoutCollection gives its collectionId as the id, so both sources fill the same id field.
     */
    constructor(category: LayoutCollection) : this(category.collectionId, category.title, category.isPro)

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeLong(id)
        writeString(title)
        // isPro is written as an int, 1 for true and 0 otherwise, which createFromParcel turns
        // back into a Boolean with != 0.
        writeInt(if (isPro) 1 else 0)
    }


    companion object {
        // Reads id, title, then isPro as 1 or 0: the order writeToParcel writes them.
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryAnalyticProperty> = object : Parcelable.Creator<CategoryAnalyticProperty> {
            override fun createFromParcel(parcel: Parcel) =
                CategoryAnalyticProperty(parcel.readLong(), parcel.readString(), parcel.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<CategoryAnalyticProperty>(size)
        }
    }
}
