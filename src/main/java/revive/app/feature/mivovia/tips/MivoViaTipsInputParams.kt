/*
 * Carries the selected style and a content source as a Parcelable. Writing happens here, and
 * reading is left to MivoViaTipsInputParamsCreator.
 */
package revive.app.feature.mivovia.tips

import android.os.Parcel
import android.os.Parcelable
import app.analytics3.ContentSource
import app.ui.coroutines.MivoViaTipsInputParamsCreator
import revive.app.core.domain.model.LayoutCollectionItem

data class MivoViaTipsInputParams(
    val selectedStyle: LayoutCollectionItem.MivoViaStyle,
    val contentSource: ContentSource,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MivoViaTipsInputParams> = MivoViaTipsInputParamsCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // MivoViaTipsInputParamsCreator must read the selected style first, then the content
        // source name.
        dest.writeParcelable(selectedStyle, flags)
        // Only the constant's name string is stored, not the enum object itself.
        dest.writeString(contentSource.name)
    }
}
