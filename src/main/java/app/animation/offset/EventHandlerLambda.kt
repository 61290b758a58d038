/*
 * Packs several unrelated two-argument callbacks into one function object. kind picks the branch,
 * and target and argument carry whatever that branch needs. Each branch casts its inputs to fixed
 * types, so pairing a kind with the wrong target, argument or parameters fails with
 * ClassCastException. Most branches hand their work to a coroutine launched on a scope taken from
 * target or the view model. They return Unit at once without waiting for that work.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.animation.offset

import android.net.Uri
import androidx.compose.foundation.pager.PagerStateImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.lifecycle.viewModelScope
import app.domain.LayoutCollection
import dragselection.DragSelectionBlock
import dragselection.DragSelectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import app.motion.click.MotionAction
import app.gallery4.ScrollPagerToPage
import app.ui.events.Placeface
import app.imageprocessing.init.CategoryPreviewViewModel
import app.imageprocessing.init.EventDispatchLambda
import app.feature.actions.ImageProcessingViewModel
import processing.ShowResultBlock
import revive.app.feature.preview.presentation.model.ProcessingResult
import tab.TabItem

/**
 * kind 0 forwards a visibility change with a shifted offset, 1 starts a category action, 2 builds
 * a processing result, 3 applies a drag step and 4 scrolls a pager. Any other value returns the
 * result of CombinedContext.c.
 */
class EventHandlerLambda(val kind: Int, val target: Any?, val argument: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val visible: Boolean = p1 as Boolean
                val offset = p2 as Offset
                val state = target as FacePlaceholderState
                // The selected flag is written before the callback runs, so the callback already
                // sees the new state.
                state.selected.value = visible
                // The shifted offset is only reported, the stored offset stays as it is
                (argument as Function2<Any?, Any?, Any?>).invoke(
                    visible,
                    state.offsetState.value + offset
                )
                return Unit
            }

            1 -> {
                val category = p1 as LayoutCollection
                val action = p2 as MotionAction
                val self = argument as CategoryPreviewViewModel
                val dispatch = EventDispatchLambda(action, self, category)
                (target as CoroutineScope).launch(block = dispatch)
                return Unit
            }

            2 -> {
                val faces = p1 as List<*>
                val imageRect: Rect = p2 as Rect
                val viewModel = target as ImageProcessingViewModel
                val faceResult = viewModel.stateHolder.stateFlow.value
                // Only a Placeface state carries the original image size and image id needed
                // below. In any other state the faces are dropped and nothing is launched.
                if (faceResult !is Placeface) return Unit
                val imageSize = faceResult.originalImageSize
                // toInt truncates, so an original width of 1080.9 is reported as 1080.
                val width = imageSize.width.toInt()
                val height = imageSize.height.toInt()
                val imagePath = (argument as Uri).toString()
                val mappedFaces = viewModel.faceMapper.map(imageSize, imageRect, faces)
                // hiddenFacesCount is the size of the raw faces list, counted before faceMapper
                // maps it. autoRemovePlaceface copies the view model's autoAnimate flag as it is
                // at this moment.
                val result = ProcessingResult(
                    imageId = faceResult.imageId,
                    resultWidth = width,
                    resultHeight = height,
                    resultImagePath = imagePath,
                    targetFaceList = mappedFaces,
                    autoRemovePlaceface = viewModel.autoAnimate,
                    hiddenFacesCount = faces.size,
                )
                viewModel.viewModelScope.launch(block = ShowResultBlock(viewModel, result))
                return Unit
            }

            3 -> {
                val change = p1 as PointerInputChange
                val dragAmount = p2 as Offset
                val selectionState = argument as DragSelectionState
                val dragBlock = DragSelectionBlock(selectionState, dragAmount, change)
                (target as CoroutineScope).launch(block = dragBlock)
                return Unit
            }

            4 -> {
                val intValue = p1 as Int
                // The TabItem is only checked by the cast, and the page to scroll to comes from
                // the index alone.
                p2 as TabItem
                val scrollBlock = ScrollPagerToPage((argument as PagerStateImpl), intValue)
                (target as CoroutineScope).launch(block = scrollBlock)
                return Unit
            }

            else -> {
                val unit: Unit = p1 as Unit
                val element: CoroutineContext.Element = p2 as CoroutineContext.Element
                return CombinedContext.c(
                    target as Array<CoroutineContext>,
                    argument as Ref.IntRef,
                    unit,
                    element,
                )
            }
        }
    }
}
