package revive.app.core.ui.model

import android.os.Parcel
import android.os.Parcelable
import api.model.Gender
import app.domain.CollectionItem
import app.domain.ParcelCreator

/**
 * Note that collectionId comes before id in the constructor, unlike the sibling classes.
 * Positional calls must follow this order.
 */
class `UiLayoutCollectionItem$AlletecStyle`(
  override val collectionId: Long,
  id: String,
  val name: String,
  val coverUrl: String,
  val genders: ArrayList<Gender>,
) : CollectionItem(id), Parcelable {

  override fun describeContents(): Int = 0

  override val id: String = id

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is `UiLayoutCollectionItem$AlletecStyle`) return false
    if (id != other.id) return false
    if (collectionId != other.collectionId) return false
    if (name != other.name) return false
    if (coverUrl != other.coverUrl) return false
    // ArrayList equality is ordered, so the same genders in a different order make two styles
    // unequal and give different hashes.
    if (genders != other.genders) return false
    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = result * 31 + collectionId.hashCode()
    result = result * 31 + name.hashCode()
    result = result * 31 + coverUrl.hashCode()
    result = result * 31 + genders.hashCode()
    return result
  }

  override fun toString(): String =
    "AlletecStyle(id=$id, collectionId=$collectionId, name=$name, coverUrl=$coverUrl, genders=$genders)"

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(id)
    dest.writeLong(collectionId)
    dest.writeString(name)
    dest.writeString(coverUrl)
    // Length-prefixed list: the count comes first, then each gender's enum name. An empty list
    // writes just 0. Renaming a Gender constant breaks reading parcels written earlier.
    dest.writeInt(genders.size)
    genders.forEach { dest.writeString(it.name) }
  }

  companion object {
    // Shared creator; the argument selects the item type to read.
    @JvmField
    val CREATOR: Parcelable.Creator<`UiLayoutCollectionItem$AlletecStyle`> = ParcelCreator(5)
  }

}
