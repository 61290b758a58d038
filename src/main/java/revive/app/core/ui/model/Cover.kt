package revive.app.core.ui.model

import android.os.Parcel
import android.os.Parcelable
import api.model.Audience
import app.domain.CollectionItem
import app.domain.ParcelCreator

/**
 * UI model for a collection cover. Unlike the style items, its id is a Long, so it is written with
 * writeLong.
 */
class `UiLayoutCollectionItem$Cover`(
  id: Long,
  override val collectionId: Long,
  val previewUrl: String,
  val title: String,
  val subtitle: String?,
  val audience: Audience,
) : CollectionItem(id), Parcelable {
  override fun describeContents(): Int = 0

  override val id: Long = id

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is `UiLayoutCollectionItem$Cover`) return false
    if (id != other.id) return false
    if (collectionId != other.collectionId) return false
    if (previewUrl != other.previewUrl) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    return audience == other.audience
  }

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

  override fun toString(): String =
    "Cover(id=$id, collectionId=$collectionId, previewUrl=$previewUrl, title=$title, subtitle=$subtitle, " +
      "audience=$audience)"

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
    val CREATOR: Parcelable.Creator<`UiLayoutCollectionItem$Cover`> = ParcelCreator(2)
  }
}
