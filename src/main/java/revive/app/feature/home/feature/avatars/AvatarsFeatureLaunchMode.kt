/*
 * Parcelable launch modes: either a deeplink with an optional style id, or a category chosen by
 * collection id.
 */
package revive.app.feature.home.feature.avatars

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface AvatarsFeatureLaunchMode : Parcelable {
    @Parcelize
    data class Deeplink(val styleId: String?) : AvatarsFeatureLaunchMode

    @Parcelize
    data class Category(val collectionId: Long) : AvatarsFeatureLaunchMode
}
