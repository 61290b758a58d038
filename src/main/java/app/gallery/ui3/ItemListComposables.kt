/*
 * Runs the item list screen as a restartable composable. It builds a dirty mask from the caller's
 * change bits and from comparisons of each parameter, and skips the body when nothing differs.
 * Otherwise it fills in defaults and renders ImagePagerContent through ComposeBridge. The defaults
 * bitmask picks which of index, dismissible, onDismiss, onPageChanged and modifier fall back to a
 * default. At the end, the restart scope is handed a WrappedScreenContent that holds the resolved
 * values along with the original changed and defaults.
 */
package app.gallery.ui3

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.media2.ResultItem
import app.ui.ComposeBridge

object ItemListComposables {

    /**
     * Each parameter owns a two-bit slot in changed and dirty: items 0x6, onShareActionClicked
     * 0x30, onMuteClick 0x180, index 0xc00, dismissible 0x6000, onDismiss 0x30000, onPageChanged
     * 0x180000, toolbar 0xc00000 and modifier 0x6000000. The lower bit of a slot (2, 16, 128, …)
     * marks the value as the same, and the upper bit (4, 32, 256, …) marks it as different.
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
        toolbar: ComposableLambda,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        var index = initialIndex
        var dismissible = isDismissible
        val composerImpl = composer.startRestartGroup(1714740264)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(items)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onShareActionClicked)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onMuteClick)) 256 else 128)
        }
        // Bits of `defaults` mark the parameters that take their default value
        val indexDefault = defaults and 8
        if (indexDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(index)) 2048 else 1024)
        }
        val dismissibleDefault = defaults and 0x10
        if (dismissibleDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(dismissible)) 16384 else 8192)
        }
        val dismissDefault = defaults and 0x20
        if (dismissDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onDismiss)) 131072 else 65536)
        }
        val pageChangedDefault = defaults and 0x40
        var pageChanged = onPageChanged
        if (pageChangedDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onPageChanged)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(toolbar)) 8388608 else 4194304)
        }
        val modifierDefault = defaults and 0x100
        if (modifierDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 67108864 else 33554432)
        }
        val dismiss: (() -> Unit)?
        val screenModifier: Modifier?
        if ((dirty and 0x2492493) == 38347922 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            // On a skip no default is resolved, so the restart lambda gets the caller's own values
            // together with the defaults mask that lets the next run resolve them.
            dismiss = onDismiss
            screenModifier = modifier
        } else {
            if (indexDefault != 0) {
                index = 0
            }
            if (dismissibleDefault != 0) {
                dismissible = false
            }
            val empty = Composer.Empty
            if (dismissDefault != 0) {
                composerImpl.startReplaceGroup(-2042467932)
                var remembered = composerImpl.rememberedValue()
                // Composer.Empty means nothing is remembered yet. The no-op lambda is therefore
                // created only on first composition and reused afterwards; its replace group keys
                // keep it apart from the page-changed slot.
                if (remembered === empty) {
                    remembered = {}
                    composerImpl.updateRememberedValue(remembered)
                }
                dismiss = remembered as () -> Unit
                composerImpl.endReplaceGroup()
            } else {
                dismiss = onDismiss
            }
            if (pageChangedDefault != 0) {
                composerImpl.startReplaceGroup(-2042466684)
                var remembered = composerImpl.rememberedValue()
                if (remembered === empty) {
                    remembered = { _: Any -> }
                    composerImpl.updateRememberedValue(remembered)
                }
                pageChanged = remembered as (Any) -> Unit
                composerImpl.endReplaceGroup()
            }
            // A defaulted modifier becomes the empty Modifier; a non-defaulted null makes the !!
            // below throw.
            screenModifier = if (modifierDefault != 0) {
                Modifier
            } else {
                modifier
            }
            val paddedModifier =
                screenModifier!!.then(Modifier.fillMaxSize()).statusBarsPadding().navigationBarsPadding()
            // ViewerContent is the viewer layout ImagePagerContent (ResultScreenWrapper restarts it with
            // these arguments in this order); it is source Compose, so it runs on this composer.
            ComposeBridge.call(composerImpl) {
                // The Int page is forwarded, boxed, to pageChanged; toolbar is invoked with
                // changed bits 0; a null dismiss becomes a no-op.
                ImagePagerContent(
                    items as List<ResultItem>,
                    index,
                    { toolbar.invoke(currentComposer, 0) },
                    { page: Int -> pageChanged?.invoke(page) },
                    onShareActionClicked,
                    onMuteClick,
                    dismissible,
                    dismiss ?: {},
                    paddedModifier
                )
            }
        }
        // endRestartGroup can return null. Only a non-null scope gets the restart lambda, which
        // carries the original changed rather than dirty.
        val recomposeScope = composerImpl.endRestartGroup()
        if (recomposeScope != null) {
            recomposeScope.updateScope(
            WrappedScreenContent(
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
            ) as (Composer, Int) -> Unit)
        }
    }
}
