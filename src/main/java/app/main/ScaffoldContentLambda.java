package app.main;

import androidx.compose.animation.core.Transition;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;

import app.navhost.AppNavigation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import revive.app.MainActivity;

/**
 * Scaffold body. It passes the bottom-navigation lambda and the main-content lambda, and hands the
 * shared view model, transition state and UI state down to them.
 */
public final class ScaffoldContentLambda implements Function2 {
    public final MainActivityViewModel viewModel;
    public final Transition.TransitionAnimationState transitionState;
    public final MutableState uiState;
    public final MainActivity activity;
    public final AppNavigation navigationHost;
    public final NavHostController navController;

    public ScaffoldContentLambda(
            MainActivityViewModel viewModel,
            Transition.TransitionAnimationState transitionState,
            MutableState uiState,
            MainActivity activity,
            AppNavigation navigationHost,
            NavHostController navController
    ) {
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
            MainActivityViewModel viewModel = this.viewModel;
            MutableState mutableState = this.uiState;
            Transition.TransitionAnimationState transitionState = this.transitionState;
            // The bottom-navigation content reuses the same view model, transition state and UI
            // state this lambda holds.
            ComposableLambdaImpl composableLambdaImpl = ComposableLambdaKt.c(-1384395532, composer, new AnimatedContentLambda(viewModel, transitionState, mutableState));
            NavHostController navHostController = this.navController;
            MainActivity mainActivity = this.activity;
            AppNavigation appNavigation = this.navigationHost;
            // Arguments are positional. Moving either lambda or the trailing ints changes which
            // parameter receives them, so keep their order.
            ScaffoldKt.b(
                    null,
                    null,
                    null,
                    composableLambdaImpl,
                    null,
                    null,
                    0,
                    false,
                    null,
                    false,
                    null,
                    0.0f,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    ComposableLambdaKt.c(394851052, composer, new MainContentLambda(mainActivity, appNavigation, navHostController, transitionState)),
                    composer,
                    0xc00,
                    0xc00000
            );
        }
        return Unit.INSTANCE;
    }
}
