/*
 * Packs two unrelated callbacks into one Function1 chosen by mode. Each secondary constructor
 * fills only the fields its mode reads and leaves the rest null, so the non-null assertions hold
 * only when the mode matches the constructor used. Mode 0 refreshes statuses, sizes the dragged
 * rectangle relative to the face placeholder it overlaps, and records whether the two are near.
 * Mode 1 receives a LazyListScope and adds one keyed composable item per list entry.
 */
package app.animation.offset

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.util.lerp
import androidx.media3.exoplayer.ExoPlayer
import app.feature.effects.ListKeyMapper
import app.ui.collection.CollectionItemContent
import revive.app.core.ui.model.UiLayoutCollectionItem

class MotionItemLambda private constructor(
    val mode: Int,
    val state: app.animation.offset.FaceSelectionState?,
    val onChange: Function2<String?, Menu3Item?, Unit>?,
    val anchor: MutableState<Rect?>?,
    val flag: MutableState<Boolean>?,
    val handler: app.animation.offset.FacePlaceholderState?,
    val currentItem: MutableFloatState?,
    val items: List<Any>?,
    val player: ExoPlayer?,
    val motion: UiLayoutCollectionItem.Motion?,
    val onMotionAction: Function2<String?, Menu3Item?, Unit>?,
    val onCoverAction: Function1<Int?, Unit>?,
    val onSeeAllClick: Function1<String?, Unit>?,
) : Function1<Any?, Unit> {
    constructor(
        current: app.animation.offset.FaceSelectionState,
        refreshStatuses: Function2<String?, Menu3Item?, Unit>,
        currentCoords: MutableState<Rect?>,
        nearestFace: app.animation.offset.FacePlaceholderState,
        currentItemIndex: MutableFloatState,
        visibilityState: MutableState<Boolean>
    ) : this(0, current, refreshStatuses, currentCoords, visibilityState, nearestFace, currentItemIndex, null, null, null, null, null, null) {
    }

    constructor(
        items: List<Any>,
        player: ExoPlayer,
        motion: UiLayoutCollectionItem.Motion,
        onMotionAction: Function2<String?, Menu3Item?, Unit>,
        onCoverAction: Function1<Int?, Unit>,
        onSeeAllClick: Function1<String?, Unit>
    ) : this(1, null, null, null, null, null, null, items, player, motion, onMotionAction, onCoverAction, onSeeAllClick) {
    }

    override fun invoke(p1: Any?) {
        when (this.mode) {
            // Drag update: scales the dragged item towards the size of the face it overlaps
            0 -> {
                state!!.refreshStatuses(onChange!!)
                val currentCoords = anchor!!.value as Rect
                val nearestFace = handler!!
                val bounds = nearestFace.bounds()
                // The intersection of non-overlapping rectangles is an empty Rect, so isApart
                // means no overlap at all.
                val isApart = currentCoords.intersect(bounds).isEmpty
                val scale = currentItem!!
                if (!isApart && nearestFace.selected.value as Boolean) {
                    val distance = (bounds.center - currentCoords.center).getDistance()
                    // The fraction is half the dragged width divided by the distance between the
                    // centres, clamped to 0..1. With a width of 100 and a distance of 200, the
                    // fraction is 0.25. With a face side of 200 and a dragged side of 100, lerp
                    // gives 175, and 175 divided by 200 gives a scale of 0.875. When the centres
                    // coincide, the distance is 0 and a positive numerator becomes Infinity, which
                    // is clamped to 1.
                    val fraction = ((currentCoords.center.x - currentCoords.left) / distance).coerceIn(0.0f, 1.0f)
                    scale.floatValue =
                        lerp(
                            kotlin.math.max(kotlin.math.abs(bounds.height), kotlin.math.abs(bounds.width)),
                            kotlin.math.max(kotlin.math.abs(currentCoords.height), kotlin.math.abs(currentCoords.width)),
                            fraction
                        ) / kotlin.math.max(kotlin.math.abs(bounds.height), kotlin.math.abs(bounds.width))
                } else {
                    // Both no overlap and an unselected face reset the scale to full size.
                    scale.floatValue = 1.0f
                }
                // The flag is written on every call, separately from the scale branch.
                val b = isNear(currentCoords, bounds)
                flag!!.value = b
            }
            // LazyColumn content for the motion items
            else -> {
                // In this mode p1 must be a LazyListScope, or the cast throws.
                val scope = p1 as LazyListScope
                val list = items!!
                scope.items(
                    count = list.size,
                    key = ListKeyMapper(list, 5),
                    itemContent = ComposableLambdaImpl(
                        -1263684313,
                        CollectionItemContent(
                            list,
                            player!!,
                            motion!!,
                            onMotionAction!!,
                            onCoverAction!!,
                            onSeeAllClick!!
                        ),
                        true
                    )
                )
            }
        }
    }
}
