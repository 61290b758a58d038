/*
 * Parcelable outcome of a dialog: its id, how it was closed and an optional payload.
 */
package revive.app.feature.core.presentation.views.dialogdestination

import android.os.Parcelable
import dialog.CloseAction
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogResult(
    val dialogId: Int,
    val closeAction: CloseAction,
    val parcelablePayload: Parcelable?,
) : Parcelable
