/*
 * Maps one argument to a result through a branch chosen once by the constructor's caseIndex, so
 * each instance acts as one fixed lambda: state copies, navigation option setup, grid spans,
 * serializer lookup, drawing or list building. Every branch first casts the argument to the type
 * it expects, so an argument of another type throws ClassCastException. Branches that end in an
 * assignment or a bare cast return Unit. Case 11 builds a second instance with index 12 and passes
 * it to popUpTo, so one instance configures the nested builder through another.
 */
package app.flows

import app.actions.ActionCatalog
import androidx.activity.result.ActivityResult
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.events3.OnboardingAnimateState
import app.error2.ResourceString
import app.error2.SelectableItem
import app.navigation.destinations.AvatarResultDestination
import app.events.ErrorState
import events.NavigationEffect
import app.events.PageEffect
import app.gallery.ui.ListItemContent
import dorlaren.DispatchLambda
import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializerOrNull
import app.lambdas.NoOpLambda
import ui.onboarding.OnboardingCounterProcessingState
import app.flow3.PainterProvider
import review.ReviewData
import revive.app.feature.gallery.data.model.ImageContent
import app.ui.scalableimage.PermissionEvent
import sizes.SizesScope
import app.state.UpdateIdle
import app.state.UpdateState
import app.ui.compose4.AppColors
import util.Logger2

@OptIn(InternalSerializationApi::class)
class DialogParamsFactory(private val caseIndex: Int): Function1<Any?, Any?> {
	override fun invoke(param: Any?): Any? {
		return when (this.caseIndex) {
			0 -> {
				// Only processingAnimationFinished changes; copy keeps every other field of the
				// state, and case 10 does the same for OnboardingAnimateState.
				val state = param as OnboardingCounterProcessingState
				state.copy(processingAnimationFinished = true)
			}
			1 -> {
				(param as NavOptionsBuilder).b = true
			}
			2 -> {
				// Cases 2 and 4 are identical: they return the id of the wrapped item and throw
				// ClassCastException when that item is not an ImageContent.
				val selectable = param as SelectableItem
				(selectable.item as ImageContent).id
			}
			3 -> {
				(param as LazyGridItemSpanScope)
				// The scope is only cast, so every item gets the same span of 3; cases 18 and 19
				// give 4 instead.
				GridItemSpan(3)
			}
			4 -> {
				val selectable = param as SelectableItem
				(selectable.item as ImageContent).id
			}
			5 -> {
				val builder = param as NavOptionsBuilder
				builder.b = true
			}
			6 -> {
				val builder = param as NavOptionsBuilder
				builder.b = true
			}
			7 -> {
				(param as ActivityResult)
				// The activity result is ignored; only its type is checked.
				Unit
			}
			8 -> {
				val update = param as UpdateState
				// Every update state, whatever its value, is replaced by UpdateIdle.
				UpdateIdle
			}
			// Negates the number, so 5 gives -5; Int.MIN_VALUE has no positive counterpart and
			// comes back unchanged by overflow.
			9 -> {
				-(param as Int)
			}
			10 -> {
				(param as OnboardingAnimateState).copy(processingAnimationFinished = true)
			}
			11 -> {
				val builder = param as NavOptionsBuilder
				// Pops up to the route onboarding_features_screen, and the nested builder is
				// handled by a new instance running case 12.
				builder.popUpTo("onboarding_features_screen", (DialogParamsFactory(12) as Function1<PopUpToBuilder, Unit>))
			}
			12 -> {
				val builder = param as PopUpToBuilder
				builder.a = false
			}
			13 -> {
				// Cases 13 and 14 make the same call with ActionCatalog.actions, and case 15
				// passes AvatarResultDestination.instance; each returns Unit explicitly.
				Logger2.popUpToRouteDefault(param as NavOptionsBuilder, ActionCatalog.actions)
				Unit
			}
			14 -> {
				Logger2.popUpToRouteDefault((param as NavOptionsBuilder), ActionCatalog.actions)
				Unit
			}
			15 -> {
				Logger2.popUpToRouteDefault(param as NavOptionsBuilder, AvatarResultDestination.instance)
				Unit
			}
			16 -> {
				val effect = param as PageEffect
				// The effect is not read: any PageEffect maps to the same ErrorState with a fixed
				// string resource, and case 17 maps any PageEffect to NavigationEffect.
				ErrorState(ResourceString(2131887033))
			}
			17 -> {
				val effect = param as PageEffect
				NavigationEffect
			}
			18 -> {
				(param as LazyGridItemSpanScope)
				GridItemSpan(4)
			}
			19 -> {
				(param as LazyGridItemSpanScope)
				GridItemSpan(4)
			}
			20 -> {
				// Cases 20, 26 and 27 only cast the argument and return Unit.
				val placement = param as Placeable.PlacementScope
			}
			21 -> {
				val provider = param as PainterProvider
				provider
			}
			22 -> {
				val needed = param as KClass<Any>
				// Example: a class with a generated serializer returns it here, an interface
				// without one gets a PolymorphicSerializer below, and a plain class without one
				// yields null.
				var candidate: KSerializer<Any>? = needed.serializerOrNull()
				val direct = (candidate)
				if (direct != null) {
					direct
				} else {
					// A class with no direct serializer gets a PolymorphicSerializer only when it is an
					// interface. Any other class yields null.
					if (needed.java.isInterface) {
						candidate = (PolymorphicSerializer(needed))
					} else {
						candidate = null
					}
					val fallback = (candidate)
					fallback
				}
			}
			// This is the same lookup as case 22, but a serializer that is found is made nullable. The
			// result stays null when both lookups fail.
			23 -> {
				val needed = param as KClass<Any>
				var candidate: KSerializer<Any>? = needed.serializerOrNull()
				val direct = (candidate)
				val resolved = if (direct != null) {
					direct
				} else {
					if (needed.java.isInterface) {
						candidate = (PolymorphicSerializer(needed))
					} else {
						candidate = null
					}
					val fallback = (candidate)
					fallback
				}
				// nullable wraps the found serializer so it also reads and writes null values.
				if (resolved != null) resolved.nullable else null
			}
			24 -> {
				val keyframes = param as KeyframesSpec.KeyframesSpecConfig<*>
				keyframes.a = 4000
			}
			25 -> {
				val scope = param as DrawScope
				DrawScope.k0(scope, AppColors.canvasColor, 0.0f, 0, null, 0, 126)
			}
			26 -> {
				val sizesScope = param as SizesScope
			}
			27 -> {
				val permissionEvent = param as PermissionEvent
			}
			28 -> {
				val scope = param as ContentDrawScope
				// The content is drawn first so the gradient lies over it. The stops at 0, 0.25,
				// 0.5, 0.75 and 1 run Transparent at both ends and Black across the middle.
				scope.drawContent()
				val colors = arrayOf(0.0f to Color.Transparent, 0.25f to Color.Black, 0.5f to Color.Black, 0.75f to Color.Black, 1.0f to Color.Transparent)
				DrawScope.f1(scope, Brush.Companion.b(colors), 0, 0, 0.0f, null, null, 6, 62)
			}
			else -> {
				// Any index outside 0 to 28, negative ones too, lands here and adds one list item
				// per review image id, so an empty id list adds none; the key argument is null, so
				// items are keyed by position.
				val scope = param as LazyListScope
				val ids = ReviewData.reviewImageIds
				scope.items(ids.size, null, DispatchLambda(11, NoOpLambda.noOpInstance, ids), ComposableLambdaImpl(-632812321, ListItemContent(ids, 1), true))
			}
		}
	}
}
