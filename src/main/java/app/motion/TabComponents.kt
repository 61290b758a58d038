package app.motion

import androidx.compose.animation.SingleValueAnimationKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnitKt
import app.ui.compose4.AppColors
import app.animation.offset.ComposeDispatchLambda
import app.camera.ScreenContentLambda
import codec.UrlCodec
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

object TabComponents {
    /**
     * Used as the horizontal inset of the tab list, so the edge slots fit beside it.
     */
    const val TabRowHeight = 56f

    @JvmStatic
    fun TabBar(
        modifier: Modifier,
        titles: List<String>,
        onTitleClick: (Int) -> Unit,
        listState: LazyListState,
        topContent: Function2<Composer, Int, Unit>,
        bottomContent: Function2<Composer, Int, Unit>,
        composer: Composer,
        changed: Int
    ) {
        // Each parameter owns a bit pair in changed. A pair is filled only when the caller left it
        // unset. In each pair, the higher value means the parameter differs and the lower means it
        // is the same.
        val impl = composer.g(1371933251)
        var dirty = if (changed and 6 == 0) {
            (if (impl.K(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        // titles uses bits 0x30: 32 if changed, 16 if not.
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (impl.y(titles)) 32 else 16)
        }
        if (changed and 0x180 == 0) {
            dirty = dirty or (if (impl.y(onTitleClick)) 256 else 128)
        }
        if (changed and 0xc00 == 0) {
            dirty = dirty or (if (impl.K(listState)) 2048 else 1024)
        }
        if (changed and 0x6000 == 0) {
            dirty = dirty or (if (impl.y(topContent)) 16384 else 8192)
        }
        if (changed and 0x30000 == 0) {
            dirty = dirty or (if (impl.y(bottomContent)) 131072 else 65536)
        }
        // Skips only when all six parameters are known to be unchanged (pattern 0x12493 equals
        // 74898) and skipping is allowed.
        if (dirty and 0x12493 == 74898 && impl.h()) {
            impl.D()
        } else {
            impl.p0()
            // When bit 1 is set and this is not the default pass, the body is skipped after
            // defaults are set up.
            if (changed and 1 != 0 && !impl.a0()) {
                impl.D()
            }
            impl.U()
            // The bar is height 64 and full width, after window-insets padding. Content is laid
            // out from the box constraints.
            BoxWithConstraintsKt.a(
                SizeKt.e(WindowInsetsPadding_androidKt.b(modifier), 64f).I0(SizeKt.a),
                null,
                false,
                ComposableLambdaKt.c(
                    -1350072423,
                    impl,
                    TabsWithEdgesContent(listState, titles, onTitleClick, topContent, bottomContent)
                ),
                impl,
                3072,
                6
            )
        }
        // The recompose lambda captures the original changed value, not the dirty one.
        // Recomposition then re-checks every parameter.
        val scope: RecomposeScopeImpl? = impl.V()
        if (scope != null) {
            scope.d = ComposeDispatchLambda(modifier, titles, onTitleClick, listState, topContent, bottomContent, changed, 4)
        }
    }

    @JvmStatic
    fun TabItem(
        text: String,
        showBadge: Boolean,
        selected: Boolean,
        onClick: Function0<*>,
        composer: Composer,
        changed: Int
    ) {
        // The bit pairs are 0x6 for text, 0x30 for showBadge, 0x180 for selected and 0xc00 for
        // onClick. The higher value in each pair means changed.
        val impl = composer.g(302724446)
        var dirty = if (changed and 6 == 0) {
            (if (impl.K(text)) 4 else 2) or changed
        } else {
            changed
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (impl.a(showBadge)) 32 else 16)
        }
        if (changed and 0x180 == 0) {
            dirty = dirty or (if (impl.a(selected)) 256 else 128)
        }
        if (changed and 0xc00 == 0) {
            dirty = dirty or (if (impl.y(onClick)) 2048 else 1024)
        }
        // Skips only when all four parameters are unchanged (mask 0x493 equals 1170).
        if (dirty and 0x493 == 1170 && impl.h()) {
            impl.D()
        } else {
            // The text color animates between the selected and unselected colors when selected
            // changes. It is not switched at once.
            val textColor: State<*> = SingleValueAnimationKt.b(
                if (selected) AppColors.textSelected else AppColors.textUnselected,
                null, null, impl, 0, 14
            )
            val base = Modifier.Companion.b
            val rowModifier = UrlCodec.clickable(base, onClick)
            impl.v(693286680)
            val policy: MeasurePolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, impl)
            impl.v(-1323940314)
            val keyHash = impl.P
            val locals: PersistentCompositionLocalMap = impl.P()
            val nodeConstructor = ComposeUiNode.Companion.b
            val skippable: ComposableLambdaImpl = LayoutKt.b(rowModifier)
            impl.B()
            if (impl.O) {
                impl.C(nodeConstructor)
            } else {
                impl.o()
            }
            Updater.a(impl, policy, ComposeUiNode.Companion.f)
            Updater.a(impl, locals, ComposeUiNode.Companion.e)
            val setKeyHash = ComposeUiNode.Companion.g
            if (impl.O || impl.w() != keyHash) {
                androidx.compose.animation.a_2.s(keyHash, impl, keyHash, setKeyHash)
            }
            androidx.compose.animation.a_2.v(0, skippable, SkippableUpdater<ComposeUiNode>(impl), impl, 2058660585)
            val weight = FontWeight.n
            val titleSize = TextUnitKt.b(16)
            // The text's own changed bits are passed through (dirty and 0xe), so Text can skip
            // when only the other parameters changed.
            TextKt.b(
                text, null, (textColor.value as Color).a, titleSize, null, weight, null, 0L, null, TextAlign(3),
                0L, 0, false, 0, 0, null, null, impl, dirty and 0xe or 0x30c00, 0, 130514
            )

            // This group brackets the conditional badge. It keeps slot positions stable whether
            // the badge is shown or not.
            impl.L(1722069589)
            if (showBadge) {
                val badgeText = StringResources_androidKt.a(2131886292, impl)
                val badgeSize = TextUnitKt.b(10)
                // The badge reuses the animated title color, so both fade together.
                val badgeColor = (textColor.value as Color).a
                TextKt.b(
                    badgeText, PaddingKt.f(base, 2f), badgeColor, badgeSize, null, weight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, impl, 199728, 0, 131024
                )
            }
            // Closes the row and node groups opened above, in reverse order.
            androidx.compose.animation.a_2.z(impl, false, false, true, false)
            impl.T(false)
        }
        val scope: RecomposeScopeImpl? = impl.V()
        if (scope != null) {
            // The recompose lambda is re-invoked with the same arguments and the original changed
            // bits.
            scope.d = ScreenContentLambda(text, showBadge, selected, onClick, changed)
        }
    }
}
