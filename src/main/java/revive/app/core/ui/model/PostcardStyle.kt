package revive.app.core.ui.model

import android.os.Parcel
import android.os.Parcelable
import android.util.Size
import app.domain.CollectionItem
import app.domain.ParcelCreator

/**
 * UI model for a postcard style with a String id. All five fields take part in equality, hashing
 * and the parcel.
 */
class `UiLayoutCollectionItem$PostcardStyle`(
  id: String,
  override val collectionId: Long,
  val coverUrl: String,
  val title: String,
  val resolution: Size,
) : CollectionItem(id), Parcelable {

  override fun describeContents(): Int = 0

  override val id: String = id

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is `UiLayoutCollectionItem$PostcardStyle`) return false
    if (id != other.id) return false
    if (collectionId != other.collectionId) return false
    if (coverUrl != other.coverUrl) return false
    if (title != other.title) return false
    if (resolution != other.resolution) return false
    return true
  }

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
    dest.writeString(id)
    dest.writeLong(collectionId)
    dest.writeString(coverUrl)
    dest.writeString(title)
    dest.writeSize(resolution)
  }

  companion object {
    // Shared creator; the argument selects the item type to read.
    @JvmField
    val CREATOR: Parcelable.Creator<`UiLayoutCollectionItem$PostcardStyle`> = ParcelCreator(4)
  }
}
