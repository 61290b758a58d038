/*
 * Restores a MivoViaStyle from a Parcel for Android's Parcelable mechanism, and
 * MivoViaStyle.CREATOR returns this class.
 */
package revive.app.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import api.model.MediaCount
import api.model.ValidationType

/**
 * Reads fields in the same order MivoViaStyle.writeToParcel writes them.
 */
class MivoViaStyleCreator : Parcelable.Creator<LayoutCollectionItem.MivoViaStyle> {
    /**
     * Each !! throws if a string came back null, and valueOf throws on a name no constant has, so
     * a malformed parcel fails instead of producing a partial item.
     */
    override fun createFromParcel(parcel: Parcel): LayoutCollectionItem.MivoViaStyle =
        LayoutCollectionItem.MivoViaStyle(
            id = parcel.readString()!!,
            title = parcel.readString()!!,
            analyticTitle = parcel.readString()!!,
            coverUrl = parcel.readString()!!,
            previewUrl = parcel.readString()!!,
            mivoViaGalleryTip = parcelableCreator<MivoViaGalleryTip>().createFromParcel(parcel),
            validationType = ValidationType.valueOf(parcel.readString()!!),
            mediaCount = MediaCount.valueOf(parcel.readString()!!),
            processingTime = parcel.readLong(),
        )

    override fun newArray(size: Int): Array<LayoutCollectionItem.MivoViaStyle?> = arrayOfNulls(size)
}
