/*
 * Adapts one three-argument composable lambda to five different UI pieces, with kind choosing
 * which composable is called and how param and callback are cast. Kinds 0 and 1 forward straight
 * to the bottom navigation bar and the dialog content. Kind 2, kind 3 and every other value first
 * test the changed flags and may call D() instead of rendering. Kind 3 and the default case wrap
 * the callback in an adapter object that passes through the composer's w()/p() calls and is
 * rebuilt only when its inputs change. The scope argument is never read.
 */
package app.bottomnav

import androidx.compose.runtime.Composer
import app.avatars.SwitchedAction
import app.avatars.state.DisplayContent
import app.navigation3.ResultCallbackAdapter
import app.dialog.DialogKt
import app.compose.lambdas.PhotoCardUi
import app.compose2.SettingsSections
import app.settings.ui.DisplaySettingsState
import app.settings.ui.SettingsUiState
import revive.app.feature.stable_diffusion.recents.presentation.ChooseModelParams
import revive.app.feature.stable_diffusion.recents.presentation.RecentsComposablesKt

/**
 * Composable slot content whose rendering is selected by [kind].
 */
class ComposeSlotContent(
    val param: Any?,
    val callback: Function<*>,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Each branch casts rawComposer, param and callback to what its composable expects, so a kind
     * paired with the wrong param type fails with ClassCastException only when invoked, not at
     * construction.
     */
    override fun invoke(scope: Any?, rawComposer: Any?, rawChanged: Any?) {
        when (kind) {
            0 -> {
                val composer = rawComposer as Composer
                BottomNavigationUi.BottomNavigationBar(
                    0,
                    param as BottomNavigationState,
                    composer,
                    null,
                    callback as Function1<Any?, Unit>,
                )
            }
            1 -> {
                val composer = rawComposer as Composer
                val onDismiss = callback as Function0<Unit>
                DialogKt.dialogContent(param as Function0<Unit>, onDismiss, null, composer, 0)
            }
            2 -> {
                val composer = rawComposer as Composer
                // Only bits 0x11 of changed matter: changed = 16 masks to 16, so h() is consulted,
                // while 17 or 0 mask to 17 or 0 and the sections are always rendered.
                val changed = (rawChanged as Number).toInt()
                // Skip when nothing changed and the composer allows skipping.
                if ((changed and 0x11) == 16 && composer.h()) {
                    composer.D()
                } else {
                    val settingsUiState = param as SettingsUiState
                    // Throws ClassCastException when the settings state is not a
                    // DisplaySettingsState.
                    val sections = (settingsUiState as DisplaySettingsState).sections
                    SettingsSections(sections, callback as Function1<Any?, Unit>, composer, 0)
                }
            }
            3 -> {
                val composer = rawComposer as Composer
                val changed = (rawChanged as Number).toInt()
                if ((changed and 0x11) == 16 && composer.h()) {
                    composer.D()
                } else {
                    composer.L(11170637)
                    val onSelect = callback as Function1<Any?, Unit>
                    val callbackChanged = composer.K(onSelect)
                    var remembered = composer.w()
                    // A new adapter is built when K reports the callback changed or when w()
                    // returns Composer.Companion.a; either way it is handed to p so later passes
                    // can reuse it.
                    if (callbackChanged || remembered === Composer.Companion.a) {
                        remembered = ResultCallbackAdapter(19, onSelect)
                        composer.p(remembered)
                    }
                    val onClick = remembered as Function1<Any?, Unit>
                    composer.F()
                    RecentsComposablesKt.ChooseModelItem(param as ChooseModelParams, onClick, null, composer, 0)
                }
            }
            else -> {
                val composer = rawComposer as Composer
                val changed = (rawChanged as Number).toInt()
                if ((changed and 0x11) == 16 && composer.h()) {
                    composer.D()
                } else {
                    val displayContent = param as DisplayContent
                    val banner = displayContent.banner
                    composer.L(1747302140)
                    val onClick = callback as Function1<Any?, Unit>
                    // Uses non-short-circuit or, so K runs for both inputs on every pass, and the
                    // adapter is rebuilt if either the callback or the content changed, since it
                    // captures both.
                    val inputsChanged = composer.K(onClick) or composer.K(displayContent)
                    var remembered = composer.w()
                    if (inputsChanged || remembered === Composer.Companion.a) {
                        remembered = SwitchedAction(21, onClick, displayContent)
                        composer.p(remembered)
                    }
                    val action = remembered as Function0<Unit>
                    composer.F()
                    PhotoCardUi.PhotoCard(banner, action, composer, 0)
                }
            }
        }
    }
}
