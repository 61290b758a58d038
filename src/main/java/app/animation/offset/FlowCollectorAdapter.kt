/*
 * Acts as one flow collector for many unrelated streams, with the integer kind deciding how each
 * emitted value is cast and where it goes. Most branches store the value in a state holder. Kind 3
 * mirrors subscription results into analytics and preferences, kind 5 animates toward the value,
 * and kind 7 writes and notifies only on change. The casts assume that the flow's element type
 * matches the kind; otherwise emit throws ClassCastException.
 */
package app.animation.offset

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.navigation.NavBackStackEntry
import app.billing4.SubscriptionManager
import theme2.BoundsHolder
import content.ContentHolder
import content.ContentState
import app.mivovia.actions.HomeViewModel
import app.feature.effects.BooleanEvent
import kotlinx.coroutines.flow.FlowCollector
import app.lazylist.ItemLabel
import motion.animateFromZero
import app.purchase2.ActiveSubscription
import app.purchase2.LoadingState
import app.purchase2.ResultGroup
import app.ui4.StateHolder
import app.billing3.CachedActiveSubscription
import kotlin.NoWhenBranchMatchedException

class FlowCollectorAdapter(
    val target: Any,
    val kind: Int
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Kinds outside 0 to 8 ignore the value and only invoke the target as a no-argument
        // function.
        when (kind) {
            0 -> {
                val c = target as FacePlaceholderState
                c.offsetState.value = value as Offset
            }

            1 -> {
                val newState = value as ContentState
                val container = target as ContentHolder
                container.content.set(newState)
            }

            2 -> (target as HomeViewModel).sendEvent(
                BooleanEvent(
                    value as Boolean,
                    2
                )
            )

            3 -> {
                val c = target as SubscriptionManager
                // LoadingState clears the pro status and the saved subscription,
                // ActiveSubscription caches its fields, and any other ResultGroup throws.
                when (val result = value as ResultGroup) {
                    is LoadingState -> {
                        c.analytics.setProStatus(null, false)
                        c.prefs.save(null)
                    }

                    is ActiveSubscription -> {
                        c.analytics.setProStatus(result.productId, true)
                        val token = result.purchaseToken
                        val expiry = result.subDuration
                        val productId = result.productId
                        val subscribedAt = result.purchasedAt
                        // The constructor order is product id, purchase time, token, then
                        // duration, which differs from the order the fields were read in.
                        c.prefs.save(
                            CachedActiveSubscription(
                                productId,
                                subscribedAt,
                                token,
                                expiry
                            )
                        )
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // This is the only branch that checks the type, so values that are not ItemLabel are
            // dropped instead of throwing.
            4 -> if (value is ItemLabel) {
                (target as StateHolder).state.value = value
            }
            5 -> {
                // Any Number is accepted; an Int 3, for example, becomes 3f.
                val targetValue = (value as Number).toFloat()
                val c = target as Animatable<Float, AnimationVector1D>
                // A start value of 0f takes animateFromZero. Otherwise animateTo suspends until
                // the animation finishes, so the next emitted value waits for it.
                if (c.value == 0f) c.animateFromZero(targetValue) else c.animateTo(targetValue)
            }

            6 -> {
                val c = value as Boolean
                (target as MutableState<Boolean>).value = c
            }

            7 -> {
                val c = target as BoundsHolder
                val newBounds = value as Rect
                // The equality check skips both the write and onChanged when an equal rect is
                // emitted again.
                if (c.bounds != newBounds) {
                    c.bounds = newBounds
                    c.onChanged()
                }
            }

            8 -> {
                val c = target as ProduceStateScope<Any?>
                // The scope accepts Any?, but this cast makes any value other than a
                // NavBackStackEntry throw.
                c.value = (value as NavBackStackEntry)
            }

            else -> {
                (target as Function0<*>).invoke()
            }
        }
    }
}
