/*
 * Rebuilds MivoViaProcessingInputParams from a parcel in a fixed order: style, optional category
 * property, a count-prefixed list of parcelables, then the content source name; the writing side
 * must use the same order.
 */
package mivovia.processing.viewmodel

import android.os.Parcel
import android.os.Parcelable
import app.analytics3.ContentSource
import revive.app.core.domain.model.LayoutCollectionItem.MivoViaStyle
import revive.app.feature.mivovia.processing.MivoViaProcessingInputParams
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty

class MivoViaInputParamsCreator : Parcelable.Creator<MivoViaProcessingInputParams> {
    override fun createFromParcel(parcel: Parcel): MivoViaProcessingInputParams {
        val style = parcel.readParcelable<MivoViaStyle>(MivoViaProcessingInputParams::class.java.classLoader)!!
        // An int flag of 0 marks an absent property; any other value means its fields follow.
        val prop = if (parcel.readInt() == 0) null else CategoryAnalyticProperty.CREATOR.createFromParcel(parcel)
        val size = parcel.readInt()
        val files = ArrayList<Parcelable>(size)
        repeat(size) {
            files.add(parcel.readParcelable<Parcelable>(MivoViaProcessingInputParams::class.java.classLoader)!!)
        }
        // The source is stored by enum name; an unknown name makes valueOf throw
        // IllegalArgumentException.
        val contentSource = ContentSource.valueOf(parcel.readString()!!)
        return MivoViaProcessingInputParams(style, prop, files, contentSource)
    }

    override fun newArray(size: Int): Array<MivoViaProcessingInputParams?> {
        return arrayOfNulls(size)
    }
}
