/*
 * Bundles a style, an optional analytics category, a content source and optional tokens as a
 * Parcelable. This class writes the fields, while MivoViaGalleryInputParamsCreator rebuilds the
 * object, so both sides depend on one layout.
 */
package revive.app.feature.mivovia.gallery

import android.os.Parcel
import android.os.Parcelable
import app.analytics3.ContentSource
import app.gallery2.MivoViaGalleryInputParamsCreator
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty
import revive.app.feature.home.feature.mivovia.models.UiMivoViaTokens

data class MivoViaGalleryInputParams(
    val style: LayoutCollectionItem.MivoViaStyle,
    val category: CategoryAnalyticProperty?,
    val contentSource: ContentSource,
    val availableTokens: UiMivoViaTokens?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MivoViaGalleryInputParams> =
            MivoViaGalleryInputParamsCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Fields are written in a fixed order, and MivoViaGalleryInputParamsCreator must read them
        // back in the same order.
        dest.writeParcelable(style, flags)
        // A nullable field is preceded by an int flag: 0 means absent and nothing more is written,
        // 1 means the object's own writeToParcel output follows.
        if (category == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            category.writeToParcel(dest, flags)
        }
        // ContentSource is written as its constant name string.
        dest.writeString(contentSource.name)
        if (availableTokens == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            availableTokens.writeToParcel(dest, flags)
        }
    }
}
