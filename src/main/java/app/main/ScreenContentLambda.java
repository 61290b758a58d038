package app.main;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.navigation.NavHostController;

import app.bottomsheet2.BottomSheetHost;
import app.bottomsheet2.SettingsState;
import app.navhost.AppNavigation;
import app.ui.compose4.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import revive.app.MainActivity;

/**
 * Outermost body. It builds the scaffold lambda from the same shared state and wraps it in a sheet
 * host that fills the screen.
 */
public final class ScreenContentLambda implements Function2 {
    public final SettingsState padding;
    public final MainActivityViewModel viewModel;
    public final Transition.TransitionAnimationState transitionState;
    public final MutableState uiState;
    public final MainActivity activity;
    public final AppNavigation navigationHost;
    public final NavHostController navController;

    public ScreenContentLambda(
            SettingsState padding,
            MainActivityViewModel viewModel,
            Transition.TransitionAnimationState transitionState,
            MutableState uiState,
            MainActivity activity,
            AppNavigation navigationHost,
            NavHostController navController
    ) {
        this.padding = padding;
        this.viewModel = viewModel;
        this.transitionState = transitionState;
        this.uiState = uiState;
        this.activity = activity;
        this.navigationHost = navigationHost;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object sectionViewTracker, Object handler) {
        Composer composer = (Composer) sectionViewTracker;
        int adId = ((Number) handler).intValue();
        // When bits 0-1 of the flag equal 2 and h() is true, D() runs instead of the body.
        if ((adId & 3) == 2 && composer.h()) {
            composer.D();
        } else {
            FillElement fillElement = SizeKt.c;
            // Colours are passed as packed long values, not Color objects.
            long outcome = AppColors.backgroundColor;
            long sceneCache = Color.i;
            MainActivityViewModel viewModel = this.viewModel;
            NavHostController navController = this.navController;
            Transition.TransitionAnimationState transitionState = this.transitionState;
            MutableState uiState = this.uiState;
            MainActivity activity = this.activity;
            AppNavigation navigationHost = this.navigationHost;
            ComposableLambdaImpl mock = ComposableLambdaKt.c(1230106030, composer, new ScaffoldContentLambda(viewModel, transitionState, uiState, activity, navigationHost, navController));
            // Arguments are positional: the padding state first, the two colours in separate
            // slots, and the scaffold lambda last before the composer.
            BottomSheetHost.ModalBottomSheet(this.padding, fillElement, null, 0.0f, sceneCache, 0L, outcome, mock, composer, 0xc06038);
        }
        return Unit.INSTANCE;
    }
}
