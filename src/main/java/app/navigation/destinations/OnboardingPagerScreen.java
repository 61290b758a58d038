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
import app.onboarding3.CameraFaceNavigation;
import app.onboarding3.OnboardingScreenKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import revive.app.feature.onboarding.pager.OnboardingPagerInputParams;

/**
 * Destination with one mandatory integer path argument, startScreenCount.
 */
public final class OnboardingPagerScreen implements NavDestination2 {
    /**
     * Builds the route as the name plus "/{startScreenCount}"; the segment must be filled when
     * navigating.
     */
    public static final String routePattern = androidx.appcompat.widget.a_2.B("onboarding_pager_screen", "/{startScreenCount}");
    public static final OnboardingPagerScreen instance = new OnboardingPagerScreen();

    @Override
    public String getRoutePattern() {
        return routePattern;
    }

    @Override
    public void Content(ComposeScope $this$Content, Composer $composer, int $changed) {
        // Resolves the camera navigation model from the destination dependencies with an unchecked
        // cast.
        DestinationDependencies destinationDependencies$iv = MiscHelpers.dependenciesOf($this$Content, "<this>", $composer, -641796434, $composer);
        Object object$iv = destinationDependencies$iv.resolve(Reflection.getOrCreateKotlinClass(CameraFaceNavigation.class));
        CameraFaceNavigation viewModel = (CameraFaceNavigation) object$iv;
        OnboardingScreenKt.OnboardingScreen(viewModel, $composer, 0);
        // Balances the composer group started earlier.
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
        // The key must match both the route placeholder and the name declared in getArguments.
        Object object = ArgumentType.INT.get(savedState, "startScreenCount");
        Integer value = (Integer) object;
        // An absent count raises an exception rather than falling back to a default.
        if (value == null) {
            throw new RuntimeException("'startScreenCount' argument is mandatory, but was not present!");
        }
        return new OnboardingPagerInputParams(value);
    }

    @Override
    public String getRouteName() {
        return "onboarding_pager_screen";
    }

    @Override
    public List getArguments() {
        // Declares the single argument; its name must match the placeholder in routePattern.
        List listOf = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("startScreenCount", new ScreenArgumentBuilders(27)));
        return listOf;
    }
}
