/*
 * Preview event that opens the animate screen. It carries the motion and collection ids, the
 * result's file and URIs, an optional placeholder, and flags for onboarding and popping the back
 * stack.
 */
package app.ui.events

import android.net.Uri
import java.io.File

data class NavigateToAnimateScreen(
    val motionId: Long,
    val collectionId: Long,
    val processingResultId: String,
    val searchQuery: String?,
    val isOnboarding: Boolean,
    val shouldPopBackstack: Boolean,
    val resultFile: File,
    val originalUrl: Uri,
    val resultUrl: Uri,
    val resultPlaceholder: Uri? = null,
) : PreviewEvent
