/*
 * Screen action holding the motion, collection, actor count, processing result and background for
 * navigation.
 */
package app.events

import android.net.Uri

data class NavigateToAnimateScreen(
    val motionId: Long,
    val collectionId: Long,
    val actorsCount: Int,
    val processingResultId: String,
    val background: Uri
) : ScreenAction
