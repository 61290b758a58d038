/*
 * Destination for an onboarding step that takes one required integer, startScreenCount, as a path
 * segment. argsFrom reads it with the integer nav type, throws if it is absent, and wraps it in
 * OnboardingAnimatedTextInputParams. Content takes an AddressModel from the destination
 * dependencies inside a replaceable group and draws the onboarding route. invoke is not overridden
 * and getArguments is non-empty, so the inherited invoke throws UnsupportedOperationException. A
 * route for this screen has to be built from routePattern with a count instead.
 */
package app.navigation.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NamedNavArgumentKt;

import java.util.List;

import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;

import favourite.ui.effects.AddressModel;
import favourite.ui.effects.OnboardingComposablesKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import revive.app.feature.onboarding.text.OnboardingAnimatedTextInputParams;

public final class OnboardingAnimatedTextScreen implements NavDestination2 {
    /**
     * The single placeholder must keep the name startScreenCount, the key that argsFrom reads and
     * getArguments declares.
     */
    public static final String routePattern = "onboarding_animated_text_screen" + "/{startScreenCount}";
    public static final OnboardingAnimatedTextScreen INSTANCE = new OnboardingAnimatedTextScreen();

    @Override
    public String getRoute() {
        return routePattern;
    }

    @Override
    public void Content(DestinationScope $this$Content, Composer $composer, int $changed) {
        // This opens a replaceable group under this key. The endReplaceableGroup call after
        // OnboardingRoute closes it.
        DestinationDependenciesContainerImpl destinationDependencies$iv = NavDestination2.dependenciesOf($this$Content, "<this>", $composer, 250455692, $composer);
        Object object$iv = destinationDependencies$iv.require(Reflection.getOrCreateKotlinClass(AddressModel.class), false);
        AddressModel viewModel = (AddressModel) object$iv;
        OnboardingComposablesKt.OnboardingRoute(viewModel, $composer, 0);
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
        // The value is read as an Integer. A bundle without it, or with a null value, reaches the
        // check below and throws a RuntimeException naming the key.
        Object object = DestinationsIntNavType.INSTANCE.get(savedState, "startScreenCount");
        Integer value = (Integer) object;
        if (value == null) {
            throw new RuntimeException("'startScreenCount' argument is mandatory, but was not present!");
        }
        return new OnboardingAnimatedTextInputParams(value);
    }

    @Override
    public String getBaseRoute() {
        return "onboarding_animated_text_screen";
    }

    @Override
    public List getArguments() {
        // This declares the one integer argument with its own configurer. Because this list is
        // non-empty, NavDestination2's default invoke refuses to build a Direction.
        List listOf = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("startScreenCount", new NavArgumentConfigurer2(20)));
        return listOf;
    }
}
