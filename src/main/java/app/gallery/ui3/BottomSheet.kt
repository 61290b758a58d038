package app.gallery.ui3

import androidx.compose.animation.a_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import app.camera.ScreenContentLambda
import app.helpers.MiscHelpers

/**
 * Uses its own change bits: 2 bits per parameter, with shape and trailing content always marked as
 * static.
 */
fun BottomSheetLayout(
    state: BottomSheetStateHolder,
    modifier: Modifier,
    shape: Shape?,
    content: ComposableLambdaImpl,
    sheetContent: ComposableLambdaImpl,
    measuredContent: Function3<SheetMeasurements, Composer, Int, Unit>?,
    composer: Composer,
    changed: Int
) {
    val restartComposer: ComposerImpl = composer.g(-289310440)
    var dirty = changed
    if (changed and 6 == 0) {
        dirty = (if (restartComposer.K(state)) 4 else 2) or changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or if (restartComposer.K(modifier)) 32 else 16
    }
    // Shape is always marked static, since the body ignores the passed value.
    dirty = dirty or 0x180
    if (changed and 0xc00 == 0) {
        dirty = dirty or if (restartComposer.y(content)) 2048 else 1024
    }
    if (changed and 0x6000 == 0) {
        dirty = dirty or if (restartComposer.y(sheetContent)) 16384 else 8192
    }
    // Trailing content is always marked static for the same reason.
    dirty = dirty or 0x30000
    val usedShape: Shape?
    val usedContent: Function3<SheetMeasurements, Composer, Int, Unit>?
    if (dirty and 0x12493 == 74898 && restartComposer.h()) {
        restartComposer.D()
        usedShape = shape
        usedContent = measuredContent
    } else {
        // The passed shape and trailing content are replaced by their defaults here.
        val sheetShape: Shape = RectangleShapeKt.a
        val trailingContent: Function3<SheetMeasurements, Composer, Int, Unit> = BottomSheetLambdas.emptyContent
        restartComposer.L(-206720709)
        var heightValue = restartComposer.w()
        val empty = Composer.Companion.a
        if (heightValue === empty) {
            // Sheet height starts at 1 rather than 0 so the expanded anchor never equals the
            // collapsed anchor before the first measurement.
            heightValue = SnapshotStateKt.f(1)
            restartComposer.p(heightValue)
        }
        val sheetHeight = heightValue as MutableState<*>
        // One measurements object lives for this slot so the content, the sheet and the offset
        // modifier share the same state.
        var measurementsValue = MiscHelpers.getCurrentSlot(-206719198, restartComposer, false)
        if (measurementsValue === empty) {
            measurementsValue = SheetMeasurements()
            restartComposer.p(measurementsValue)
        }
        val sheetMeasurements = measurementsValue as SheetMeasurements
        restartComposer.T(false)
        // Keeps the latest sheet height for the effect without restarting it on every change.
        val collapsedState = SnapshotStateKt.l((sheetHeight.value as Number).toInt(), restartComposer)
        restartComposer.v(-483455358)
        val columnPolicy: MeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, restartComposer)
        restartComposer.v(-1323940314)
        val compositeKeyHash = restartComposer.P
        val localMap: PersistentCompositionLocalMap = restartComposer.P()
        val constructor = ComposeUiNode.Companion.b
        val columnContent = LayoutKt.b(modifier)
        restartComposer.B()
        if (restartComposer.O) {
            restartComposer.C(constructor)
        } else {
            restartComposer.o()
        }
        Updater.a(restartComposer, columnPolicy, ComposeUiNode.Companion.f)
        Updater.a(restartComposer, localMap, ComposeUiNode.Companion.e)
        val setKeyHash = ComposeUiNode.Companion.g
        if (restartComposer.O || restartComposer.w() != compositeKeyHash) {
            a_2.s(compositeKeyHash, restartComposer, compositeKeyHash, setKeyHash)
        }
        a_2.v(0, columnContent, SkippableUpdater(restartComposer), restartComposer, 2058660585)
        BoxWithConstraintsKt.a(
            ClipKt.a(ColumnScope.a(Modifier.Companion.b), sheetShape),
            null,
            false,
            ComposableLambdaKt.c(
                1229311460,
                restartComposer,
                BottomSheetContentLayout(content, sheetMeasurements, state, collapsedState, sheetHeight, sheetContent)
            ),
            restartComposer,
            3072,
            6
        )
        // Passes on the trailing content's change bits from the dirty mask and marks the
        // measurements as static.
        trailingContent.invoke(sheetMeasurements, restartComposer, dirty shr 12 and 0x70 or 6)
        restartComposer.T(false)
        a_2.y(restartComposer, true, false, false)
        usedShape = sheetShape
        usedContent = trailingContent
    }
    // On restart the same arguments are passed again, with the shape and trailing content that
    // this pass used.
    val restartScope: RecomposeScopeImpl? = restartComposer.V()
    if (restartScope != null) {
        restartScope.d = ScreenContentLambda(
            state,
            modifier,
            usedShape,
            content,
            sheetContent,
            usedContent,
            changed,
            6
        )
    }
}
