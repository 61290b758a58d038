/*
 * Composable root of the main screen: a full-size modal bottom sheet host driven by the stored
 * BottomSheetNavigator, coloured with the app background colour and a transparent colour. Its
 * content is the scaffold built by ScaffoldContentLambda. It forwards the view model, both states,
 * the activity, the navigation host and the controller to that scaffold unchanged. When the
 * composer can skip, nothing is drawn and the previous output stays.
 */
package app.main;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import app.bottomsheet2.BottomSheetHost;
import app.ui.ComposeBridge;
import app.ui.compose4.AppColors;
import com.google.accompanist.navigation.material.BottomSheetNavigator;
import com.ramcosta.composedestinations.spec.NavHostEngine;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import revive.app.MainActivity;

public final class ScreenContentLambda implements Function2 {
    public final BottomSheetNavigator padding;
    public final MainActivityViewModel viewModel;
    public final State transitionState;
    public final State uiState;
    public final MainActivity activity;
    public final NavHostEngine navigationHost;
    public final NavHostController navController;

    public ScreenContentLambda(
            BottomSheetNavigator padding,
            MainActivityViewModel viewModel,
            State transitionState,
            State uiState,
            MainActivity activity,
            NavHostEngine navigationHost,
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
        // When bits 0-1 of the flag equal 2 and the composer is skipping, the body is skipped.
        if ((adId & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A fraction of 1.0f fills the full width and height.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // Read on each run, so the colour is taken afresh at every recomposition.
            long outcome = AppColors.getBackgroundColor();
            long sceneCache = ComposeBridge.Transparent;
            MainActivityViewModel viewModel = this.viewModel;
            NavHostController navController = this.navController;
            State transitionState = this.transitionState;
            State uiState = this.uiState;
            MainActivity activity = this.activity;
            NavHostEngine navigationHost = this.navigationHost;
            // Remembered with a fixed key, so the same composable lambda instance is reused across
            // recompositions while its body is updated.
            ComposableLambda mock = ComposableLambdaKt.rememberComposableLambda(1230106030, true, new ScaffoldContentLambda(viewModel, transitionState, uiState, activity, navigationHost, navController), composer, 54);
            // Arguments are positional: the padding state first, the two colours in separate
            // slots, and the scaffold lambda last before the composer. The shape, elevation and
            // content colour take their defaults (mask 0x2c).
            BottomSheetHost.ModalBottomSheet(this.padding, fillElement, null, 0.0f, sceneCache, 0L, outcome, (kotlin.jvm.functions.Function2) mock, composer, 0xc06038, 0x2c);
        }
        return Unit.INSTANCE;
    }
}
