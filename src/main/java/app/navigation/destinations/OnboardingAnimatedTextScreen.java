package app.navigation.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NamedNavArgumentKt;

import java.util.List;

import app.helpers.MiscHelpers;
import app.navigation.types.ArgumentType;
import app.navigation6.DestinationDependencies;
import app.navigation7.ComposeScope;
import app.navigation8.BottomSheetType;
import app.navigation8.DestinationType;

import favourite.ui.effects.AddressModel;
import favourite.ui.effects.OnboardingComposablesKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import revive.app.feature.onboarding.text.OnboardingAnimatedTextInputParams;

/**
 * Destination taking one mandatory integer path argument, startScreenCount.
 */
public final class OnboardingAnimatedTextScreen implements NavDestination2 {
    /**
     * The pattern is the route name followed by "/{startScreenCount}", so navigation must supply
     * that segment.
     */
    public static final String routePattern = androidx.appcompat.widget.a_2.B("onboarding_animated_text_screen",
            "/{startScreenCount}");
    public static final OnboardingAnimatedTextScreen instance = new OnboardingAnimatedTextScreen();

    @Override
    public String getRoutePattern() {
        // Returns the pattern with its placeholder, unlike getRouteName which returns the bare
        // name.
        return routePattern;
    }

    @Override
    public void Content(ComposeScope $this$Content, Composer $composer, int $changed) {
        // Resolves the screen's model from the destination dependencies and casts it unchecked.
        DestinationDependencies destinationDependencies$iv = MiscHelpers.dependenciesOf($this$Content, "<this>", $composer, 250455692, $composer);
        Object object$iv = destinationDependencies$iv.resolve(Reflection.getOrCreateKotlinClass(AddressModel.class));
        AddressModel viewModel = (AddressModel) object$iv;
        OnboardingComposablesKt.OnboardingRoute(viewModel, $composer, 0);
        // Must follow the screen call to close the composer group.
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
        // Reads the value stored under the same key declared in getArguments; the key names must
        // stay in step.
        Object object = ArgumentType.INT.get(savedState, "startScreenCount");
        Integer value = (Integer) object;
        // A missing value is not defaulted; construction of the destination fails with an
        // exception instead.
        if (value == null) {
            throw new RuntimeException("'startScreenCount' argument is mandatory, but was not present!");
        }
        return new OnboardingAnimatedTextInputParams(value);
    }

    @Override
    public String getRouteName() {
        return "onboarding_animated_text_screen";
    }

    @Override
    public List getArguments() {
        // The builder's number selects the argument configuration; the declared name must match
        // the placeholder in routePattern.
        List listOf = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("startScreenCount", new ScreenArgumentBuilders(20)));
        return listOf;
    }
}
