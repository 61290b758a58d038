package revive.app.core.ui.model

import android.os.Parcel
import android.os.Parcelable
import api.model.MediaCount
import api.model.ValidationType
import app.domain.CollectionItem
import app.domain.ParcelCreator
import revive.app.core.domain.model.MivoViaGalleryTip

/**
 * UI model for an AI video style; equality, hashing and parceling all cover every constructor
 * field, so a new field must be added to each of them.
 */
class `UiLayoutCollectionItem$MivoViaStyle`(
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

  override val id: String = id

  override fun describeContents(): Int = 0

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is `UiLayoutCollectionItem$MivoViaStyle`) return false
    if (id != other.id) return false
    if (collectionId != other.collectionId) return false
    if (title != other.title) return false
    if (analyticTitle != other.analyticTitle) return false
    if (coverUrl != other.coverUrl) return false
    if (previewUrl != other.previewUrl) return false
    if (mivoViaGalleryTip != other.mivoViaGalleryTip) return false
    if (validationType != other.validationType) return false
    if (mediaCount != other.mediaCount) return false
    return processingTime == other.processingTime
  }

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
    dest.writeString(id)
    dest.writeLong(collectionId)
    dest.writeString(title)
    dest.writeString(analyticTitle)
    dest.writeString(coverUrl)
    dest.writeString(previewUrl)
    // The tip is nested as its own Parcelable, so it carries its own class info and creator lookup
    // on read.
    dest.writeParcelable(mivoViaGalleryTip, flags)
    // Enums travel by name, not ordinal. Reordering constants is harmless, but renaming one breaks
    // reading parcels written earlier.
    dest.writeString(validationType.name)
    dest.writeString(mediaCount.name)
    dest.writeLong(processingTime)
  }

  companion object {
    // Shared creator; the argument selects the item type to read.
    @JvmField
    val CREATOR: Parcelable.Creator<`UiLayoutCollectionItem$MivoViaStyle`> = ParcelCreator(1)
  }
}
