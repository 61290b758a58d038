/*
 * Composable bottom-bar body: draws the animated bottom navigation, blurred by the transition
 * progress, with the items from the current UI state, and routes item clicks to the view model. It
 * reads both State objects on each run, so a change to either one recomposes it. The click handler
 * is kept in the composer's remembered slot inside a replace group. The same handler instance
 * therefore survives recompositions until the view model instance changes.
 */
package app.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.bottomnav.BottomNavigationState;
import app.bottomnav.BottomNavigationUiKt;
import app.ui.ComposeBridge;
import app.nav.tab.BottomNavItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimatedContentLambda implements Function2 {
    public final MainActivityViewModel viewModel;
    public final State transitionState;
    public final State uiState;

    public AnimatedContentLambda(MainActivityViewModel viewModel, State transitionState, State uiState) {
        this.viewModel = viewModel;
        this.transitionState = transitionState;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object sectionViewTracker, Object handler) {
        Composer composer = (Composer) sectionViewTracker;
        int adId = ((Number) handler).intValue();
        // When bits 0-1 of the flag equal 2 and the composer is skipping, the body is skipped.
        if ((adId & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Blur scales linearly with the transition value: 0 gives 0, 0.5 gives 4, 1 gives 8.
            Modifier modifier = ComposeBridge.blur(Modifier.Companion, ((Number) this.transitionState.getValue()).floatValue() * 8);
            State mutableState = this.uiState;
            BottomNavigationState navState = ((MainActivityViewState) mutableState.getValue()).getBottomNavigationState();
            // This group must be closed by endReplaceGroup below on the non-skipped path; the
            // remembered handler slot lives inside it.
            composer.startReplaceGroup(-629028090);
            MainActivityViewModel viewModel = this.viewModel;
            boolean dirty = composer.changedInstance(viewModel);
            Object value = composer.rememberedValue();
            // A new item-click handler (it sends BottomMenuItemClicked to the view model) is stored
            // only when dirty or when the slot holds the empty value. Otherwise the stored one is reused.
            if (dirty || value == Composer.Companion.getEmpty()) {
                value = (Function1<BottomNavItem, Unit>) item -> {
                    viewModel.sendEvent(new BottomMenuItemClicked(item));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(value);
            }
            Function1 function1 = (Function1) value;
            composer.endReplaceGroup();
            BottomNavigationUiKt.AnimatedBottomNavigation(navState, function1, modifier, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
