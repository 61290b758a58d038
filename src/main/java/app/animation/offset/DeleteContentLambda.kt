/*
 * Resolves a gesture on a face placeholder. It always hides the confirmation. If the Boolean
 * argument is false, it then either removes the face and logs an analytics event, or launches an
 * upload for it, depending on whether the anchor rectangle ends near the placeholder's bounds.
 * Every call ends by asking the view model to refresh statuses with the dismiss callback.
 */
package app.animation.offset

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import app.analytics3.EventTracker
import app.analytics3.CollageStateMapper
import app.analytics3.RefaceType
import analytics2.MotionAnalyticProperty
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty
import analytics.AnalyticsJson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeleteContentLambda(
    val confirmVisible: MutableState<Boolean>,
    val anchorBounds: MutableState<Rect?>,
    val item: FacePlaceholderState,
    val viewModel: FaceSelectionState,
    val deleting: MutableState<Boolean>,
    val scope: CoroutineScope,
    val onDismiss: Function2<String?, Menu3Item?, Unit>,
    val progress: MutableFloatState,
) : Function2<Boolean, Offset?, Unit> {
    /**
     * The Offset argument is never read. When the Boolean is true, both the removal branch and the
     * upload branch are skipped.
     */
    override fun invoke(p1: Boolean, p2: Offset?) {
        confirmVisible.value = false
        if (!p1) {
            val cardBounds = anchorBounds.value
            // anchorBounds may hold null, and it is passed to isNear unchanged. A near result
            // removes the face; any other result starts an upload.
            val isNear = isNear(cardBounds, item.bounds())
            if (isNear) {
                val faces = viewModel.faces
                // Removal matches on faceId, so every entry sharing the item's faceId is dropped.
                // The filtered list is written back before updateLimits runs, so the limits are
                // computed from the shortened list.
                val remaining = faces.value.filter { it.faceId != item.faceId }
                faces.value = remaining
                viewModel.updateLimits()

                // Reports the removal together with the current session and content properties
                val context = viewModel.analyticsContext
                // These casts throw ClassCastException if the analytics context holds other types.
                // Motion and category may be null, and their fields then go into the payload as
                // null.
                val tracker = context.tracker as EventTracker
                val refaceType = context.refaceType as RefaceType
                val logger = tracker.analytics.logger
                val userContentSource = tracker.session.userContentSource
                val motion = context.motion as MotionAnalyticProperty?
                val category = context.category as CategoryAnalyticProperty?
                logger.logEvent(
                    "content_fantomas_delete_tap",
                    AnalyticsJson.toParams(
                        mapOf(
                            "session_id" to tracker.session.sessionId,
                            "content_source" to tracker.session.contentSource.value,
                            "user_content_source" to userContentSource?.value,
                            "content_id" to motion?.id,
                            "content_title" to motion?.title,
                            "content_hash" to motion?.hash,
                            "content_category_id" to category?.id,
                            "content_category_title" to category?.title,
                            "content_search_query" to (context.searchQuery as String?),
                            "content_labels" to EventTracker.contentLabels(motion, category),
                            "reface_type" to refaceType.value,
                            "collage_state" to CollageStateMapper.toAnalyticsValue(context.collageState),
                            "content_type" to "animation",
                        )
                    )
                )
                // This runs only when the filter left no faces, and only after the event has been
                // logged.
                if (remaining.isEmpty()) {
                    viewModel.onFacesEmpty()
                }
                deleting.value = false
            } else {
                // The upload runs in the given scope with no completion value. The deleting flag
                // is reset only on the removal path.
                scope.launch(
                    block = UploadBody(item, progress, viewModel, null)
                )
            }
        }
        viewModel.refreshStatuses(onDismiss)
    }
}
