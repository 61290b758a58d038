/*
 * Runs one of four actions on a GenderSelectionViewModel, picked by kind. Kinds 0, 1 and 2 send
 * SimpleIntent third, second or first through sendEvent and return Unit. Any other kind sends
 * nothing and instead returns a NavigatePaywallScreen built from the view model's saved state and
 * navigation arguments, so callers must handle both return types.
 */
package app.selfie.ui;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import style.StyleSource;

import app.avatar.style.NavigatePaywallScreen;
import app.avatar.style.SimpleIntent;
import app.navigation.destinations.AvatarGenderScreenDestination;
import app.subscription.AvatarsSource;

import revive.app.feature.stable_diffusion.gender.presentation.model.AvatarGenderNavArgs;

public final class ViewModelActionLambda implements Function0 {
    public final int kind;
    public final GenderSelectionViewModel viewModel;

    public ViewModelActionLambda(GenderSelectionViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        GenderSelectionViewModel target = viewModel;

        if (kind == 0) {
            target.sendEvent(SimpleIntent.third);
            return Unit.INSTANCE;
        }

        if (kind == 1) {
            target.sendEvent(SimpleIntent.second);
            return Unit.INSTANCE;
        }

        if (kind == 2) {
            target.sendEvent(SimpleIntent.first);
            return Unit.INSTANCE;
        }

        GenderSelectionViewModel self = viewModel;
        self.getClass();

        AvatarGenderScreenDestination realDestination = AvatarGenderScreenDestination.instance;
        SavedStateHandle state = self.savedStateHandle;

        // fromSavedState is called once per field, each time reading the same SavedStateHandle;
        // the style id and name both come from its style.
        String styleId = AvatarGenderScreenDestination.fromSavedState(state).style.id;
        String styleName = AvatarGenderScreenDestination.fromSavedState(state).style.name;

        AvatarGenderNavArgs args = self.navArgs;
        StyleSource styleSource = args.source;
        String sourceField = styleSource.id;

        // The paywall source wraps only the id of navArgs.source, while the full StyleSource is
        // also passed along unchanged as the last argument.
        AvatarsSource avatarsSource = new AvatarsSource(sourceField);

        AvatarGenderNavArgs fullArgs = self.navArgs;
        StyleSource original = fullArgs.source;

        NavigatePaywallScreen screen = new NavigatePaywallScreen(
                styleId,
                styleName,
                avatarsSource,
                original
        );

        return screen;
    }
}
