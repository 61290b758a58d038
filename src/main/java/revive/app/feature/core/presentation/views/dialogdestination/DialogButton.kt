/*
 * Parcelable label text for a confirm or cancel button in DialogInputParams.
 */
package revive.app.feature.core.presentation.views.dialogdestination

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogButton(
    val text: String
) : Parcelable
