/*
 * Screen action for the face picker, with the animate action's fields in another order.
 */
package app.events

import android.net.Uri

data class NavigateToFacePicker(
    val processingResultId: String,
    val motionId: Long,
    val collectionId: Long,
    val actorsCount: Int,
    val background: Uri
) : ScreenAction
