package app.navigation.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.helpers.MiscHelpers;
import app.navigation6.DestinationDependencies;
import app.navigation7.ComposeScope;
import app.navigation8.BottomSheetType;
import app.navigation8.DestinationType;
import app.ui.compose2.CheckoutModel;
import app.ui.compose2.HomeComposables;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

/**
 * Argument-free destination using the default presentation.
 */
public final class OnboardingFeaturesScreen implements AppScreen {
    public static final OnboardingFeaturesScreen instance = new OnboardingFeaturesScreen();

    @Override
    public String getRoutePattern() {
        // Matches getRouteName since there are no placeholders.
        return "onboarding_features_screen";
    }

    @Override
    public void Content(ComposeScope $this$Content, Composer $composer, int $changed) {
        // The resolved object is cast directly, so the binding must be this model class.
        DestinationDependencies destinationDependencies$iv = MiscHelpers.dependenciesOf($this$Content, "<this>", $composer, 226396588, $composer);
        Object object$iv = destinationDependencies$iv.resolve(Reflection.getOrCreateKotlinClass(CheckoutModel.class));
        CheckoutModel viewModel = (CheckoutModel) object$iv;
        HomeComposables.ViewModelScreen(viewModel, $composer, 0);
        // Closes the group opened by the dependency lookup.
        $composer.F();
    }

    @Override
    public DestinationType getPresentation() {
        return BottomSheetType.DEFAULT;
    }

    @Override
    public List getDeepLinks() {
        return CollectionsKt.emptyList();
    }

    @Override
    public Object parseArguments(Bundle savedState) {
        // No arguments exist, so the bundle is ignored.
        return Unit.INSTANCE;
    }

    @Override
    public String getRouteName() {
        return "onboarding_features_screen";
    }

    @Override
    public List getArguments() {
        return CollectionsKt.emptyList();
    }
}
