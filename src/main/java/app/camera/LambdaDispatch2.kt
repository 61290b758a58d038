/*
 * Runs one of many two-argument functions, chosen by caseIndex, casting p1 and p2 to the types
 * that case expects and returning Any?. The cases cover several kinds of work: state savers that
 * turn a captured image, toolbar sizes or sheet state into maps or lists; lazy grid span
 * providers; equality checks between consecutive values; fold steps over coroutine context
 * elements; and serializer lookups for parameterized classes. Passing the wrong argument type for
 * the chosen case throws ClassCastException at its first hard cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.camera

import android.net.Uri
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.FractionalThreshold
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaverScope
import app.core.CoroutineFrame
import app.gallery.ui3.BottomSheetStateHolder
import app.home.config2.HomeTopBanner
import app.purchase2.PurchaseInitEvent
import app.tabstate.ToolbarState as TabToolbarState
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializersForParameters
import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.reflect.KClass
import kotlin.reflect.KType

// Several two-argument lambda bodies, selected by caseIndex.
class LambdaDispatch2(val caseIndex: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val scope = p1 as SaverScope
                val state = p2 as MutableState<*>
                val imageState = state.value
                // Saves the captured file's URI under file_uri; any other image state saves an
                // empty map.
                val capturedFile = (imageState as? CapturedImage)?.file
                if (capturedFile != null) {
                    val fileUri = Uri.fromFile(capturedFile)
                    return mapOf("file_uri" to fileUri)
                }
                return emptyMap<String, Any>()
            }
            1 -> {
                val scope = p1 as LazyGridItemSpanScope
                val item = p2 as HomeTopBanner
                // Cases 1 to 4 ignore the item and always make it span two grid columns.
                val span = 2
                var singleton = GridItemSpan(span)
                return singleton
            }
            2 -> {
                val scope = p1 as LazyGridItemSpanScope
                val item = p2 as HomeTopBanner
                val span = 2
                var singleton = GridItemSpan(span)
                return singleton
            }
            3 -> {
                val scope = p1 as LazyGridItemSpanScope
                val item = p2 as Int
                val span = 2
                var singleton = GridItemSpan(span)
                return singleton
            }
            4 -> {
                val scope = p1 as LazyGridItemSpanScope
                val item = p2 as Int
                val span = 2
                var singleton = GridItemSpan(span)
                return singleton
            }
            5 -> {
                val prev = p1 as PurchaseInitEvent
                val next = p2 as PurchaseInitEvent
                // Two events count as the same when their success flags match; no other property
                // is compared.
                val same = prev.success == next.success
                return same
            }
            6 -> {
                val acc = p1 as Boolean
                val elem = p2 as Element
                // The element is ignored, so the accumulator passes through unchanged.
                return acc
            }
            7 -> {
                val sum = p1 as CoroutineContext
                val el = p2 as Element
                // Cases 7 and 8 fold elements back into a context by adding each one to the
                // running sum.
                return sum.plus(el)
            }
            8 -> {
                val sum = p1 as CoroutineContext
                val el = p2 as Element
                return sum.plus(el)
            }
            9 -> {
                val left = p1
                val right = p2
                val eq = left == right
                return eq
            }
            10 -> {
                val count = p1 as Int
                val el = p2 as Element
                // Counts elements: each step adds one whatever the element, so folding three
                // elements from 0 gives 3.
                val next = count + 1
                return next
            }
            11 -> {
                val count = p1 as? Int
                val el = p2 as Element
                // A non-thread element leaves the accumulator untouched. A thread element turns 0
                // into the element itself, turns a null or non-Int accumulator into 2, and turns
                // any other count n into n + 1.
                val isThread = el is ThreadContextElement<*>
                if (!isThread) {
                    return p1
                }
                val safeCount = count ?: 1
                if (safeCount == 0) {
                    return el
                }
                val next = safeCount + 1
                return next
            }
            12 -> {
                var threadElement = p1 as ThreadContextElement<*>?
                val el = p2 as Element
                // Keeps the first ThreadContextElement seen: once the accumulator is non-null,
                // later elements are ignored; before that, a non-thread element yields null.
                if (threadElement != null) {
                    return threadElement
                }
                val candidate = el as? ThreadContextElement<*>
                return candidate
            }
            13 -> {
                var state = p1 as CoroutineFrame
                val el = p2 as Element
                val isThread = el is ThreadContextElement<*>
                if (isThread) {
                    var element = el as ThreadContextElement<*>
                    val context = state.context as CoroutineContext
                    val prev = element.updateThreadContext(context)
                    // Previous value and element share one slot, used later to restore.
                    val idx = state.index as Int
                    state.values.set(idx, prev)
                    // The slot is read before the index advances. With index 0, the previous value
                    // and the handle land in slot 0 and index becomes 1. Non-thread elements leave
                    // the frame unchanged.
                    state.index = idx + 1
                    state.handles.set(idx, element as ThreadContextElement<Any?>)
                }
                return state
            }
            14 -> {
                val c = p1 as String
                val el = p2 as Element
                var result = CombinedContext.b(c, el)
                return result
            }
            15 -> {
                val base = p1 as CoroutineContext
                val el = p2 as Element
                var result = CoroutineContext.DefaultImpls.a(base, el)
                return result
            }
            16 -> {
                val clazz = p1 as KClass<*>
                val types = p2 as List<KType>
                var module = EmptySerializersModule()
                // The !! throws NullPointerException when serializersForParameters returns null
                // for these type arguments in the empty module.
                var list = module.serializersForParameters(types, true)!!
                var serializerOrNull = (clazz as KClass<Any>).parametrizedSerializerOrNull(list) { types[0].classifier }
                return serializerOrNull
            }
            17 -> {
                val clazz = p1 as KClass<*>
                val types = p2 as List<KType>
                var module = EmptySerializersModule()
                var list = module.serializersForParameters(types, true)!!
                var serializerOrNull = (clazz as KClass<Any>).parametrizedSerializerOrNull(list) { types[0].classifier }
                // Case 17 differs from case 16 only by wrapping a found serializer as nullable; a
                // missing serializer stays null.
                var nullable = serializerOrNull?.let { it.nullable }
                return nullable
            }
            18 -> {
                val previous = p1 as Int?
                val current = p2 as Int
                // Returns true unless the previous value exists and equals the current one: (null,
                // 3) gives true, (3, 3) gives false and (3, 4) gives true.
                val equal = previous != null && previous == current
                val notEqual = !equal
                return notEqual
            }
            19 -> {
                val scope = p1 as SaverScope
                val state = p2 as TabToolbarState
                // Saves the toolbar's minimum and maximum height, plus the current offset from
                // getHeightOffset, under fixed keys.
                val map = mapOf(
                    "MinHeight" to state.minHeight,
                    "MaxHeight" to state.maxHeight,
                    "ScrollOffset" to state.getHeightOffset()
                )
                return map
            }
            20 -> {
                val prev = p1 as BottomSheetValue
                val next = p2 as BottomSheetValue
                // The threshold is 0.5 for every pair of sheet values; both arguments are ignored.
                var fraction = FractionalThreshold(0.5f)
                return fraction
            }
            else -> {
                val scope = p1 as SaverScope
                val holder = p2 as BottomSheetStateHolder
                val value = holder.swipeableState.c.value
                // The saved form is a one-element list holding the value read through
                // swipeableState.c.
                return listOf(value)
            }
        }
    }
}
