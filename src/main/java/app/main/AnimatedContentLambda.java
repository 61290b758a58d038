package app.main;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.BlurKt;

import app.bottomnav.BottomNavigationState;
import app.bottomnav.BottomNavigationUi;
import app.paywall2.PaywallStateMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that draws the bottom navigation, blurred by the transition's current value.
 */
public final class AnimatedContentLambda implements Function2 {
    public final MainActivityViewModel viewModel;
    public final Transition.TransitionAnimationState transitionState;
    public final MutableState uiState;

    public AnimatedContentLambda(MainActivityViewModel viewModel, Transition.TransitionAnimationState transitionState, MutableState uiState) {
        this.viewModel = viewModel;
        this.transitionState = transitionState;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object sectionViewTracker, Object handler) {
        Composer composer = (Composer) sectionViewTracker;
        int adId = ((Number) handler).intValue();
        // When bits 0-1 of the flag equal 2 and h() is true, D() runs instead of the body.
        if ((adId & 3) == 2 && composer.h()) {
            composer.D();
        } else {
            // The blur amount is the animated value times 8, so 0.5 gives 4 and 0 gives 0.
            Modifier modifier = BlurKt.a(Modifier.Companion.b, ((Number) this.transitionState.j.getValue()).floatValue() * 8);
            MutableState mutableState = this.uiState;
            BottomNavigationState navState = ((MainActivityViewState) mutableState.getValue()).bottomNavigationState;
            composer.L(-629028090);
            MainActivityViewModel viewModel = this.viewModel;
            boolean dirty = composer.y(viewModel);
            Object value = composer.w();
            // A new PaywallStateMapper is stored only when dirty or when the slot holds
            // Composer.Companion.a. Otherwise the stored one is reused.
            if (dirty || value == Composer.Companion.a) {
                value = new PaywallStateMapper(viewModel, 1);
                composer.p(value);
            }
            Function1 function1 = (Function1) value;
            composer.F();
            BottomNavigationUi.AnimatedBottomNavigation(0, navState, composer, modifier, function1);
        }
        return Unit.INSTANCE;
    }
}
