/*
 * Implements one function object whose integer kind picks one of many unrelated behaviours, so a
 * single class can stand in for many lambdas across screens. Each branch casts input, target and
 * argument to the types it expects, so a wrong pairing of kind and captured values fails with a
 * ClassCastException when invoked, not when constructed. Branches build lazy list or grid content,
 * return updated copies of immutable screen states, draw on a layer or canvas, forward to a
 * captured callback, or start a suspending request. Any kind outside 0 to 28 falls through to the
 * request branch.
 */
@file:Suppress("UNCHECKED_CAST")

package app.animation.offset

import actions.AppendItemsAction
import actions.ItemAction
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import collection.CollectionState
import common.SectionContent
import common.SpanLambda
import content.ContentSection
import kotlinx.coroutines.flow.StateFlow
import dimens.StrokeDimens
import events.EventSource
import execution.RequestExecutor
import feed.FeedContent
import feed.FeedEmpty
import feedvm.FeedViewModel
import history.HistoryState
import home.HomeContentState
import home.HomeErrorState
import home.HomeState
import app.mivovia.actions.HomeViewModel
import kotlin.coroutines.Continuation
import listeners.CallbackListener
import listeners.ListenerDisposal
import listing.ListContentState
import lists.ListMerge
import motionlist.GridSpanLambda
import motionlist.MotionGridItemContent
import motionlist.MotionGridSingletons
import motionlist.MotionItemTypes
import motionlist.MotionListItemContent
import motionlist.MotionListSingletons
import motions.MotionGridState
import motions.MotionListState
import motions.MotionPickerState
import motions.MotionSectionsState
import pager.PagerContent
import pagercontent.PagerItemContent
import pageritems.PagerItemType
import paywall.PaywallLayout
import paywall.PaywallState
import photos.ActionButton
import photos.PhotoItem
import photos.PhotoPair
import photos.PhotoSelection
import photos.PhotoUploadState
import picker.PickerContentState
import plan.PlanOption
import plans.PlansContentState
import plans.PlansSource
import plans.PlansState
import planslist.PlanOptionsContent
import planslist.PlansListSingletons
import postcardgrid.PostcardGridHeader
import postcardgrid.PostcardGridItems
import postcards.PostcardGridContent
import postcards.PostcardGridState
import requests.PendingRequest
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.core.ui.model.UiLayoutCollectionItem
import templates.ItemTypeMapper
import templates.TemplateGridSingletons
import templates.TemplateItemContent
import templates.TemplateItemTypes
import text.ResourceText
import theme.Palette

/**
 * One-argument callback shared by many screens; [kind] selects what is done with the input,
 * using the captured [target] and [argument].
 */
