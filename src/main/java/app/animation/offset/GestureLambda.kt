/*
 * Bundles unrelated two-argument callbacks into one function object, with kind choosing the branch
 * and target holding the object it acts on. Inputs are cast to fixed types, so a mismatched kind
 * and target throw ClassCastException. The two billing branches launch their work on the manager's
 * own scope and dispatcher. They return before that work runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation.offset

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.input.pointer.PointerInputChange
import R.BillingResult
import gallery.ui.GalleryViewModel
import galleryaction.SelectImageAction
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.launch
import app.menu.MenuEntry
import app.billing2.FilterPurchasesLambda
import app.billing2.PurchaseManager
import app.bottomsheet.AvatarsResultViewModel
import app.display.Share
import revive.app.core.ui.composable.scalableimage.ScalableImageState
import revive.app.feature.gallery.data.model.ImageContent
import scroll.ScrollAnimationHandler
import app.billing4.EmitStateLambda
import app.billing4.SubscriptionManager
import video.reface.app.data.obmetia.model.ResultItemPreview

class GestureLambda(val target: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val transformInAction: Float = p1 as Float
                val rotation: Float = p2 as Float
                val state = target as FacePlaceholderState
                val currentSize = state.sizeState.value
                val minSize = state.minSize
                val maxSize = state.maxSize
                // Width and height are clamped independently. Once one axis hits its bound the
                // other can keep changing, and the aspect ratio shifts. For example, 100x100
                // scaled by 1.2 with a 110 maximum width and a 200 maximum height becomes 110x120.
                val newSize = Size(
                    width = (currentSize.width * transformInAction).coerceIn(minimumValue = minSize.width, maximumValue = maxSize.width),
                    height = (currentSize.height * transformInAction).coerceIn(minimumValue = minSize.height, maximumValue = maxSize.height)
                )
                state.sizeState.value = newSize
                // Keep the placeholder centred while it is scaled
                val currentOffset = state.offsetState.value
                // The shift is the old centre minus the new one. Growing 100x100 to 120x120 moves
                // the centre from (50,50) to (60,60), so the offset moves by (-10,-10).
                val dx = currentSize.center.x - newSize.center.x
                val dy = currentSize.center.y - newSize.center.y
                state.offsetState.value = Offset(x = currentOffset.x + dx, y = currentOffset.y + dy)
                val rotationState = state.rotationState
                val newRotation = rotationState.value + rotation
                val limit = state.rotationLimit
                // Rotation accumulates across gesture events and is held within plus or minus
                // rotationLimit. A step past the limit is cut off, not wrapped.
                rotationState.value = newRotation.coerceIn(minimumValue = -limit, maximumValue = limit)
                return Unit
            }

            1 -> {
                val billingResult: BillingResult = p1 as BillingResult
                val list = p2 as List<*>?
                val manager = target as PurchaseManager
                // The purchase list may be null and is passed on unchanged to the launched block.
                val filterBlock = FilterPurchasesLambda(billingResult, list, manager)
                manager.coroutineScope.launch(manager.dispatcher, block = filterBlock)
                return Unit
            }

            2 -> {
                val billingResult: BillingResult = p1 as BillingResult
                val list = p2 as List<*>?
                val manager = target as SubscriptionManager
                val emitBlock = EmitStateLambda(billingResult, list, manager)
                manager.coroutineScope.launch(manager.ioDispatcher, block = emitBlock)
                return Unit
            }

            3 -> {
                val intValue = p1 as Int
                p2 as Int
                (target as MutableIntState).intValue = intValue
                return Unit
            }

            // Shaped as a fold step over a coroutine context. It takes a running count and one
            // element and returns the next count. Each element is compared with the one under the
            // same key in the collector's collectContext.
            4 -> {
                val intValue = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (target as SafeCollector<*>).collectContext[key]
                val count: Int
                // For the Job key, the walk ends at the collector's job or at the first job that
                // is not a ScopeCoroutine. Ending anywhere other than the collector's job throws.
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    // Skip scope coroutines to reach the job that emitted the value
                    var emissionJob: Job? = element as Job
                    while (emissionJob != null) {
                        if (emissionJob === collectJob || emissionJob !is ScopeCoroutine<*>) {
                            break
                        }
                        emissionJob = emissionJob.parentHandle?.parent
                    }
                    if (emissionJob !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // The Job key adds one only when the collector has a job of its own.
                    count = if (collectJob != null) intValue + 1 else intValue
                } else {
                    // Any other element must be the very same instance as the collector's, and a
                    // mismatch returns Int.MIN_VALUE. Starting at 0, two matching elements give 2.
                    // A single mismatch leaves the result far below zero, even after later +1
                    // steps.
                    count = if (element !== collectElement) Int.MIN_VALUE else intValue + 1
                }
                return count
            }

            5 -> {
                val content = p1 as ImageContent
                val booleanValue = p2 as Boolean
                val selectAction = SelectImageAction(content, booleanValue)
                (target as GalleryViewModel).onAction(selectAction)
                return Unit
            }

            6 -> {
                val change = p1 as PointerInputChange
                val offset = p2 as Offset
                // A pointer that is no longer pressed marks the drag step that handleDrag receives
                // as released.
                val released = !change.pressed
                (target as ScalableImageState).handleDrag(offset, released)
                return Unit
            }

            7 -> {
                val floatValue = p1 as Float
                p2 as Float
                val handler = target as ScrollAnimationHandler
                handler.offsetState.anchor = handler.anchorSource.current()
                val offsetState = handler.offsetState
                val current = offsetState.offset()
                val base = offsetState.baseOffset()
                // The new offset is the current one minus how far floatValue lies past the base.
                // For example, current 30, base 10 and floatValue 25 give 30 - 15 = 15.
                offsetState.updateOffset(current - (floatValue - (base + 0.0f)))
                // Only an exact 0.0f passes this check. A result that lands merely near zero does
                // not reach the call with the handler's job.
                if (offsetState.offset() == 0.0f) {
                    a5.K_2.k(handler.jobHolder.job)
                }
                return Unit
            }

            else -> {
                val entry = p1 as MenuEntry
                val preview = p2 as ResultItemPreview
                val shareAction = Share(entry, preview)
                (target as AvatarsResultViewModel).onAction(action = shareAction)
                return Unit
            }
        }
    }
}
