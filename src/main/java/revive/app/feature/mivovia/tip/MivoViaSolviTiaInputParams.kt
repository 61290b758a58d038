/*
 * Passes a gallery tip and a content source as a Parcelable. writeToParcel and CREATOR here are
 * the two halves of one layout: first the tip as a nested parcelable, then the source name.
 */
package revive.app.feature.mivovia.tip

import android.os.Parcel
import android.os.Parcelable
import app.analytics3.ContentSource
import revive.app.core.domain.model.MivoViaGalleryTip

data class MivoViaSolviTiaInputParams(
    val mivoViaGalleryTip: MivoViaGalleryTip,
    val contentSource: ContentSource,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeParcelable(mivoViaGalleryTip, flags)
        dest.writeString(contentSource.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MivoViaSolviTiaInputParams> =
            object : Parcelable.Creator<MivoViaSolviTiaInputParams> {
                // The tip's class loader is passed so Android can find that class's creator. The
                // !! check fails if the read tip is null, and valueOf fails on an unknown name.
                override fun createFromParcel(parcel: Parcel) = MivoViaSolviTiaInputParams(
                    parcel.readParcelable(MivoViaGalleryTip::class.java.classLoader)!!,
                    ContentSource.valueOf(parcel.readString()!!),
                )

                override fun newArray(size: Int) = arrayOfNulls<MivoViaSolviTiaInputParams>(size)
            }
    }
}
