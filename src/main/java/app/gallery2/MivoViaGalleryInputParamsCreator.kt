/*
 * Rebuilds MivoViaGalleryInputParams from a Parcel by reading its fields in a fixed order: the
 * style, a flag and optional category, the content source by enum name, and a flag and optional
 * token bundle. That order must match the order in which the params were written.
 */
package app.gallery2

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import app.analytics3.ContentSource
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.feature.mivovia.gallery.MivoViaGalleryInputParams
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty
import revive.app.feature.home.feature.mivovia.models.UiMivoViaTokens

class MivoViaGalleryInputParamsCreator : Parcelable.Creator<MivoViaGalleryInputParams> {

    override fun createFromParcel(parcel: Parcel): MivoViaGalleryInputParams {
        return MivoViaGalleryInputParams(
            style = parcel.readParcelable<LayoutCollectionItem.MivoViaStyle>(
                MivoViaGalleryInputParams::class.java.classLoader
            ) as LayoutCollectionItem.MivoViaStyle,
            category =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    CategoryAnalyticProperty.CREATOR.createFromParcel(parcel)
                },
            contentSource = ContentSource.valueOf(parcel.readString()!!),
            availableTokens =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcelableCreator<UiMivoViaTokens>().createFromParcel(parcel)
                }
        )
    }

    /**
     * Returns an array of the requested size with every slot null, as Parcelable.Creator requires.
     */
    override fun newArray(size: Int): Array<MivoViaGalleryInputParams?> {
        return arrayOfNulls(size)
    }
}
