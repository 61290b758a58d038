/*
 * Builds, on each call, the navigation effect for one motion of a layout collection and a
 * processing result. Variant 0 yields an animate-screen effect and any other variant a face-picker
 * effect, and both carry the same fields.
 */
package app.collection

import android.net.Uri
import app.events.NavigateToAnimateScreen
import app.events.NavigateToFacePicker
import revive.app.core.ui.model.UiLayoutCollectionItem
import revive.app.feature.preview.presentation.model.ProcessingResult

class CounterPosition(
    private val motion: UiLayoutCollectionItem.Motion,
    private val result: ProcessingResult,
    private val title: String,
    private val variant: Int
): Function0<Any> {
    override fun invoke(): Any {
        when (variant) {
            0 -> {
                val id = motion.id
                // The result's image path is parsed into a Uri for the background, the title field
                // goes in as the processing result id, and actorsCount is the size of the motion's
                // actor list, so two actors give 2.
                val effect = NavigateToAnimateScreen(
                    background = Uri.parse(result.imagePath),
                    motionId = id,
                    collectionId = motion.collectionId,
                    processingResultId = title,
                    actorsCount = motion.actors.size
                )
                return effect
            }
            else -> {
                val id = motion.id
                val effect = NavigateToFacePicker(
                    background = Uri.parse(result.imagePath),
                    motionId = id,
                    collectionId = motion.collectionId,
                    processingResultId = title,
                    actorsCount = motion.actors.size
                )
                return effect
            }
        }
    }
}
