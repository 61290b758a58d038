package app.gallery.ui3

import actions.SharedAction
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import callbacks.SharedCallback

object ItemListComposables {

    /**
     * Renders the viewer in full size with inset padding, filling in defaults for index,
     * dismissible, dismiss, page-change and modifier.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ItemListScreen(
        items: List<Any>,
        onShareActionClicked: (Any) -> Unit,
        onMuteClick: () -> Unit,
        initialIndex: Int,
        isDismissible: Boolean,
        onDismiss: (() -> Unit)?,
        onPageChanged: ((Any) -> Unit)?,
        toolbar: ComposableLambdaImpl,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        var index = initialIndex
        var dismissible = isDismissible
        val composerImpl = composer.g(1714740264)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.y(items)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.y(onShareActionClicked)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.y(onMuteClick)) 256 else 128)
        }
        // Bits of `defaults` mark the parameters that take their default value
        val indexDefault = defaults and 8
        if (indexDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.c(index)) 2048 else 1024)
        }
        val dismissibleDefault = defaults and 0x10
        if (dismissibleDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.a(dismissible)) 16384 else 8192)
        }
        val dismissDefault = defaults and 0x20
        if (dismissDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.y(onDismiss)) 131072 else 65536)
        }
        val pageChangedDefault = defaults and 0x40
        var pageChanged = onPageChanged
        if (pageChangedDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.y(onPageChanged)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.y(toolbar)) 8388608 else 4194304)
        }
        val modifierDefault = defaults and 0x100
        if (modifierDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composerImpl.K(modifier)) 67108864 else 33554432)
        }
        val dismiss: (() -> Unit)?
        val screenModifier: Modifier?
        if ((dirty and 0x2492493) == 38347922 && composerImpl.h()) {
            composerImpl.D()
            // When skipping, the caller's values are kept so the restart lambda receives exactly
            // what was passed in.
            dismiss = onDismiss
            screenModifier = modifier
        } else {
            if (indexDefault != 0) {
                index = 0
            }
            if (dismissibleDefault != 0) {
                dismissible = false
            }
            // Default callbacks are remembered in their own groups, so the same instance lives
            // across recompositions and does not look changed.
            val empty = Composer.Companion.a
            if (dismissDefault != 0) {
                composerImpl.L(-2042467932)
                var remembered = composerImpl.w()
                if (remembered === empty) {
                    remembered = SharedAction(21)
                    composerImpl.p(remembered)
                }
                dismiss = remembered as () -> Unit
                composerImpl.T(false)
            } else {
                dismiss = onDismiss
            }
            if (pageChangedDefault != 0) {
                composerImpl.L(-2042466684)
                var remembered = composerImpl.w()
                if (remembered === empty) {
                    remembered = SharedCallback(6)
                    composerImpl.p(remembered)
                }
                pageChanged = remembered as (Any) -> Unit
                composerImpl.T(false)
            }
            screenModifier = if (modifierDefault != 0) {
                Modifier.Companion.b
            } else {
                modifier
            }
            val paddedModifier =
                WindowInsetsPadding_androidKt.a(WindowInsetsPadding_androidKt.b(screenModifier!!.I0(SizeKt.c)))
            // Repacks the dirty slots into the order ViewerContent takes its parameters; each
            // 3-bit group is shifted to its new position.
            val shiftedBy9 = dirty shl 9
            val shiftedBy6 = dirty shl 6
            ViewerLayouts.ViewerContent(
                items,
                index,
                toolbar,
                pageChanged,
                onShareActionClicked,
                onMuteClick,
                dismissible,
                dismiss,
                paddedModifier,
                composerImpl,
                (dirty and 0xe) or ((dirty shr 6) and 0x70) or ((dirty shr 15) and 0x380) or ((dirty shr 9) and 0x1c00) or
                    (0xe000 and shiftedBy9) or (shiftedBy9 and 0x70000) or (0x380000 and shiftedBy6) or
                    (shiftedBy6 and 0x1c00000)
            )
        }
        // The restart lambda gets the resolved index and dismissible but the original `defaults`,
        // so defaults are applied again on restart.
        val recomposeScope = composerImpl.V()
        if (recomposeScope != null) {
            recomposeScope.d = ItemListScreenRecompose(
                items,
                onShareActionClicked,
                onMuteClick,
                index,
                dismissible,
                dismiss,
                pageChanged,
                toolbar,
                screenModifier,
                changed,
                defaults
            )
        }
    }
}
