/*
 * Renders one of several composable pieces chosen by kind, behind a three-argument function shape,
 * and invoke runs the selected branch inside ComposeBridge.call with the composer from p1. Branch
 * 0 draws the plans grid, loaded grid or error screen for a screen model. Branches 1 and 2 draw an
 * upgrade card, branch 3 draws the onboarding action button, and any other kind attaches a layout
 * listener to a modifier. Callback is passed into the action objects that most branches build, so
 * one callback receives their events.
 */
package app.mivovia.actions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import app.audio.recording.ActionLambda
import app.feature.banner.UnlockComponents
import app.ui.ComposeBridge
import app.screen.state.ErrorState
import app.screen.state.LoadedState
import app.screen.state.ModelSource
import app.screen.state.ScreenModel
import app.pro.ui.PlansGridScreen
import app.pro.ui.ViewStateGrid
import app.onboarding2.OnboardingFeaturesState
import app.ui.compose2.HomeComposables
import app.animation.offset.CoordinatesListener
import errors.ErrorScreen
import gallery.ui.TabFactory

class ContentLambda(
    val kind: Int,
    val callback: (Any?) -> Unit
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * p0 is the content argument and p1 the composer every branch runs in; p2 is accepted to fit
     * the three-argument shape and is ignored in every branch.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        // The casts assume callers pass the argument type matching kind, so a non-Composer p1 or a
        // mismatched p0 throws ClassCastException.
        return ComposeBridge.call(p1 as Composer) { when (kind) {

            // 0 → content for the animated screen state

            0 -> {
                val screen = p0 as ModelSource

                when (screen) {
                    is ScreenModel -> {
                        PlansGridScreen.showPlansGrid(screen)
                    }
                    is LoadedState -> {
                        ViewStateGrid.ShowGrid(
                            result = screen,
                            onAction = callback
                        )
                    }
                    is ErrorState -> {

                        // Remember keyed on callback keeps the same retry handler across
                        // recompositions and builds a new one only when callback changes.
                        ErrorScreen.ErrorContent(
                            onRetry = remember(callback) {
                                ActionLambda(
                                    kind = 10,
                                    callback = callback
                                )
                            }
                        )

                    }
                }
            }

            // 1 → UpgradeCard #1
            1 -> {


                // Kinds 1 and 2 differ only in the number handed to ActionLambda: 18 here and 20
                // below.
                UnlockComponents.UpgradeCard(remember(callback) { ActionLambda(18, callback) })


            }

            // 2 → UpgradeCard #2
            2 -> {


                UnlockComponents.UpgradeCard(remember(callback) { ActionLambda(20, callback) })


            }

            // 3 → ActionButton content
            3 -> {

                val state = p0 as OnboardingFeaturesState
                // This is recomputed when either currentIndex or features changes, and it assumes
                // currentIndex is a valid position in features.
                val feature = remember(state.currentIndex, state.features) {
                    state.features[state.currentIndex]
                }

                // State is also a key, so the click handler is rebuilt whenever an unequal state
                // arrives, not only when the feature changes.
                val onClick = remember(callback, feature, state) {
                    MivoViaStyleEvent(2, callback, feature, state)
                }

                HomeComposables.ActionButton(
                    currentFeatureIndex = state.currentIndex,
                    button = feature.buttonText,
                    title =  null,
                    onClick =    onClick,
                    isClickable =  feature.isClickable
                )
            }

            // default → onGloballyPositioned
            else -> {


                val modifier = p0 as Modifier

                // The saved value is later cast to MutableState, so the holder it produces must be
                // one or the listener creation throws.
                val coords = rememberSaveable(init = remember { TabFactory(26) })

                val layoutListener = remember(coords, callback) {
                    CoordinatesListener(1, coords as MutableState<Any?>, callback)
                }

                // Modifier chaining returns a new value, so the incoming modifier is left as it
                // was and the extended one is the branch's result.
                modifier.onGloballyPositioned(layoutListener)

            }
        } }
    }
}
