/*
 * Argument-free destination at route "onboarding_features_screen" that draws a screen for a
 * CheckoutModel with the default style. Content opens a replaceable group through
 * NavDestination2.dependenciesOf, takes the model from the destination dependencies, draws it and
 * closes the group. With no arguments, argsFrom returns Unit and the inherited invoke builds the
 * Direction from getRoute().
 */
package app.navigation.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import java.util.List;

import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import app.ui.compose2.CheckoutModel;
import app.ui.compose2.HomeComposables;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class OnboardingFeaturesScreen implements AppScreen {
    public static final OnboardingFeaturesScreen INSTANCE = new OnboardingFeaturesScreen();

    @Override
    public String getRoute() {
        return "onboarding_features_screen";
    }

    @Override
    public void Content(DestinationScope $this$Content, Composer $composer, int $changed) {
        // The group started here under this key is closed by endReplaceableGroup after
        // ViewModelScreen.
        DestinationDependenciesContainerImpl destinationDependencies$iv = NavDestination2.dependenciesOf($this$Content, "<this>", $composer, 226396588, $composer);
        // The model is fetched by its Kotlin class and cast to CheckoutModel.
        Object object$iv = destinationDependencies$iv.require(Reflection.getOrCreateKotlinClass(CheckoutModel.class), false);
        CheckoutModel viewModel = (CheckoutModel) object$iv;
        HomeComposables.ViewModelScreen(viewModel, $composer, 0);
        $composer.endReplaceableGroup();
    }

    @Override
    public DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public List getDeepLinks() {
        return CollectionsKt.emptyList();
    }

    @Override
    public Object argsFrom(Bundle savedState) {
        return Unit.INSTANCE;
    }

    @Override
    public String getBaseRoute() {
        // This equals getRoute because there are no argument segments.
        return "onboarding_features_screen";
    }

    @Override
    public List getArguments() {
        return CollectionsKt.emptyList();
    }
}
