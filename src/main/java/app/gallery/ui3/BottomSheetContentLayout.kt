package app.gallery.ui3

import androidx.compose.animation.a_2
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import app.camera.LambdaDispatch2
import app.subscriptions.ui.LambdaDispatcher

/**
 * Content of a box-with-constraints: draws the main content, then a sheet that moves between a
 * collapsed anchor at 0 and an expanded anchor one sheet height above it.
 */
@OptIn(ExperimentalMaterialApi::class)
class BottomSheetContentLayout(
    @JvmField val content: ComposableLambdaImpl,
    @JvmField val sheetMeasurements: SheetMeasurements,
    @JvmField val sheetState: BottomSheetStateHolder,
    @JvmField val collapsedState: MutableState<*>,
    @JvmField val expandedOffset: MutableState<*>,
    @JvmField val sheetContent: ComposableLambdaImpl
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    override fun invoke(
        scope: BoxWithConstraintsScope,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // When the caller left the scope's change bits unset, they are filled in by comparing the
        // scope: 4 means changed, 2 means same.
        if (dirty and 6 == 0) {
            dirty = dirty or if (composer.K(scope)) 4 else 2
        }
        // Skips the body only when the scope is known unchanged and the composer allows skipping;
        // otherwise everything below is emitted again.
        if (dirty and 0x13 == 18 && composer.h()) {
            composer.D()
        } else {
            content.invoke(sheetMeasurements, composer, 6)
            val swipeableState = sheetState.swipeableState
            composer.L(-584591123)
            val holderChanged = composer.K(sheetState)
            // The effect is rebuilt when the scope, the state holder or the collapsed state
            // changed, so it never runs against a stale one.
            val effectInvalid = ((dirty and 0xe) == 4) or (holderChanged or composer.K(collapsedState))
            var effect = composer.w()
            val empty = Composer.Companion.a
            // A slot equal to the empty marker means this is the first composition, so the value
            // must be created and stored.
            if (effectInvalid || effect === empty) {
                val created = SheetStateEffect(sheetState, collapsedState, scope, sheetMeasurements, null)
                composer.p(created)
                effect = created
            }
            val effectBlock = effect as Function2<*, *, *>
            composer.F()
            // The effect is keyed on the swipeable state, so it restarts whenever that state
            // object is replaced.
            EffectsKt.d(composer, swipeableState, effectBlock)
            val modifierCompanion: Modifier.Companion = Modifier.Companion.b
            val alignedModifier = scope.c(modifierCompanion, Alignment.Companion.h)
            val orientation = Orientation.Vertical
            val nestedScrollModifier = NestedScrollModifierKt.a(
                alignedModifier,
                SheetNestedScrollConnection(swipeableState, orientation),
                null
            )
            composer.L(-584547516)
            val offsetInvalid = composer.K(sheetState)
            var offsetBlock = composer.w()
            // The offset lambda is cached per state holder; a new holder must get a new lambda
            // reading its own swipe offset.
            if (offsetInvalid || offsetBlock === empty) {
                offsetBlock = LambdaDispatcher(25, sheetState, expandedOffset)
                composer.p(offsetBlock)
            }
            val offsetFunction = offsetBlock as Function1<*, *>
            composer.F()
            val offsetModifier = OffsetKt.a(nestedScrollModifier, offsetFunction)
            composer.L(-584544829)
            var policyValue = composer.w()
            // The measure policy is created once and kept for the life of this slot, since it
            // reads the measurements and expanded offset through state.
            if (policyValue === empty) {
                policyValue = SheetContentMeasurePolicy(sheetMeasurements, expandedOffset)
                composer.p(policyValue)
            }
            val measurePolicy = policyValue as MeasurePolicy
            composer.F()
            composer.v(-1323940314)
            val compositeKeyHash = composer.G()
            val localMap: PersistentCompositionLocalMap = composer.n()
            val constructor = ComposeUiNode.Companion.b
            val layoutContent = LayoutKt.b(offsetModifier)
            // Emitting a layout node needs an applier; without one the call fails before any node
            // is started.
            if (composer.i() == null) {
                ComposablesKt.b()
                throw NullPointerException()
            }
            composer.B()
            if (composer.e()) {
                composer.C(constructor)
            } else {
                composer.o()
            }
            val setMeasurePolicy = ComposeUiNode.Companion.f
            Updater.a(composer, measurePolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.Companion.e
            Updater.a(composer, localMap, setLocalMap)
            val setKeyHash = ComposeUiNode.Companion.g
            // The key hash is written on node creation or whenever the stored hash differs from
            // the current one.
            if (composer.e() || composer.w() != compositeKeyHash) {
                a_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            a_2.u(0, layoutContent, SkippableUpdater(composer), composer, 2058660585)
            // Collapsed rests at 0, expanded moves up by the full sheet height.
            val anchors = mapOf(
                0.0f to BottomSheetValue.Collapsed,
                -(expandedOffset.value as Number).toInt().toFloat() to BottomSheetValue.Expanded
            )
            // The threshold lambda has no inputs, so one instance is stored and reused on every
            // recomposition.
            composer.L(1169154528)
            var thresholdsValue = composer.w()
            if (thresholdsValue === empty) {
                thresholdsValue = LambdaDispatch2(20)
                composer.p(thresholdsValue)
            }
            val thresholds = thresholdsValue as Function2<*, *, *>
            composer.F()
            val swipeableModifier = SwipeableKt.b(
                modifierCompanion,
                swipeableState,
                anchors,
                orientation,
                true,
                false,
                thresholds,
                null,
                432
            )
            // Second node: a box carrying the swipe gesture, which hosts the sheet content.
            composer.v(733328855)
            val boxPolicy: MeasurePolicy = BoxKt.c(Alignment.Companion.a, false, composer)
            composer.v(-1323940314)
            val boxKeyHash = composer.G()
            val boxLocalMap: PersistentCompositionLocalMap = composer.n()
            val boxContent = LayoutKt.b(swipeableModifier)
            if (composer.i() == null) {
                ComposablesKt.b()
                throw NullPointerException()
            }
            composer.B()
            if (composer.e()) {
                composer.C(constructor)
            } else {
                composer.o()
            }
            Updater.a(composer, boxPolicy, setMeasurePolicy)
            Updater.a(composer, boxLocalMap, setLocalMap)
            if (composer.e() || composer.w() != boxKeyHash) {
                a_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            a_2.u(0, boxContent, SkippableUpdater(composer), composer, 2058660585)
            // The opening calls above are closed in reverse order by the end calls below; keeping
            // them paired keeps the slot table balanced.
            sheetContent.invoke(sheetMeasurements, composer, 6)
            composer.J()
            composer.q()
            composer.J()
            composer.J()
            composer.J()
            composer.q()
            composer.J()
        }
    }
}
