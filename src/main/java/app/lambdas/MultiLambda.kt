/*
 * Serves many unrelated callbacks through one function object whose kind, fixed at construction,
 * picks the branch. Each branch casts its argument to the type it expects, then returns either a
 * new value or Unit. The branches build lazy list and grid content, register serialization
 * elements, render a JSON entry, rebuild saved state from maps and lists, draw a triangle path,
 * set navigation options and step an avatar view state. An argument of the wrong type for the
 * chosen kind fails at the cast with a ClassCastException.
 */
package app.lambdas

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.material.BottomSheetValue
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Path
import androidx.navigation.NavOptionsBuilder
import app.avatar.style.AvatarGenderViewState
import app.drawing.MapDisplayInfo
import app.error2.ResourceString
import app.error2.UiTexts
import app.gallery.ui.ListItemContent
import app.gallery.ui3.BottomSheetStateHolder
import app.dorlaren.feature.DispatchLambda
import app.home.mivovia.MivoViaUiState
import app.home.mivovia.Error
import app.json.JsonStrings
import app.onboarding.reviews.OnboardingReviews
import app.serialization.DeferredDescriptor
import app.serialization.DescriptorBuilder
import app.serialization.DescriptorLambda
import app.tabstate.ToolbarState
import app.ui.error.ErrorContent
import kotlinx.serialization.json.JsonElement
import video.reface.app.data.obmetia.model.ResultPreview

// One class for several small lambdas; kind selects the body.
class MultiLambda(val kind: Int) : (Any?) -> Any? {
    /**
     * Any kind above 27 falls to the else branch, which expects a ResultPreview.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as LazyListScope
                val reviews = OnboardingReviews.reviews
                // Adds one item per onboarding review. The key is null, so items are keyed by
                // their position in the list.
                scope.items(
                    reviews.size,
                    null,
                    DispatchLambda(12, NoOpLambda.alternateNoOpInstance, reviews),
                    ComposableLambdaImpl(-632812321, ListItemContent(reviews, 2), true)
                )
                return Unit
            }
            // Kinds 1 and 2 ignore the Int they receive and return constants, 1000 and -1000
            // respectively.
            1 -> {
                p1 as Int
                return 1000
            }
            2 -> {
                p1 as Int
                return -1000
            }
            3 -> {
                val builder = p1 as DescriptorBuilder
                // Adds one named element per JSON element kind, each given a DeferredDescriptor
                // over DescriptorLambda 15 to 19.
                builder.element("JsonPrimitive", DeferredDescriptor(DescriptorLambda(15)))
                builder.element("JsonNull", DeferredDescriptor(DescriptorLambda(16)))
                builder.element("JsonLiteral", DeferredDescriptor(DescriptorLambda(17)))
                builder.element("JsonObject", DeferredDescriptor(DescriptorLambda(18)))
                builder.element("JsonArray", DeferredDescriptor(DescriptorLambda(19)))
                return Unit
            }
            // The key goes through JsonStrings.printQuoted first, then a colon and the value's
            // toString are appended to the same builder.
            4 -> {
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as JsonElement
                val builder = StringBuilder()
                JsonStrings.printQuoted(builder, key)
                return builder.append(':').append(value).toString()
            }
            5 -> {
                val map = p1 as Map<*, *>
                // A missing key yields null and the cast then throws, so the map must hold
                // MinHeight and MaxHeight as Int and ScrollOffset as Float. The two heights become
                // the bounds of the range.
                return ToolbarState(
                    IntRange(
                        map["MinHeight"] as Int,
                        map["MaxHeight"] as Int
                    ), map["ScrollOffset"] as Float
                )
            }
            6 -> {
                p1 as Int
                return Unit
            }
            7 -> {
                val list = p1 as List<*>
                // The holder is rebuilt from the first saved item only, so an empty list makes
                // first() throw NoSuchElementException.
                return BottomSheetStateHolder(
                    list.first() as BottomSheetValue
                )
            }
            8 -> {
                p1 as Boolean
                return Unit
            }
            9 -> {
                val scope = p1 as CacheDrawScope
                val path = Path()
                // The points use the cache scope's size. For a 100 by 50 area the path runs (0,0),
                // (100,0), (50,50) and back to (0,0).
                val width = scope.size.width
                val height = scope.size.height
                // Triangle from the top corners down to the bottom center.
                path.moveTo(0f, 0f)
                path.lineTo(width, 0f)
                path.lineTo(scope.size.center.x, height)
                path.lineTo(0f, 0f)
                return scope.b(MapDisplayInfo(path, 28))
            }
            10 -> {
                (p1 as NavOptionsBuilder).b = true
                return Unit
            }
            // Kinds 11 to 16 each return a copy of the avatar state with only the named fields
            // changed; the incoming state object itself is not modified.
            11 -> return (p1 as AvatarGenderViewState).copy(error = null)
            12 -> return (p1 as AvatarGenderViewState).copy(isLoading = true)
            13 -> return (p1 as AvatarGenderViewState).copy(isLoading = false)
            // Failure step: loading stops and the error is built from two string resources.
            14 -> return (p1 as AvatarGenderViewState).copy(
                isLoading = false,
                error = ErrorContent(ResourceString(2131886253), ResourceString(2131886252))
            )
            15 -> return (p1 as AvatarGenderViewState).copy(isFinished = true)
            16 -> return (p1 as AvatarGenderViewState).copy(isFinished = false)
            17 -> {
                p1 as Boolean
                return Unit
            }
            18 -> {
                p1 as MivoViaUiState
                // Kinds 18 and 19 ignore the incoming state and replace it with an Error, either
                // the generic text or a string resource.
                return Error(UiTexts.generic)
            }
            19 -> {
                p1 as MivoViaUiState
                return Error(ResourceString(2131887033))
            }
            // These kinds run the same body as kind 10.
            20, 21, 22, 23, 24 -> {
                (p1 as NavOptionsBuilder).b = true
                return Unit
            }
            25, 26, 27 -> {
                p1 as LazyGridItemSpanScope
                // Each item produced through these kinds takes two cells of its grid line.
                return GridItemSpan(2)
            }
            else -> return (p1 as ResultPreview).result
        }
    }
}
