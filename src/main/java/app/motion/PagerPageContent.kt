/*
 * Composes one pager page. The page index picks a Subscribable from items.items, and invoke emits
 * a box whose content depends on that entry's type, with an UnlockButton added after it. A
 * LoadingCollection shows a LoadingBox, a CollectionContent shows MotionGrid with the page's
 * items, an ErrorCollectionItem shows an empty box, and any other type throws. Both click handlers
 * are stored in the composer and rebuilt only when their inputs are flagged, so the grid and the
 * button keep receiving the same function object between passes.
 */
package app.motion

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerStateImpl
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import app.bottomnav.BottomBarMetricsLocal
import app.bottomnav.Dimens
import app.events.CollectionContent
import app.events.ContentState
import app.events.ErrorCollectionItem
import app.events.LoadingCollection
import app.events.Subscribable
import app.ui.boxlayout.BoxLayoutKt
import outlines.ComposerOutlines
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4

/**
 * All constructor values are shared by every page; only the page index passed to invoke differs
 * between calls.
 */
class PagerPageContent(
    val items: ContentState,
    val modifier: Modifier,
    val pagerState: PagerStateImpl,
    val onItemClick: Function1<*, *>,
    val onSelectedChange: Function1<*, *>,
    val showButton: State<Boolean>,
    val buttonState: State<*>,
    val onRetry: Function1<*, *>
) : Function4<PagerScope, Int, Composer, Int, Unit> {

    override fun invoke(
        pageScope: PagerScope,
        page: Int,
        composer: Composer,
        changed: Int
    ) {
        // page indexes items.items directly, so the pager must not offer more pages than there are
        // entries.
        val pageState: Subscribable = items.items[page]
        val fill: FillElement = SizeKt.c
        val pageModifier = this.modifier.I0(fill)

        composer.v(733328855)
        val boxMeasurePolicy: MeasurePolicy = BoxKt.c(Alignment.Companion.a, false, composer)
        composer.v(-1323940314)
        val keyHash = composer.G()
        val locals: PersistentCompositionLocalMap = composer.n()
        val nodeConstructor = ComposeUiNode.Companion.b
        val skippable: ComposableLambdaImpl = LayoutKt.b(pageModifier)
        // When composer.i() returns null, ComposablesKt.b() runs and the NullPointerException ends
        // this page's composition before any node is started.
        if (composer.i() == null) {
            ComposablesKt.b()
            throw NullPointerException()
        }
        composer.B()
        if (composer.e()) {
            composer.C(nodeConstructor)
        } else {
            composer.o()
        }
        Updater.a(composer, boxMeasurePolicy, ComposeUiNode.Companion.f)
        Updater.a(composer, locals, ComposeUiNode.Companion.e)
        val setKeyHash = ComposeUiNode.Companion.g
        if (composer.e() || composer.w() != keyHash) {
            androidx.compose.animation.a_2.r(keyHash, composer, keyHash, setKeyHash)
        }
        androidx.compose.animation.a_2.u(0, skippable, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)

        val boxScope = BoxScopeInstance.a
        // The type checks run in order: loading first, then content, then error, with a throw for
        // anything else.
        val isLoading = pageState is LoadingCollection
        val empty = Composer.Companion.a
        val base = Modifier.Companion.b
        if (isLoading) {
            composer.L(-249930788)
            // Loading state: LoadingBox receives the base modifier with a Color.i background on
            // RectangleShapeKt.a.
            BoxLayoutKt.LoadingBox(6, 0, composer, BackgroundKt.c(base, Color.i, RectangleShapeKt.a))
            composer.F()
        } else if (pageState is CollectionContent) {
            composer.L(-249926914)
            val pageItems = pageState.items
            val horizontalPadding = 12f
            val bottomInset = (composer.k(BottomBarMetricsLocal.local) as Dimens).bottomInset()
            // The grid is padded 12 on both sides and 24 on top, and its bottom follows the bottom
            // bar inset. For example, an inset of 80 gives (12, 24, 12, 80).
            val gridPadding = PaddingValuesImpl(horizontalPadding, 24f, horizontalPadding, bottomInset)
            // True only when pagerState.j() equals this page's index, so every other page hands
            // MotionGrid false.
            val isCurrentPage = pagerState.j() == page

            // Remembered click handler for this page's content
            composer.L(-249911610)
            // onItemClick is cast to (Long?) -> Unit when tapped, so the supplied handler must
            // accept the page's id as a Long?.
            val onItemClick = this.onItemClick
            // Using or instead of || means both composer.K calls run on every pass; they are never
            // short-circuited.
            val clickInvalid = composer.K(onItemClick) or composer.K(pageState)
            var rememberedClick = composer.w()
            // The lambda is built when the stored value is the empty marker, as on a first pass,
            // or when either check was flagged. Otherwise the stored lambda is reused.
            if (clickInvalid || rememberedClick === empty) {
                // A tap opens the collection of this page (its id).
                rememberedClick = { (onItemClick as (Long?) -> Unit)(pageState.id) }
                composer.p(rememberedClick)
            }
            val onContentClick = rememberedClick as Function0<*>
            composer.F()

            val onSelectedChange = this.onSelectedChange
            MotionGrid.MotionGridContent(
                pageItems,
                pageState.hasMore,
                gridPadding,
                isCurrentPage,
                onContentClick,
                onSelectedChange,
                composer,
                0
            )
            composer.F()
        } else {
            // An entry that matches none of the three handled types ends composition with the
            // exception returned by ComposerOutlines.noWhenBranch.
            if (pageState !is ErrorCollectionItem) {
                throw ComposerOutlines.noWhenBranch(-249932100, composer)
            }
            composer.L(-249906725)
            // The error state shows only an empty box; onRetry is reached solely through the
            // button below.
            BoxKt.a(base, composer, 6)
            composer.F()
        }

        // The button is emitted after the page content in all three states, so the box draws it on
        // top. Its visibility comes from showButton here.
        val buttonVisible = this.showButton.value

        // Remembered click handler for the bottom button
        composer.L(-249901559)
        val buttonState = this.buttonState
        val stateChanged = composer.K(buttonState)
        val onRetry = this.onRetry
        val buttonInvalid = stateChanged or composer.K(onRetry)
        var rememberedAction = composer.w()
        // The lambda is rebuilt on a first pass or when buttonState or onRetry is flagged. It
        // reads buttonState.value at tap time, so a newer value is used even without a rebuild.
        if (buttonInvalid || rememberedAction === empty) {
            // The button acts on the item its state holds, if any.
            rememberedAction = {
                val value = buttonState.value as Subscribable?
                if (value != null) (onRetry as (Subscribable) -> Unit)(value)
            }
            composer.p(rememberedAction)
        }
        val onButtonClick = rememberedAction as Function0<*>
        composer.F()

        val insetModifier = WindowInsetsPadding_androidKt.a(base)
        val sidePadding = 48f
        val verticalPadding = 16f
        // Sides get 48 and the top 16, while the bottom adds 16 to the bar inset. For example, an
        // inset of 80 gives a bottom padding of 96.
        UnlockButton.Content(
            0,
            composer,
            SizeKt.e(
                boxScope.c(
                    PaddingKt.i(
                        insetModifier,
                        sidePadding,
                        verticalPadding,
                        sidePadding,
                        (composer.k(BottomBarMetricsLocal.local) as Dimens).bottomInset() + verticalPadding
                    ),
                    Alignment.Companion.h
                ).I0(SizeKt.a),
                56f
            ),
            onButtonClick,
            buttonVisible
        )

        composer.J()
        composer.q()
        composer.J()
        composer.J()
    }
}
