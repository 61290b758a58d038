/*
 * Parcelable description of a dialog to show: id, texts, optional confirm and cancel buttons and
 * an optional payload.
 */
package revive.app.feature.core.presentation.views.dialogdestination

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogInputParams(
    val id: Int,
    val title: String,
    val message: String,
    val confirmButton: DialogButton?,
    val cancelButton: DialogButton?,
    val parcelablePayload: Parcelable?,
) : Parcelable {
    /**
     * Shorthand that uses -1 as id and no cancel button or payload.
     */
    constructor(
        title: String,
        message: String,
        button: DialogButton? = null
    ) : this(
        -1,
        title,
        message,
        button,
        null,
        null
    )
}
