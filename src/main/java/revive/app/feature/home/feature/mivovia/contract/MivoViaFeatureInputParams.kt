/*
 * Parcelable pair of a collection id and a content source, with parcel code generated by
 * Parcelize.
 */
package revive.app.feature.home.feature.mivovia.contract

import app.analytics3.ContentSource
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MivoViaFeatureInputParams(
    val collectionId: Long,
    val contentSource: ContentSource,
) : Parcelable