class ActionLambda(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : (Any?) -> Any? {

    /**
     * Callback-style branches return Unit while reducer branches return the new state, so a caller
     * must know which kind it built to use the result.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            val scope = input as GraphicsLayerScope
            // The fraction state is read on each invocation, so the layer gets the latest animated
            // value; scale is called separately for q and for y.
            scope.x(((target as OffsetAnimationState).fraction.value as Number).toFloat())
            val scale = argument as () -> Any?
            scope.q((scale() as Number).toFloat())
            scope.y((scale() as Number).toFloat())
            Unit
        }
        1 -> {
            val scope = input as LazyListScope
            val items = (target as PagerContent).items
            val size = items.size
            val contentType = PagerItemType(items, 1)
            val itemContent = PagerItemContent(items, argument as MutableIntState, 0)
            // Item count comes from the pager items, and the same MutableIntState is handed to
            // every item's content.
            scope.a(size, null, contentType, ComposableLambdaImpl(-1091073711, itemContent, true))
            Unit
        }
        2 -> {
            val state = target as CollectionState
            val motion = argument as UiLayoutCollectionItem.Motion
            // Toggle rule: choosing the motion already selected clears it to null, any other
            // motion replaces it; tapping motion A twice goes A, then null.
            state.copy(selectedMotion = if (motion.isSame(state.selectedMotion)) null else motion)
        }
        3 -> {
            val state = target as MotionPickerState
            val current = state.currentMotion()
            val motion = argument as UiLayoutCollectionItem.Motion
            // Same toggle with the test expressed through matches against currentMotion(): a
            // non-matching motion is selected, a matching one clears the selection.
            state.withSelectedMotion(if (!motion.matches(current)) motion else null)
        }
        4 -> (target as MotionListState).copy(items = argument as List<Any?>)
        5 -> (target as MotionSectionsState).copy(sections = argument as ArrayList<Any?>)
        6 -> {
            val value = input as Int
            val range = target as IntRange
            val first = range.first
            // Both bounds are inclusive: for range 3..7 an input of 3, 5 or 7 runs the captured
            // action, while 2 or 8 does nothing; an empty range never runs it.
            if (value <= range.last && first <= value) {
                (argument as () -> Any?)()
            }
            Unit
        }
        // Header first with SpanLambda(13), then one grid item per picker item, each item content
        // receiving the captured click handler.
        7 -> {
            val scope = input as LazyGridScope
            scope.h(null, SpanLambda(13), TemplateGridSingletons.header)
            val items = (target as PickerContentState).items
            val size = items.size
            val contentType = ItemTypeMapper(0, TemplateItemTypes.gridType, items)
            val itemContent = TemplateItemContent(items, argument as Function1<Any?, Any?>, 0)
            scope.b(size, null, null, contentType, ComposableLambdaImpl(699646206, itemContent, true))
            Unit
        }
        8 -> PickerContentState(target as ContentSection, argument as ArrayList<Any?>)
        9 -> {
            val state = target as HomeContentState
            val motion = argument as UiLayoutCollectionItem.Motion
            state.copy(selectedMotion = if (motion.isSame(state.selectedMotion)) null else motion)
        }
        10 -> {
            // Reads the current home state from the view model's store flow so the error state
            // keeps the present loading flag; the message text is fixed.
            val loading = (((target as HomeViewModel).store.state as StateFlow).value as HomeState).isLoading()
            HomeErrorState("An error occurred", argument as Throwable, loading)
        }
        11 -> {
            val state = target as PhotoUploadState
            val selection = state.selection as PhotoSelection
            val validationType = selection.validationType
            val photo = argument as PhotoItem
            // Keeps the validation type and options of the current selection and swaps only the
            // photo; the cast fails if the selection is not a PhotoSelection.
            val updated = PhotoSelection(validationType, selection.options, photo)
            val text = ResourceText(2131886130)
            // The action button is rebuilt in its enabled form whenever a photo is chosen.
            state.copy(selection = updated, action = ActionButton(text, true, 2131231299))
        }
        12 -> {
            val pair = argument as PhotoPair
            val front = pair.front
            // Both sides flip their own selected flag: front true with back false becomes front
            // false with back true.
            val updatedFront = front.copy(selected = !front.selected)
            val back = pair.back
            val updatedPair = pair.copy(front = updatedFront, back = back.copy(selected = !back.selected))
            (target as PhotoUploadState).copy(selection = updatedPair)
        }
        13 -> {
            // The incoming action is paired with the captured section and passed to the
            // two-argument callback; that callback's result is discarded.
            val action = input as ItemAction
            (target as Function2<Any?, Any?, Any?>)(argument as ContentSection, action)
            Unit
        }
        14 -> {
            val state = target as ListContentState
            // Builds a fresh state from the new items and carries the header over unchanged.
            ListContentState(argument as ArrayList<Any?>, state.header)
        }
        15 -> {
            val scope = input as LazyGridScope
            scope.h(null, GridSpanLambda(4), MotionGridSingletons.header)
            val state = target as MotionGridState
            // The header is always added, but grid items only when motions is non-empty, so an
            // empty list shows the header alone.
            if (state.content.motions.isNotEmpty()) {
                val motions = state.content.motions
                val size = motions.size
                val contentType = ItemTypeMapper(2, MotionItemTypes.gridType, motions)
                val itemContent = MotionGridItemContent(motions, 1, argument as Function1<Any?, Any?>)
                scope.b(size, null, null, contentType, ComposableLambdaImpl(699646206, itemContent, true))
            }
            Unit
        }
        16 -> {
            val scope = input as LazyListScope
            scope.e(null, null, MotionListSingletons.header)
            val state = target as MotionListState
            val items = state.items
            val size = items.size
            val contentType = ItemTypeMapper(4, MotionItemTypes.listType, items)
            // Besides the items and click handler, item content gets the whole MotionListState.
            val itemContent = MotionListItemContent(items, state, argument as Function1<Any?, Any?>, 0)
            scope.a(size, null, contentType, ComposableLambdaImpl(-632812321, itemContent, true))
            Unit
        }
        // The captured string, not the input, goes to the callback; the input is ignored.
        17 -> {
            (target as Function1<Any?, Any?>)(argument as String)
            Unit
        }
        18 -> (target as HistoryState).copy(entries = argument as ArrayList<Any?>)
        19 -> {
            val scope = input as LazyListScope
            // Three single entries in fixed order: header, plan options, then the section, with
            // PlanOptionsContent and SectionContent sharing the same state and action callback.
            scope.e(null, null, PlansListSingletons.header)
            val state = target as PlansState
            val onAction = argument as Function1<Any?, Any?>
            val options = PlanOptionsContent(state, onAction)
            scope.e(null, null, ComposableLambdaImpl(1999650562, options, true))
            val section = SectionContent(state, onAction, 2)
            scope.e(null, null, ComposableLambdaImpl(257426721, section, true))
            Unit
        }
        20 -> PlansContentState(target as PlansSource, argument as List<Any?>)
        21 -> {
            val scope = input as LazyGridScope
            val span = GridSpanLambda(16)
            val state = target as PostcardGridState
            val header = PostcardGridHeader(state)
            scope.h(null, span, ComposableLambdaImpl(885593488, header, true))
            // Item count comes from content.styles, which requires the state to also be a
            // PostcardGridContent; header and items read the same state.
            val size = (state as PostcardGridContent).content.styles.size
            val itemContent = PostcardGridItems(state, argument as Function1<Any?, Any?>)
            scope.i(size, null, null, ComposableLambdaImpl(1621150263, itemContent, true))
            Unit
        }
        22 -> (target as PaywallState).copy(products = argument as ArrayList<Any?>)
        23 -> {
            val option = argument as PlanOption
            // Flips expanded and keeps the product, so an expanded option becomes collapsed; the
            // result becomes selectedPlan.
            val expanded = !option.expanded
            val updated = PlanOption(option.product, expanded)
            (target as PaywallState).copy(selectedPlan = updated)
        }
        24 -> {
            val scope = input as DrawScope
            // Both float states are read at draw time, so each redraw uses their current values.
            scope.b1(
                Palette.accent,
                (target as MutableFloatState).floatValue,
                (argument as MutableFloatState).floatValue,
                0L,
                0L,
                0.0f,
                Stroke(width = scope.j1(StrokeDimens.width)),
            )
            Unit
        }
        25 -> {
            val scope = input as GraphicsLayerScope
            val value = (argument as MutableState<Float?>).value
            if (value != null) {
                val extra = (target as PaywallLayout).extraOffset
                // The value passed to i is min(value - j1(24), base + extra) - base with base =
                // Size.b(d()), so it never exceeds extraOffset: base 100, extra 20 and value -
                // j1(24) = 150 give 120 - 100 = 20. A null value leaves the layer untouched.
                val limit = Size.b(scope.d()) + extra
                scope.i(Math.min(value - scope.j1(24), limit) - Size.b(scope.d()))
            }
            Unit
        }
        26 -> {
            val listener = CallbackListener(argument as () -> Any?)
            val source = target as EventSource
            source.addListener(listener)
            // The listener is added before returning; the ListenerDisposal holds the same source
            // and listener instance.
            ListenerDisposal(0, source, listener)
        }
        27 -> {
            // Appended items are merged with the existing content through ListMerge and wrapped in
            // a new FeedContent rather than changing the old one.
            val merged = ListMerge.merge((target as FeedContent).content, (argument as AppendItemsAction).items)
            FeedContent(merged)
        }
        28 -> {
            val motions = target as List<LayoutCollectionItem.Motion>
            // An empty motion list yields FeedEmpty; otherwise each motion is mapped to its UI
            // model with -1L as the second argument.
            if (motions.isEmpty()) {
                FeedEmpty
            } else {
                FeedContent(motions.map { motion -> (argument as FeedViewModel).motionMapper.toUi(motion, -1L) })
            }
        }
        else -> {
            // The input must be the caller's Continuation; whatever execute returns goes straight
            // back to the caller.
            val continuation = input as Continuation<Any?>
            val executor = target as RequestExecutor
            // Runs the suspending execute on the continuation handed in by the caller.
            (executor::execute as Function2<PendingRequest, Continuation<Any?>, Any?>)(argument as PendingRequest, continuation)
        }
    }
}
