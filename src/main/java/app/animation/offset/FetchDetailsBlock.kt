/*
 * Holds the editable list of face frames placed over an image, and the container rectangle they
 * sit in, as Compose snapshot state so the UI recomposes when any of it changes. Taps reach
 * onAddClick, which logs an analytics event and then either appends a centered frame or reports
 * the limit. They also reach onContinue, which stops on the overlapping flag or an empty list
 * before it logs and hands the faces and container to the caller. overlapsOthers runs a
 * rotated-rectangle intersection test, which refreshStatuses uses to give each frame a status. Set
 * containerRect before adding faces, since new frame sizes and positions come from it.
 */
package app.animation.offset

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import analytics2.MotionAnalyticProperty
import app.analytics3.CollageStateMapper
import app.analytics3.EventTracker
import app.analytics3.RefaceType
import app.pager2.RotatedRect
import events.AnalyticsJson
import tracking.FaceAnalyticsParams
import revive.app.core.ui.model.util.Image
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty
import geometry.TaskAwaiter

class FetchDetailsBlock(
    allowAdd: Boolean,
    val image: Image,
    val hasFreeLimit: Boolean,
    val maxFaces: Int,
    val freeLimit: Int,
    val analytics: FaceAnalyticsParams,
    val onContinueClick: (List<BoundsState>, Rect) -> Unit,
    val onBackClick: (List<BoundsState>) -> Unit,
    val onFreeLimitReached: () -> Unit,
    val onOverlappingError: () -> Unit,
    val onFacesEmpty: () -> Unit,
) {
    /**
     * Copy of the constructor flag; when true it lets faces be added regardless of maxFaces (see
     * updateLimits).
     */
    var id = allowAdd
    /**
     * The whole list is replaced rather than mutated, because assigning a new list is what
     * triggers recomposition.
     */
    var faces by mutableStateOf(emptyList<BoundsState>())
    var containerRect by mutableStateOf(Rect.Zero)
    /**
     * onContinue checks this first; while it is true, continuing only reports onOverlappingError.
     */
    var overlapping by mutableStateOf(false)
    var underFreeLimit by mutableStateOf(false)
    /**
     * This is computed once at construction, while faces is still empty, so it starts true
     * whenever maxFaces is above zero or id is set; after that only updateLimits refreshes it.
     */
    var canAddFace by mutableStateOf(faces.size < maxFaces || id)

    /**
     * The add tap is logged first, so the event is sent even when the limit blocks the add. Each
     * analytics field is cast to its concrete type, and a wrong type throws ClassCastException
     * before anything is logged.
     */
    fun onAddClick() {
        val analytics = analytics
        val tracker = analytics.tracker as EventTracker
        val refaceType = analytics.refaceType as RefaceType
        val client = tracker.provider.client
        val content = analytics.content as MotionAnalyticProperty?
        val category = analytics.category as CategoryAnalyticProperty?
        client.logEvent(
            "content_fantomas_add_tap",
            AnalyticsJson.toEventParams(
                mapOf(
                    "session_id" to tracker.session.id,
                    "content_source" to tracker.session.contentSource.value,
                    "user_content_source" to tracker.session.userContentSource?.value,
                    "content_id" to content?.id,
                    "content_title" to content?.title,
                    "content_hash" to content?.hash,
                    "content_category_id" to category?.id,
                    "content_category_title" to category?.title,
                    "content_search_query" to (analytics.searchQuery as String?),
                    "content_labels" to EventTracker.contentLabels(content, category),
                    "reface_type" to refaceType.value,
                    "collage_state" to CollageStateMapper.toAnalyticsValue(analytics.collage),
                    "content_type" to "animation",
                )
            )
        )
        if (canAddFace) {
            val r = containerRect
            val currentFaces = faces
            val previous = currentFaces.lastOrNull()
            // The new id is one more than the last face's id, so the first face gets 1 and ids
            // keep rising as faces are appended.
            val faceId = (previous?.faceId ?: 0) + 1
            // New face frame: 10% of the shorter container side with a fixed aspect ratio
            val minSize = if (r.width < r.height) {
                val width = r.width * 0.1f
                Size(width, width / 0.8679245f)
            } else {
                val height = r.height * 0.1f
                Size(0.8679245f * height, height)
            }
            // Example: in a 1000 by 2000 container the width is shorter, giving a minimum 100 wide
            // by about 115.2 tall; maxSize is then 600 by about 691 and the initial size 250 by
            // about 288.
            val maxSize = minSize * 6.0f
            val initialSize = minSize * 2.5f
            // The size limits go into BoundsState, while sizeState starts at 2.5 times the
            // minimum, which lies between those limits.
            val faceBounds = BoundsState(faceId, maxSize, minSize)
            faceBounds.sizeState = initialSize
            // Center the new frame inside the container
            faceBounds.offsetState = Offset(
                r.center.x - faceBounds.sizeState.width / 2f,
                r.center.y - faceBounds.sizeState.height / 2f,
            )
            // Appending a new list and then calling updateLimits keeps canAddFace and
            // underFreeLimit in step with the count; the 250 by 288 frame in a 1000 by 2000
            // container at the origin ends up at offset (375, 856).
            faces = currentFaces + faceBounds
            updateLimits()
        } else {
            // This branch runs once the count reaches maxFaces and id is false.
            onFreeLimitReached()
        }
    }

    /**
     * The order of checks matters: an overlap blocks continuing even with no faces, and the
     * analytics event is logged only when both checks pass.
     */
    fun onContinue() {
        if (overlapping) {
            onOverlappingError()
            return
        }
        if (faces.isEmpty()) {
            onFacesEmpty()
            return
        }
        val facesCount = faces.size
        val analytics = analytics
        val tracker = analytics.tracker as EventTracker
        val refaceType = analytics.refaceType as RefaceType
        val client = tracker.provider.client
        val content = analytics.content as MotionAnalyticProperty?
        val category = analytics.category as CategoryAnalyticProperty?
        client.logEvent(
            "content_fantomas_continue_tap",
            AnalyticsJson.toEventParams(
                mapOf(
                    "session_id" to tracker.session.id,
                    "content_source" to tracker.session.contentSource.value,
                    "user_content_source" to tracker.session.userContentSource?.value,
                    "content_id" to content?.id,
                    "content_title" to content?.title,
                    "content_hash" to content?.hash,
                    "content_category_id" to category?.id,
                    "content_category_title" to category?.title,
                    "content_search_query" to (analytics.searchQuery as String?),
                    "content_labels" to EventTracker.contentLabels(content, category),
                    "reface_type" to refaceType.value,
                    "collage_state" to CollageStateMapper.toAnalyticsValue(analytics.collage),
                    "fantomases_used" to facesCount,
                    "content_type" to "animation",
                )
            )
        )
        // Passes the live list and rectangle as they stand at the time of the tap.
        onContinueClick(faces, containerRect)
    }

    /**
     * Returns true as soon as the given face intersects any face with a different faceId; a face
     * is never compared with itself, and touching edges count as intersecting because the
     * projection test uses <=.
     */
    fun overlapsOthers(face: BoundsState): Boolean {
        val rotatedRect = RotatedRect(face.bounds(), (face.rotationState as Number).toFloat())
        faces@ for (other in faces) {
            if (other.faceId != face.faceId) {
                val otherRect = RotatedRect(other.bounds(), (other.rotationState as Number).toFloat())
                val corners1 = TaskAwaiter.cornersOf(rotatedRect.rect, rotatedRect.degrees)
                val corners2 = TaskAwaiter.cornersOf(otherRect.rect, otherRect.degrees)
                val minX1 = corners1.minOf { it.x }
                val maxX1 = corners1.maxOf { it.x }
                val minY1 = corners1.minOf { it.y }
                val maxY1 = corners1.maxOf { it.y }
                val minX2 = corners2.minOf { it.x }
                val maxX2 = corners2.maxOf { it.x }
                val minY2 = corners2.minOf { it.y }
                val maxY2 = corners2.maxOf { it.y }
                // Quick pre-check: if the axis-aligned boxes around the two rotated rectangles do
                // not meet, the pair cannot intersect and the next face is tried.
                if (maxY1 < minY2 || minY1 > maxY2 || maxX1 < minX2 || minX1 > maxX2) continue
                // Separating axis test along the edges of both rectangles
                val edge1 = Offset(
                    corners1[1].x - corners1[0].x,
                    corners1[1].y - corners1[0].y
                )
                // The edge vectors take corners 0-1 and 1-2 of each rectangle as adjacent sides; a
                // rectangle has only two distinct edge directions, so these four axes cover both
                // shapes.
                val edge2 = Offset(
                    corners1[1].x - corners1[2].x,
                    corners1[1].y - corners1[2].y
                )
                val edge3 = Offset(
                    corners2[1].x - corners2[0].x,
                    corners2[1].y - corners2[0].y
                )
                val edge4 = Offset(
                    corners2[1].x - corners2[2].x,
                    corners2[1].y - corners2[2].y
                )
                for (axis in listOf(edge1, edge2, edge3, edge4)) {
                    val (axisMin1, axisMax1) = TaskAwaiter.projectOnto(axis, corners1)
                    val (axisMin2, axisMax2) = TaskAwaiter.projectOnto(axis, corners2)
                    if (axisMin1 <= axisMax2 && axisMin2 <= axisMax1) {
                        continue
                    }
                    // A gap on this axis separates the pair, so the loop moves to the next face;
                    // reaching the return below means every axis overlapped.
                    continue@faces
                }
                return true
            }
        }
        return false
    }

    /**
     * With maxFaces 3 and freeLimit 1, two faces give canAddFace true and underFreeLimit false; a
     * third makes canAddFace false unless id is set.
     */
    fun updateLimits() {
        canAddFace = faces.size < maxFaces || id
        underFreeLimit = faces.size < freeLimit
    }

    /**
     * The callback receives whether any face is visible and whether any face overlaps another; the
     * overlap flag counts every face regardless of visibility.
     */
    fun refreshStatuses(callback: (Boolean, Boolean) -> Unit) {
        val visibleExists = faces.any { it.visibleState }
        val someOverlap = faces.any { overlapsOthers(it) }
        for (face in faces) {
            val isVisible = face.visibleState
            // Each overlap check is a pass over all faces, so a refresh grows quadratically with
            // the number of faces.
            val overlaps = when {
                isVisible -> overlapsOthers(face)
                visibleExists -> false
                else -> overlapsOthers(face)
            }
            // When at least one face is visible, hidden faces become Inactive and visible ones
            // Overlapping or Active; when none is visible, every face is rated by overlap alone.
            face.statusState = when {
                isVisible && overlaps -> FaceExpression.Overlapping
                isVisible && !overlaps -> FaceExpression.Active
                !isVisible && visibleExists -> FaceExpression.Inactive
                overlaps -> FaceExpression.Overlapping
                else -> FaceExpression.Active
            }
        }
        callback(visibleExists, someOverlap)
    }
}
