/*
 * Sits between an upstream flow and `downstream`, and for each value either drops it, passes it on
 * unchanged or passes on a value mapped from it, according to the `mode` fixed at construction.
 * Each branch casts the incoming value to the type its mode expects, so a value of any other type
 * throws ClassCastException instead of being skipped. Every input leads to at most one downstream
 * emission.
 */
package flow

import app.actions.NavGraph
import androidx.compose.animation.EnterExitState
import androidx.compose.ui.unit.Constraints
import androidx.navigation.NavBackStackEntry
import R.CollectionListUtils
import app.base.SealedBase
import base.SealedBaseObjects
import connectivity.ConnectivityEvent
import kotlinx.coroutines.flow.FlowCollector
import app.navigation.destinations.ScreenRoute
import dimension.Logger2
import app.data.entity.FavouriteMotionEntity
import app.navigation8.Destination
import app.result.AdEvent
import result.AddAudioContinuation
import app.result.Error
import revive.app.core.ui.composable.scalableimage.ScaleMode
import routing.PlainDestination
import size.DimensionDefaults
import app.size.PixelLength
import app.size.Size2
import app.avatars.state.ScreenAction
import state.ScreenActionNone

class FactoryProvider4(
    // Collector to which the transformed values are emitted
    val downstream: FlowCollector<Any?>,

    // Operation identifier
    val mode: Int
) : FlowCollector<Any?> {

    /**
     * Suspends until `downstream.emit` returns, so a slow collector also slows the upstream
     * producer that calls this method.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val constraints = (value as Constraints).a

                // Constraints with a zero side give no size, so nothing is emitted.
                if (Constraints.h(constraints) == 0 || Constraints.g(constraints) == 0) {
                    return
                }

                // Only the sides flagged by the constraints get a pixel size; the others stay undefined.
                val width: Logger2 =
                    if (Constraints.d(constraints)) PixelLength(Constraints.h(constraints)) else DimensionDefaults.undefined
                val height: Logger2 =
                    if (Constraints.c(constraints)) PixelLength(Constraints.g(constraints)) else DimensionDefaults.undefined
                // Example: a 300 by 0 input never gets here because of the early return above.
                downstream.emit(Size2(width, height))
            }
            1 -> {
                // The original Number is emitted, not the Float, and the test runs after
                // conversion: a Double of 1e-50 becomes 0f and is dropped, and -0f equals 0f, so
                // it is dropped too.
                if ((value as Number).toFloat() != 0f) {
                    downstream.emit(value)
                }
            }
            2 -> {
                downstream.emit(
                    (value as ScaleMode).scale
                )
            }
            3 -> {
                // The element type is unchecked at this cast and only fails when `motionId` is
                // read; an empty list still emits an empty list, and ids keep the input order.
                value as List<FavouriteMotionEntity>
                downstream.emit(
                    value.map { it.motionId }
                )
            }
            4 -> {
                if ((value as EnterExitState) == EnterExitState.Visible) {
                    downstream.emit(value)
                }
            }
            5 -> {
                if ((value as SealedBase) == SealedBaseObjects.Idle) {
                    downstream.emit(value)
                }
            }
            6 -> {
                // Ignores the value and emits Unit for every input, so downstream only learns that
                // something arrived.
                downstream.emit(
                    Unit
                )
            }
            7 -> {
                if ((value as ConnectivityEvent) == ConnectivityEvent.FOREGROUND) {
                    downstream.emit(value)
                }
            }
            8 -> {
                // Only destinations are passed on; nav graphs are skipped
                when (val p = CollectionListUtils.toNestedRoute(value as NavBackStackEntry)) {
                    is Destination -> {
                        downstream.emit(
                            p
                        )
                    }
                    is NavGraph  -> Unit
                    else         -> Unit
                }
            }
            9 -> {
                if ((value as NavBackStackEntry).c !is PlainDestination) {
                    downstream.emit(value)
                }
            }
            10 -> {
                val f = value as AddAudioContinuation
                // Modes 10 and 11 accept the same type, so one upstream of ad events can feed a
                // collector that waits for Ready and another that waits for Completed or any
                // Error.
                if (f == AdEvent.Ready) {
                    downstream.emit(f)
                }
            }
            11 -> {
                val f = value as AddAudioContinuation
                if (f == AdEvent.Completed || f is Error) {
                    downstream.emit(f)
                }
            }
            12 -> {
                if ((value as ScreenAction) !is ScreenActionNone) {
                    downstream.emit(value)
                }
            }
            else -> downstream.emit(
                value as ScreenRoute<*>
            )
        }
    }

}
