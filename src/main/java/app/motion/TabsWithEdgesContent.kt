package app.motion

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawModifierKt
import androidx.compose.ui.graphics.GraphicsLayerModifierKt
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import app.flows.DialogParamsFactory
import app.resultpreview.ComposeLambdaDispatcher
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

class TabsWithEdgesContent(
    val listState: LazyListState,
    val titles: List<String>,
    val onTitleClick: (Int) -> Unit,
    val topContent: Function2<Composer, Int, Unit>,
    val bottomContent: Function2<Composer, Int, Unit>,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    override fun invoke(
        boxScope: BoxWithConstraintsScope,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // When the caller left the scope's bits unset, they are filled in: 4 if the scope differs
        // from the remembered one, 2 if it is the same.
        if (dirty and 6 == 0) {
            dirty = dirty or (if (composer.K(boxScope)) 4 else 2)
        }
        // Skips only when the masked bits equal 18, meaning the scope is unchanged, and the
        // composer allows skipping.
        if (dirty and 0x13 == 18 && composer.h()) {
            composer.D()
            return
        }
        val startArrangement: Arrangement.Horizontal = Arrangement.a
        val spacing = Arrangement.g(8f)
        val base = Modifier.Companion.b
        // The list is inset horizontally by TabRowHeight on each side. This leaves room for the
        // start and end slots placed over it.
        val listModifier = boxScope.c(
            PaddingKt.h(base, TabComponents.TabRowHeight, 0.0f, 2).I0(SizeKt.a),
            Alignment.Companion.e
        )
        // Faded edges: offscreen graphics layer plus a custom draw block
        val fadedModifier = DrawModifierKt.d(
            GraphicsLayerModifierKt.b(listModifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 1, 65535),
            DialogParamsFactory(28)
        )

        // Remembered list content, rebuilt when the scope, titles or click handler change
        composer.L(-1545417617)
        // The list content is rebuilt when the scope is known to differ, or when the titles or the
        // click handler changed.
        val scopeChanged = dirty and 0xe == 4
        val titles = this.titles
        val titlesChanged = scopeChanged or composer.y(titles)
        val onTitleClick = this.onTitleClick
        val invalid = titlesChanged or composer.K(onTitleClick)
        var remembered = composer.w()
        // The same rule applies on the first composition, when the slot still holds the empty
        // sentinel.
        if (invalid || remembered === Composer.Companion.a) {
            remembered = ComposeLambdaDispatcher(15, titles, boxScope, onTitleClick)
            composer.p(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val listContent = remembered as Function1<LazyListScope, Unit>
        composer.F()
        // The list draws through the faded-edge modifier and keeps 8 spacing between items.
        LazyDslKt.b(fadedModifier, this.listState, null, false, spacing, null, null, false, listContent, composer, 12607488, 108)

        // Start-aligned slot
        val startModifier = boxScope.c(base, Alignment.Companion.d)
        // Both edge slots use this 12 horizontal padding, so they sit symmetrically.
        val edgePadding = 12f
        val startPadded = PaddingKt.h(startModifier, edgePadding, 0.0f, 2)
        // This start group is balanced by the J, q, J, J calls after topContent. Adding or
        // removing a group call unbalances the composition.
        composer.v(733328855)
        val topStart: BiasAlignment = Alignment.Companion.a
        val startPolicy: MeasurePolicy = BoxKt.c(topStart, false, composer)
        composer.v(-1323940314)
        val startKeyHash = composer.G()
        val startLocals: PersistentCompositionLocalMap = composer.n()
        val nodeConstructor = ComposeUiNode.Companion.b
        val startSkippable: ComposableLambdaImpl = LayoutKt.b(startPadded)
        // Emitting a node needs an applier. Without one, composition stops here with an exception.
        if (composer.i() == null) {
            ComposablesKt.b()
            throw NullPointerException()
        }
        composer.B()
        // A new node is created only while inserting. Otherwise the existing node is reused.
        if (composer.e()) {
            composer.C(nodeConstructor)
        } else {
            composer.o()
        }
        val setMeasurePolicy = ComposeUiNode.Companion.f
        Updater.a(composer, startPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.Companion.e
        Updater.a(composer, startLocals, setLocals)
        val setKeyHash = ComposeUiNode.Companion.g
        // The key hash is written again only on insert or when it differs from the stored one.
        if (composer.e() || composer.w() != startKeyHash) {
            androidx.compose.animation.a_2.r(startKeyHash, composer, startKeyHash, setKeyHash)
        }
        androidx.compose.animation.a_2.u(0, startSkippable, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
        // topContent is placed inside the start-aligned box.
        this.topContent.invoke(composer, 0)
        composer.J()
        composer.q()
        composer.J()
        composer.J()

        // End-aligned slot
        val endPadded = PaddingKt.h(boxScope.c(base, Alignment.Companion.f), edgePadding, 0.0f, 2)
        // This mirrors the start slot, with end alignment and the same policy. Its end calls must
        // also match.
        composer.v(733328855)
        val endPolicy: MeasurePolicy = BoxKt.c(topStart, false, composer)
        composer.v(-1323940314)
        val endKeyHash = composer.G()
        val endLocals: PersistentCompositionLocalMap = composer.n()
        val endSkippable: ComposableLambdaImpl = LayoutKt.b(endPadded)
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
        Updater.a(composer, endPolicy, setMeasurePolicy)
        Updater.a(composer, endLocals, setLocals)
        if (composer.e() || composer.w() != endKeyHash) {
            androidx.compose.animation.a_2.r(endKeyHash, composer, endKeyHash, setKeyHash)
        }
        androidx.compose.animation.a_2.u(0, endSkippable, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
        // bottomContent is placed inside the end-aligned box.
        this.bottomContent.invoke(composer, 0)
        composer.J()
        composer.q()
        composer.J()
        composer.J()
    }
}
