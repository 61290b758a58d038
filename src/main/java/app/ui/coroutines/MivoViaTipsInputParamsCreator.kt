/*
 * Rebuilds MivoViaTipsInputParams by reading a MivoViaStyle parcelable and then an enum name, in
 * that order. A null for either value throws NullPointerException, and an unknown name throws
 * IllegalArgumentException.
 */
package app.ui.coroutines

import android.os.Parcel
import android.os.Parcelable
import app.analytics3.ContentSource
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.feature.mivovia.tips.MivoViaTipsInputParams

class MivoViaTipsInputParamsCreator : Parcelable.Creator<MivoViaTipsInputParams> {
    override fun createFromParcel(parcel: Parcel): MivoViaTipsInputParams {
        return MivoViaTipsInputParams(parcel.readParcelable<LayoutCollectionItem.MivoViaStyle>(
            MivoViaTipsInputParams::class.java.classLoader
        )!!, ContentSource.valueOf(parcel.readString()!!))
    }

    override fun newArray(size: Int): Array<MivoViaTipsInputParams?> {
        return arrayOfNulls(size)
    }
}
