/*
 * Defines the closed set of items a layout collection can show, each flattening itself into a
 * Parcel and naming a separate Creator class that reads it back. Each writeToParcel and its
 * Creator must agree on field order and types. Nested values such as actors, Resolution and the
 * gallery tip write themselves through their own writeToParcel and are read through their own
 * creators. Enums travel as their name strings.
 */
package revive.app.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import api.model.Audience
import api.model.Gender
import api.model.MediaCount
import api.model.ValidationType
import java.time.ZonedDateTime

/**
 * The sealed parent carries no fields, so each subclass implements Parcelable itself and writes
 * everything it needs.
 */
sealed class LayoutCollectionItem : Parcelable {
    data class Cover(
        val id: Long,
        val title: String,
        val subtitle: String?,
        val previewUrl: String,
        val audience: Audience,
    ) : LayoutCollectionItem() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Cover> = CoverCreator()
        }

        /**
         * Returns 0 because no field is a file descriptor.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(id)
            dest.writeString(title)
            // writeString accepts null, so a missing subtitle comes back as null in CoverCreator.
            dest.writeString(subtitle)
            dest.writeString(previewUrl)
            dest.writeString(audience.name)
        }
    }

    data class Motion(
        val id: Long,
        val title: String,
        val subtitle: String,
        val previewUrl: String,
        val animatedPreviewUrl: String,
        val videoUrl: String,
        val actors: ArrayList<MotionActor>,
        val isPro: Boolean,
        val publishedAt: ZonedDateTime,
        val videoId: String,
        val isFavourite: Boolean,
        val resolution: Resolution,
    ) : LayoutCollectionItem() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Motion> = MotionCreator()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(id)
            dest.writeString(title)
            dest.writeString(subtitle)
            dest.writeString(previewUrl)
            dest.writeString(animatedPreviewUrl)
            dest.writeString(videoUrl)
            // The count goes first so MotionCreator knows how many MotionActor records to read;
            // each actor then adds two strings.
            dest.writeInt(actors.size)
            actors.forEach {
                it.writeToParcel(dest, flags)
            }
            // Booleans are written as 1 or 0; the reader treats any nonzero value as true.
            dest.writeInt(if (isPro) 1 else 0)
            // ZonedDateTime goes through Java serialization and is read back with readSerializable
            // and a cast.
            dest.writeSerializable(publishedAt)
            dest.writeString(videoId)
            dest.writeInt(if (isFavourite) 1 else 0)
            resolution.writeToParcel(dest, flags)
        }
    }

    data class MivoViaStyle(
        val id: String,
        val title: String,
        val analyticTitle: String,
        val coverUrl: String,
        val previewUrl: String,
        val mivoViaGalleryTip: MivoViaGalleryTip,
        val validationType: ValidationType,
        val mediaCount: MediaCount,
        val processingTime: Long,
    ) : LayoutCollectionItem() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MivoViaStyle> = MivoViaStyleCreator()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(title)
            dest.writeString(analyticTitle)
            dest.writeString(coverUrl)
            dest.writeString(previewUrl)
            // The tip writes itself in place, so its bytes sit between previewUrl and
            // validationType; MivoViaStyleCreator reads it back at the same point through its
            // CREATOR.
            mivoViaGalleryTip.writeToParcel(dest, flags)
            // Enums are stored by name, so reading back depends on the constant still existing
            // under that name.
            dest.writeString(validationType.name)
            dest.writeString(mediaCount.name)
            dest.writeLong(processingTime)
        }
    }

    data class PostcardStyle(
        val id: String,
        val title: String,
        val coverUrl: String,
        val resolution: Resolution,
    ) : LayoutCollectionItem() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PostcardStyle> = PostcardStyleCreator()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(title)
            dest.writeString(coverUrl)
            // Resolution appends width, then height, after the three strings.
            resolution.writeToParcel(dest, flags)
        }
    }

    data class AlletecStyle(
        val id: String,
        val name: String,
        val coverUrl: String,
        val genders: ArrayList<Gender>,
    ) : LayoutCollectionItem() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AlletecStyle> = AlletecStyleCreator()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(name)
            dest.writeString(coverUrl)
            // The size goes first, then one name per gender, matching the loop in
            // AlletecStyleCreator.
            dest.writeInt(genders.size)
            genders.forEach {
                dest.writeString(it.name)
            }
        }
    }
}
