/*
 * Packs a style, an optional category, a list of photos and a content source into a Parcel.
 * MivoViaInputParamsCreator builds the object back from that data.
 */
package revive.app.feature.mivovia.processing

import android.os.Parcel
import android.os.Parcelable
import app.analytics3.ContentSource
import mivovia.processing.viewmodel.MivoViaInputParamsCreator
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty

data class MivoViaProcessingInputParams(
    val style: LayoutCollectionItem.MivoViaStyle,
    val category: CategoryAnalyticProperty?,
    val photos: ArrayList<Parcelable>,
    val contentSource: ContentSource,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // MivoViaInputParamsCreator must read the fields back in this order: style, category flag,
        // photo count and photos, then content source.
        dest.writeParcelable(style, flags)
        // Flag 0 marks a null category with no data after it; flag 1 is followed by the category's
        // own fields.
        if (category == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            category.writeToParcel(dest, flags)
        }
        // The count tells the reader how many entries follow. For example, three photos write 3
        // and then three parcelables, and an empty list writes only 0.
        dest.writeInt(photos.size)
        photos.forEach {
            dest.writeParcelable(it, flags)
        }
        dest.writeString(contentSource.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MivoViaProcessingInputParams> =
            MivoViaInputParamsCreator()
    }
}
