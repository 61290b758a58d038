/*
 * Rebuilds UI collection items from a Parcel, choosing the class by the type code given at
 * construction: 1 MivoViaStyle, 2 Cover, 3 Motion, 4 PostcardStyle, anything else AlletecStyle.
 * Enums arrive as their names and are restored with valueOf, lists as a count and then the
 * elements, and booleans as ints. newArray uses the same switch.
 */
package app.domain

import android.os.Parcel
import android.os.Parcelable
import api.model.Audience
import api.model.Gender
import api.model.MediaCount
import api.model.ValidationType
import java.time.ZonedDateTime
import kotlinx.parcelize.parcelableCreator
import revive.app.core.domain.model.MivoViaGalleryTip
import revive.app.core.ui.model.UiActor
import revive.app.core.ui.model.UiLayoutCollectionItem

/**
 * One creator serves the UiLayoutCollectionItem types, chosen by type (the @Parcelize classes have their own); each branch must read fields in
 * exactly the order and types its writer wrote them, or every later read is shifted.
 */
class ParcelCreator<T>(
    val type: Int,
) : Parcelable.Creator<T> {

    /**
     * DEPRECATION covers the readParcelable and readSerializable calls that take only a class
     * loader or no type. UNCHECKED_CAST covers the final cast to T, so T must match the type code.
     */
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (type) {
        // The values are read in this order: a string, a long, four non-null strings, a
        // MivoViaGalleryTip, two enum names, then a long. A null string makes !! throw.
        1 -> UiLayoutCollectionItem.MivoViaStyle(
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable<MivoViaGalleryTip>(UiLayoutCollectionItem.MivoViaStyle::class.java.classLoader)!!,
            ValidationType.valueOf(parcel.readString()!!),
            MediaCount.valueOf(parcel.readString()!!),
            parcel.readLong(),
        )
        // The fifth value is the only nullable one in this branch, so it is read without !!.
        2 -> UiLayoutCollectionItem.Cover(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            Audience.valueOf(parcel.readString()!!),
        )
        3 -> {
            val id = parcel.readLong()
            val collectionId = parcel.readLong()
            val contentId = parcel.readLong()
            val url = parcel.readString()!!
            val thumbnailUrl = parcel.readString()!!
            val thumbnailBlurHash = parcel.readString()!!
            val face = parcel.readString()!!
            val option = parcel.readString()!!
            // Count prefix for the cards, each read with the parcelize creator of UiActor. A count
            // of 0 gives an empty list, and a negative count reads no cards.
            val cardsSize = parcel.readInt()
            val cards = mutableListOf<UiActor>().apply {
                repeat(cardsSize) {
                    add(parcelableCreator<UiActor>().createFromParcel(parcel))
                }
            }
            // Booleans are stored as ints: 1 reads true and 0 reads false, and any non-zero value
            // counts as true.
            val isActive = parcel.readInt() != 0
            val enable = parcel.readInt() != 0
            val new = parcel.readInt() != 0
            // Throws if the stored value is null or is not a ZonedDateTime.
            val createdAt = parcel.readSerializable() as ZonedDateTime
            val ids = parcel.readString()!!
            // An unknown name makes valueOf throw IllegalArgumentException, and the same holds for
            // every enum read by this creator.
            val badge = MotionBadge.valueOf(parcel.readString()!!)
            val aspectRatio = parcel.readSize()
            UiLayoutCollectionItem.Motion(
                id,
                collectionId,
                contentId,
                url,
                thumbnailUrl,
                thumbnailBlurHash,
                face,
                option,
                cards,
                isActive,
                enable,
                new,
                createdAt,
                ids,
                badge,
                aspectRatio,
            )
        }
        4 -> UiLayoutCollectionItem.PostcardStyle(
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readSize(),
        )
        // A AlletecStyle whose gender list is preceded by its size, e.g. 2 followed by two
        // names.
        else -> {
            // The parcel holds the string before the long, the constructor takes the long first
            val itemId = parcel.readString()!!
            val collectionId = parcel.readLong()
            val title = parcel.readString()!!
            val previewUrl = parcel.readString()!!
            UiLayoutCollectionItem.AlletecStyle(
                collectionId,
                itemId,
                title,
                previewUrl,
                arrayListOf<Gender>().apply {
                    // The gender count is read last, after title and previewUrl, because the list
                    // is built while the constructor arguments are evaluated.
                    repeat(parcel.readInt()) {
                        add(Gender.valueOf(parcel.readString()!!))
                    }
                }
            )
        }
    } as T

    /**
     * Each array type must match its branch in createFromParcel; any unlisted type, like
     * createFromParcel, falls to AlletecStyle.
     */
    override fun newArray(size: Int): Array<T?> = when (type) {
        // The element class of the array follows the type code in the same way createFromParcel
        // does.
        1 -> arrayOfNulls<UiLayoutCollectionItem.MivoViaStyle>(size)
        2 -> arrayOfNulls<UiLayoutCollectionItem.Cover>(size)
        3 -> arrayOfNulls<UiLayoutCollectionItem.Motion>(size)
        4 -> arrayOfNulls<UiLayoutCollectionItem.PostcardStyle>(size)
        else -> arrayOfNulls<UiLayoutCollectionItem.AlletecStyle>(size)
    } as Array<T?>
}
