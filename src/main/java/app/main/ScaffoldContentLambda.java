/*
 * Composable scaffold body for the main screen: it puts the animated bottom navigation in the
 * scaffold's bottom-bar slot and the main navigation content in its content slot. Both slot
 * lambdas are remembered with fixed keys and are rebuilt from this object's fields on each run, so
 * they see the current view model, states, activity, host engine and controller. The transition
 * state is handed to both slot lambdas. When the composer can skip, nothing is drawn and the
 * previous output stays.
 */
package app.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;

import app.ui.ComposeBridge;
import com.ramcosta.composedestinations.spec.NavHostEngine;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import revive.app.MainActivity;

public final class ScaffoldContentLambda implements Function2 {
    public final MainActivityViewModel viewModel;
    public final State transitionState;
    public final State uiState;
    public final MainActivity activity;
    public final NavHostEngine navigationHost;
    public final NavHostController navController;

    public ScaffoldContentLambda(
            MainActivityViewModel viewModel,
            State transitionState,
            State uiState,
            MainActivity activity,
            NavHostEngine navigationHost,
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
        // When bits 0-1 of the flag equal 2 and the composer is skipping, the body is skipped.
        if ((adId & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The fields are copied to locals first; the slot lambdas capture these values, not
            // this object.
            MainActivityViewModel viewModel = this.viewModel;
            State mutableState = this.uiState;
            State transitionState = this.transitionState;
            // Built before the Scaffold call because it fills an earlier argument than the content
            // lambda.
            ComposableLambda composableLambdaImpl = ComposableLambdaKt.rememberComposableLambda(-1384395532, true, new AnimatedContentLambda(viewModel, transitionState, mutableState), composer, 54);
            NavHostController navHostController = this.navController;
            MainActivity mainActivity = this.activity;
            NavHostEngine appNavigation = this.navigationHost;
            // Arguments are positional. Moving either lambda or the trailing ints changes which
            // parameter receives them, so keep their order. Every parameter but the bottom bar and
            // the content takes its default (mask 0x1fff7).
            ComposeBridge.Scaffold(
                    null,
                    null,
                    null,
                    (Function2) composableLambdaImpl,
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
                    (Function3) ComposableLambdaKt.rememberComposableLambda(394851052, true, new MainContentLambda(mainActivity, appNavigation, navHostController, transitionState), composer, 54),
                    composer,
                    0xc00,
                    0xc00000,
                    0x1fff7
            );
        }
        return Unit.INSTANCE;
    }
}
