/*
 * Models the items a layout collection can show as one sealed hierarchy of hand-written value
 * classes. Each class overrides equals, hashCode and toString over all its fields and flattens
 * itself into a Parcel. Every subclass narrows the shared id to Long or String and passes the same
 * value to the base constructor. Each writeToParcel fixes a field order that reading must mirror,
 * and each class's CREATOR is built by ParcelCreator with its own number. Motion also behaves as a
 * read-only List of its actors, and it offers a copy and identity checks that ignore the playback
 * and favourite flags.
 */
package revive.app.core.ui.model

import android.os.Parcel
import android.os.Parcelable
import android.util.Size
import api.model.Audience
import api.model.Gender
import api.model.MediaCount
import api.model.ValidationType
import app.domain.CollectionItem
import app.domain.MotionBadge
import app.domain.ParcelCreator
import java.time.ZonedDateTime
import revive.app.core.domain.model.MivoViaGalleryTip

/**
 * An item of a layout collection as the screens show it: a motion, a collection cover or a style of one of the
 * generation features. The id is a Long for motions and covers and a String for styles. app.domain.CollectionItem
 * names this same type.
 */
sealed class UiLayoutCollectionItem(open val id: Any) {

    /** The collection the item was listed in. */
    abstract val collectionId: Long

    /**
     * UI model for a collection cover. Unlike the style items, its id is a Long, so it is written with
     * writeLong.
     */
    class Cover(
      id: Long,
      override val collectionId: Long,
      val previewUrl: String,
      val title: String,
      val subtitle: String?,
      val audience: Audience,
    ) : CollectionItem(id), Parcelable {
      /**
       * No file descriptors are written, so the contents mask is 0.
       */
      override fun describeContents(): Int = 0

      /**
       * Narrows the base id from Any to Long, which lets writeToParcel use writeLong; the base
       * constructor receives the same value.
       */
      override val id: Long = id

      /**
       * Value equality over all six constructor fields; an item of another subclass never compares
       * equal, even with the same id.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Cover) return false
        if (id != other.id) return false
        if (collectionId != other.collectionId) return false
        if (previewUrl != other.previewUrl) return false
        if (title != other.title) return false
        // A null subtitle equals only another null subtitle.
        if (subtitle != other.subtitle) return false
        return audience == other.audience
      }

      /**
       * Folds the fields in equals order with multiplier 31. Example: id 1 and collectionId 2 give
       * 1, then 1 * 31 + 2 = 33, before previewUrl is added.
       */
      override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + collectionId.hashCode()
        result = result * 31 + previewUrl.hashCode()
        result = result * 31 + title.hashCode()
        // subtitle is nullable; a null contributes 0, so a null subtitle and one whose hash is 0 land
        // in the same bucket without being equal.
        result = result * 31 + (subtitle?.hashCode() ?: 0)
        result = result * 31 + audience.hashCode()
        return result
      }

      /**
       * Lists every field, so URLs and titles appear wherever the item is logged.
       */
      override fun toString(): String =
        "Cover(id=$id, collectionId=$collectionId, previewUrl=$previewUrl, title=$title, subtitle=$subtitle, " +
          "audience=$audience)"

