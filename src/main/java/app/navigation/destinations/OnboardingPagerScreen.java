/*
 * Onboarding pager destination that takes one required integer, startScreenCount, as a path
 * segment. argsFrom reads it with the integer nav type, throws if it is missing, and wraps it in
 * OnboardingPagerInputParams. Content takes a CameraFaceNavigation from the destination
 * dependencies inside a replaceable group and draws the onboarding screen. invoke is not
 * overridden, so the default in NavDestination2 throws UnsupportedOperationException because
 * getArguments is non-empty. A route for this screen is formed from routePattern with a count.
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
import app.onboarding3.CameraFaceNavigation;
import app.onboarding3.OnboardingScreenKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import revive.app.feature.onboarding.pager.OnboardingPagerInputParams;

public final class OnboardingPagerScreen implements NavDestination2 {
    /**
     * The placeholder name startScreenCount is shared with argsFrom and getArguments, and all
     * three must change together.
     */
    public static final String routePattern = "onboarding_pager_screen" + "/{startScreenCount}";
    public static final OnboardingPagerScreen INSTANCE = new OnboardingPagerScreen();

    @Override
    public String getRoute() {
        return routePattern;
    }

    @Override
    public void Content(DestinationScope $this$Content, Composer $composer, int $changed) {
        // This opens a replaceable group under this key. The endReplaceableGroup call after
        // OnboardingScreen closes it.
        DestinationDependenciesContainerImpl destinationDependencies$iv = NavDestination2.dependenciesOf($this$Content, "<this>", $composer, -641796434, $composer);
        Object object$iv = destinationDependencies$iv.require(Reflection.getOrCreateKotlinClass(CameraFaceNavigation.class), false);
        CameraFaceNavigation viewModel = (CameraFaceNavigation) object$iv;
        OnboardingScreenKt.OnboardingScreen(viewModel, $composer, 0);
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
        // The value is read as an Integer. If it is absent, the null check below throws a
        // RuntimeException naming "startScreenCount".
        Object object = DestinationsIntNavType.INSTANCE.get(savedState, "startScreenCount");
        Integer value = (Integer) object;
        if (value == null) {
            throw new RuntimeException("'startScreenCount' argument is mandatory, but was not present!");
        }
        return new OnboardingPagerInputParams(value);
    }

    @Override
    public String getBaseRoute() {
        return "onboarding_pager_screen";
    }

    @Override
    public List getArguments() {
        // This declares the one integer argument with its own configurer. A non-empty list here is
        // what makes the inherited invoke throw.
        List listOf = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("startScreenCount", new NavArgumentConfigurer2(27)));
        return listOf;
    }
}
