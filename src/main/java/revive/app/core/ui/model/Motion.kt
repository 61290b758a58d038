package revive.app.core.ui.model

import android.os.Parcel
import android.os.Parcelable
import android.util.Size
import app.domain.CollectionItem
import app.domain.MediaBadge
import app.domain.ParcelCreator
import java.time.ZonedDateTime

/**
 * The class also acts as a List of its actors through delegation. size, get and iteration
 * therefore reach actors, while equals and hashCode stay overridden to compare every field.
 */
class `UiLayoutCollectionItem$Motion`(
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
  val proLabelType: MediaBadge,
  val resolution: Size,
) : CollectionItem(id), Parcelable, List<UiActor> by actors {

  override fun describeContents(): Int = 0

  override val id: Long = id

  /**
   * Identity check that ignores playback and favourite state. Two items match when id and
   * displayCollectionId agree, even if collectionId or any URL differs. A null argument returns
   * false.
   */
  fun isSameMotion(motion: `UiLayoutCollectionItem$Motion`?): Boolean {
    if (motion == null) return false
    return motion.id == this.id
        && motion.displayCollectionId == this.displayCollectionId
  }

  /**
   * Returns false for any other CollectionItem subtype, even one with the same id.
   */
  fun isSameItem(item: CollectionItem?): Boolean =
    item is `UiLayoutCollectionItem$Motion` && isSameMotion(item)

  /**
   * Full value equality. Toggling isPlaying or isFavourite makes items unequal, so use isSameItem
   * for identity.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is `UiLayoutCollectionItem$Motion`) return false
    if (id != other.id) return false
    if (collectionId != other.collectionId) return false
    if (displayCollectionId != other.displayCollectionId) return false
    if (staticPreviewUrl != other.staticPreviewUrl) return false
    if (animatedPreviewUrl != other.animatedPreviewUrl) return false
    if (videoUrl != other.videoUrl) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (actors != other.actors) return false
    if (isPlaying != other.isPlaying) return false
    if (isFavourite != other.isFavourite) return false
    if (isPro != other.isPro) return false
    if (publishedAt != other.publishedAt) return false
    if (videoId != other.videoId) return false
    if (proLabelType != other.proLabelType) return false
    if (resolution != other.resolution) return false
    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = result * 31 + collectionId.hashCode()
    result = result * 31 + displayCollectionId.hashCode()
    result = result * 31 + staticPreviewUrl.hashCode()
    result = result * 31 + animatedPreviewUrl.hashCode()
    result = result * 31 + videoUrl.hashCode()
    result = result * 31 + title.hashCode()
    result = result * 31 + subtitle.hashCode()
    result = result * 31 + actors.hashCode()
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

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeLong(id)
    dest.writeLong(collectionId)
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
    actors.forEach { it.writeToParcel(dest, flags) }
    // Booleans go as ints, 1 or 0, one slot each, in this fixed order.
    dest.writeInt(if (isPlaying) 1 else 0)
    dest.writeInt(if (isFavourite) 1 else 0)
    dest.writeInt(if (isPro) 1 else 0)
    // The timestamp is Java-serialized rather than flattened into fields, so reading it depends on
    // ZonedDateTime's serialized form.
    dest.writeSerializable(publishedAt)
    dest.writeString(videoId)
    dest.writeString(proLabelType.name)
    // writeSize stores the width and the height.
    dest.writeSize(resolution)
  }

  companion object {
    // Shared creator; the argument selects the item type to read.
    @JvmField
    val CREATOR: Parcelable.Creator<`UiLayoutCollectionItem$Motion`> = ParcelCreator(3)

    /**
     * Copies every field, changing only the playback and favourite flags; each flag keeps its
     * current value when omitted. The actors list is passed on as the same reference.
     */
    @JvmStatic
    fun copy(
      motion: `UiLayoutCollectionItem$Motion`,
      isPlaying: Boolean = motion.isPlaying,
      isFavourite: Boolean = motion.isFavourite,
    ) = `UiLayoutCollectionItem$Motion`(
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