      /**
       * Writes six slots in constructor order: id, collectionId, previewUrl, title, subtitle, then
       * the audience name.
       */
      override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(collectionId)
        dest.writeString(previewUrl)
        dest.writeString(title)
        // writeString accepts null, so a missing subtitle round-trips as null.
        dest.writeString(subtitle)
        // The audience enum is written by constant name; renaming a constant invalidates parcels
        // already written.
        dest.writeString(audience.name)
      }

      companion object {
        // Shared creator; the argument selects the item type to read.
        @JvmField
        val CREATOR: Parcelable.Creator<Cover> = ParcelCreator(2)
      }
    }

    /**
     * The class also acts as a List of its actors through delegation. size, get and iteration
     * therefore reach actors, while equals and hashCode stay overridden to compare every field.
     */
    class Motion(
      id: Long,
      override val collectionId: Long,
      val displayCollectionId: Long,
      val staticPreviewUrl: String,
      val animatedPreviewUrl: String,
      val videoUrl: String,
      val title: String,
      val subtitle: String,
      val actors: List<UiActor>,
      val isPlaying: Boolean,
      val isFavourite: Boolean,
      val isPro: Boolean,
      val publishedAt: ZonedDateTime,
      val videoId: String,
      val proLabelType: MotionBadge,
      val resolution: Size,
    ) : CollectionItem(id), Parcelable, List<UiActor> by actors {

      override fun describeContents(): Int = 0

      /**
       * Narrows id to Long as in Cover; copy and isSameMotion read this value.
       */
      override val id: Long = id

      /**
       * Identity check that ignores playback and favourite state. Two items match when id and
       * displayCollectionId agree, even if collectionId or any URL differs. A null argument returns
       * false.
       */
      fun isSameMotion(motion: Motion?): Boolean {
        if (motion == null) return false
        // Example: two motions with id 7 and displayCollectionId 3 match even when one is playing
        // and the other is a favourite.
        return motion.id == this.id
            && motion.displayCollectionId == this.displayCollectionId
      }

      /**
       * Returns false for any other CollectionItem subtype, even one with the same id.
       */
      fun isSameItem(item: CollectionItem?): Boolean =
        item is Motion && isSameMotion(item)

      /**
       * Full value equality. Toggling isPlaying or isFavourite makes items unequal, so use isSameItem
       * for identity.
       */
      override fun equals(other: Any?): Boolean {
        // Value equality over all sixteen fields. Motion delegates List to actors, yet a plain
        // List holding the same actors is still unequal, because the type check below rejects it.
        if (this === other) return true
        if (other !is Motion) return false
        if (id != other.id) return false
        if (collectionId != other.collectionId) return false
        if (displayCollectionId != other.displayCollectionId) return false
        if (staticPreviewUrl != other.staticPreviewUrl) return false
        if (animatedPreviewUrl != other.animatedPreviewUrl) return false
        if (videoUrl != other.videoUrl) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        // List equality compares the actors element by element in order, so the same actors in
        // another order make the motions unequal.
        if (actors != other.actors) return false
        if (isPlaying != other.isPlaying) return false
        if (isFavourite != other.isFavourite) return false
        if (isPro != other.isPro) return false
        // ZonedDateTime equality also compares the zone, so the same instant in two zones is
        // unequal.
        if (publishedAt != other.publishedAt) return false
        if (videoId != other.videoId) return false
        if (proLabelType != other.proLabelType) return false
        // Size equality compares width and height.
        if (resolution != other.resolution) return false
        return true
      }

      /**
       * Hashes the same sixteen fields in the same order as equals, so equal motions always hash
       * alike.
       */
      override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + collectionId.hashCode()
        result = result * 31 + displayCollectionId.hashCode()
        result = result * 31 + staticPreviewUrl.hashCode()
        result = result * 31 + animatedPreviewUrl.hashCode()
        result = result * 31 + videoUrl.hashCode()
        result = result * 31 + title.hashCode()
        // subtitle is non-null here, unlike Cover's, so it needs no null fallback.
        result = result * 31 + subtitle.hashCode()
        result = result * 31 + actors.hashCode()
        // Boolean hashes are 1231 for true and 1237 for false. A copy with isPlaying flipped
        // therefore gets another hash and counts as a new key in hash sets and maps.
        result = result * 31 + isPlaying.hashCode()
        result = result * 31 + isFavourite.hashCode()
        result = result * 31 + isPro.hashCode()
        result = result * 31 + publishedAt.hashCode()
        result = result * 31 + videoId.hashCode()
        result = result * 31 + proLabelType.hashCode()
        result = result * 31 + resolution.hashCode()
        return result
      }

      override fun toString(): String =
        "Motion(id=$id, collectionId=$collectionId, displayCollectionId=$displayCollectionId, " +
          "staticPreviewUrl=$staticPreviewUrl, animatedPreviewUrl=$animatedPreviewUrl, videoUrl=$videoUrl, " +
          "title=$title, subtitle=$subtitle, actors=$actors, isPlaying=$isPlaying, isFavourite=$isFavourite, " +
          "isPro=$isPro, publishedAt=$publishedAt, videoId=$videoId, proLabelType=$proLabelType, " +
          "resolution=$resolution)"

      /**
       * Writes the ids, URLs and texts first, then the actor count and the actors, the three
       * flags, the timestamp, videoId, the badge name and the size.
       */
      override fun writeToParcel(dest: Parcel, flags: Int) {
        // id leads as a Long, the same start as Cover.
        dest.writeLong(id)
        dest.writeLong(collectionId)
        // displayCollectionId follows collectionId, so all three Longs come before the four
        // strings.
        dest.writeLong(displayCollectionId)
        dest.writeString(staticPreviewUrl)
        dest.writeString(animatedPreviewUrl)
        dest.writeString(videoUrl)
        dest.writeString(title)
        dest.writeString(subtitle)
        // Count first, then each actor inline with no class info. The reader must read the count and
        // rebuild exactly that many actors, with nothing extra between them. An empty list writes only
        // 0.
        dest.writeInt(actors.size)
        // Each actor writes its own fields straight into the same parcel, so a change to one
        // actor's layout shifts every field after the list.
        actors.forEach { it.writeToParcel(dest, flags) }
        // Booleans go as ints, 1 or 0, one slot each, in this fixed order.
        dest.writeInt(if (isPlaying) 1 else 0)
        dest.writeInt(if (isFavourite) 1 else 0)
        dest.writeInt(if (isPro) 1 else 0)
        // The timestamp is Java-serialized rather than flattened into fields, so reading it depends on
        // ZonedDateTime's serialized form.
        dest.writeSerializable(publishedAt)
        // videoId comes after the timestamp rather than with the other strings, so a reader must
        // take it only after the serialized date.
        dest.writeString(videoId)
        dest.writeString(proLabelType.name)
        // writeSize stores the width and the height.
        dest.writeSize(resolution)
      }

      companion object {
        // Shared creator; the argument selects the item type to read.
        @JvmField
        val CREATOR: Parcelable.Creator<Motion> = ParcelCreator(3)

        /**
         * Copies every field, changing only the playback and favourite flags; each flag keeps its
         * current value when omitted. The actors list is passed on as the same reference.
         */
        @JvmStatic
        fun copy(
          motion: Motion,
          isPlaying: Boolean = motion.isPlaying,
          isFavourite: Boolean = motion.isFavourite,
        ) = Motion(
          id = motion.id,
          collectionId = motion.collectionId,
          displayCollectionId = motion.displayCollectionId,
          staticPreviewUrl = motion.staticPreviewUrl,
          animatedPreviewUrl = motion.animatedPreviewUrl,
          videoUrl = motion.videoUrl,
          title = motion.title,
          subtitle = motion.subtitle,
          actors = motion.actors,
          isPlaying = isPlaying,
          isFavourite = isFavourite,
          isPro = motion.isPro,
          publishedAt = motion.publishedAt,
          videoId = motion.videoId,
          proLabelType = motion.proLabelType,
          resolution = motion.resolution,
        )
      }
    }

    /**
     * UI model for a postcard style with a String id. All five fields take part in equality, hashing
     * and the parcel.
     */
    class PostcardStyle(
      id: String,
      override val collectionId: Long,
      val coverUrl: String,
      val title: String,
      val resolution: Size,
    ) : CollectionItem(id), Parcelable {

      override fun describeContents(): Int = 0

      /**
       * Narrows id to String, so writeToParcel writes it with writeString rather than writeLong.
       */
      override val id: String = id

      /**
       * Another subclass never compares equal, even a MivoViaStyle with the same String id.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostcardStyle) return false
        if (id != other.id) return false
        if (collectionId != other.collectionId) return false
        if (coverUrl != other.coverUrl) return false
        if (title != other.title) return false
        // Size equality compares width and height, so 512x768 and 768x512 differ.
        if (resolution != other.resolution) return false
        return true
      }

      /**
       * Folds the fields in equals order with multiplier 31, as the other items do.
       */
      override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + collectionId.hashCode()
        result = result * 31 + coverUrl.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + resolution.hashCode()
        return result
      }

      override fun toString(): String =
        "PostcardStyle(id=$id, collectionId=$collectionId, coverUrl=$coverUrl, title=$title, resolution=$resolution)"

      /**
       * The parcel layout is id, collectionId, coverUrl, title, then the size. The reader must follow
       * this order.
       */
      override fun writeToParcel(dest: Parcel, flags: Int) {
        // The String id goes first, where Cover and Motion start with a Long.
        dest.writeString(id)
        dest.writeLong(collectionId)
        dest.writeString(coverUrl)
        dest.writeString(title)
        dest.writeSize(resolution)
      }

      companion object {
        // Shared creator; the argument selects the item type to read.
        @JvmField
        val CREATOR: Parcelable.Creator<PostcardStyle> = ParcelCreator(4)
      }
    }

    /**
     * UI model for an AI video style; equality, hashing and parceling all cover every constructor
     * field, so a new field must be added to each of them.
     */
    class MivoViaStyle(
      id: String,
      override val collectionId: Long,
      val title: String,
      val analyticTitle: String,
      val coverUrl: String,
      val previewUrl: String,
      val mivoViaGalleryTip: MivoViaGalleryTip,
      val validationType: ValidationType,
      val mediaCount: MediaCount,
      val processingTime: Long,
    ) : CollectionItem(id), Parcelable {

      /**
       * Narrows id to String for the writeString below.
       */
      override val id: String = id

      override fun describeContents(): Int = 0

      /**
       * Compares the ten fields in constructor order.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MivoViaStyle) return false
        if (id != other.id) return false
        if (collectionId != other.collectionId) return false
        if (title != other.title) return false
        if (analyticTitle != other.analyticTitle) return false
        if (coverUrl != other.coverUrl) return false
        if (previewUrl != other.previewUrl) return false
        // The nested tip is compared with its own equals.
        if (mivoViaGalleryTip != other.mivoViaGalleryTip) return false
        if (validationType != other.validationType) return false
        if (mediaCount != other.mediaCount) return false
        return processingTime == other.processingTime
      }

      /**
       * Covers the same ten fields as equals, with multiplier 31.
       */
      override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + collectionId.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + analyticTitle.hashCode()
        result = result * 31 + coverUrl.hashCode()
        result = result * 31 + previewUrl.hashCode()
        result = result * 31 + mivoViaGalleryTip.hashCode()
        result = result * 31 + validationType.hashCode()
        result = result * 31 + mediaCount.hashCode()
        // Example: a processingTime of 90000 hashes to 90000, because a Long's hash XORs its high
        // and low 32 bits and the high half is 0.
        result = result * 31 + processingTime.hashCode()
        return result
      }

      override fun toString(): String =
        "MivoViaStyle(id=$id, collectionId=$collectionId, title=$title, analyticTitle=$analyticTitle, " +
          "coverUrl=$coverUrl, previewUrl=$previewUrl, mivoViaGalleryTip=$mivoViaGalleryTip, " +
          "validationType=$validationType, mediaCount=$mediaCount, processingTime=$processingTime)"

      /**
       * Field order here is the wire format. Whatever reads the parcel must consume the fields in
       * exactly this sequence.
       */
      override fun writeToParcel(dest: Parcel, flags: Int) {
        // Ten writes: the plain strings come first, then the nested tip, two enum names and the
        // processing time.
        dest.writeString(id)
        // collectionId follows the id as a Long, as in PostcardStyle and AlletecStyle.
        dest.writeLong(collectionId)
        dest.writeString(title)
        dest.writeString(analyticTitle)
        dest.writeString(coverUrl)
        // previewUrl is the last plain string before the nested tip.
        dest.writeString(previewUrl)
        // The tip is nested as its own Parcelable, so it carries its own class info and creator lookup
        // on read.
        dest.writeParcelable(mivoViaGalleryTip, flags)
        // Enums travel by name, not ordinal. Reordering constants is harmless, but renaming one breaks
        // reading parcels written earlier.
        dest.writeString(validationType.name)
        dest.writeString(mediaCount.name)
        // processingTime is written last, as a full 64-bit value.
        dest.writeLong(processingTime)
      }

      companion object {
        // Shared creator; the argument selects the item type to read.
        @JvmField
        val CREATOR: Parcelable.Creator<MivoViaStyle> = ParcelCreator(1)
      }
    }

    /**
     * Note that collectionId comes before id in the constructor, unlike the sibling classes.
     * Positional calls must follow this order.
     */
    class AlletecStyle(
      override val collectionId: Long,
      id: String,
      val name: String,
      val coverUrl: String,
      val genders: ArrayList<Gender>,
    ) : CollectionItem(id), Parcelable {

      override fun describeContents(): Int = 0

      /**
       * Narrows id to String for the writeString below.
       */
      override val id: String = id

      /**
       * Compares id, collectionId, name, coverUrl and genders; another subclass never matches.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlletecStyle) return false
        if (id != other.id) return false
        if (collectionId != other.collectionId) return false
        if (name != other.name) return false
        if (coverUrl != other.coverUrl) return false
        // ArrayList equality is ordered, so the same genders in a different order make two styles
        // unequal and give different hashes.
        if (genders != other.genders) return false
        return true
      }

      /**
       * Hashes the same five fields in the same order as equals.
       */
      override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + collectionId.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + coverUrl.hashCode()
        // An empty genders list still adds its own list hash, which is 1.
        result = result * 31 + genders.hashCode()
        return result
      }

      override fun toString(): String =
        "AlletecStyle(id=$id, collectionId=$collectionId, name=$name, coverUrl=$coverUrl, genders=$genders)"

      /**
       * Writes id before collectionId even though the constructor takes collectionId first, so the
       * parcel order follows the sibling classes and not the constructor.
       */
      override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeLong(collectionId)
        dest.writeString(name)
        dest.writeString(coverUrl)
        // Length-prefixed list: the count comes first, then each gender's enum name. An empty list
        // writes just 0. Renaming a Gender constant breaks reading parcels written earlier.
        dest.writeInt(genders.size)
        // With two genders this writes 2, then their two names in list order.
        genders.forEach { dest.writeString(it.name) }
      }

      companion object {
        // Shared creator; the argument selects the item type to read.
        @JvmField
        val CREATOR: Parcelable.Creator<AlletecStyle> = ParcelCreator(5)
      }

    }
}
