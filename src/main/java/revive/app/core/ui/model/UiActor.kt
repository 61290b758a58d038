/*
 * A Parcelable pair of actor id and preview URL, for passing through bundles.
 */
package revive.app.core.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiActor(
    val id: String,
    val previewUrl: String
): Parcelable
