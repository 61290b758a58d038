package app.navigation.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.analytics.LipSyncFeatureViewModel;
import app.analytics.PlayerScreens;
import app.helpers.MiscHelpers;
import app.navigation6.DestinationDependencies;
import app.navigation7.ComposeScope;
import app.navigation8.DestinationType;
import app.navigation.transition.FadeNavTransitions;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

/**
 * Argument-free destination shown with fade transitions rather than a bottom sheet type.
 */
public final class LipSyncFeatureScreen implements AppScreen {
    public static final LipSyncFeatureScreen instance = new LipSyncFeatureScreen();

    @Override
    public String getRoutePattern() {
        // Identical to the route name because the route carries no arguments.
        return "lip_sync_feature_screen";
    }

    @Override
    public void Content(ComposeScope $this$Content, Composer $composer, int $changed) {
        // The view model comes from the destination's dependencies and is cast without a check, so
        // it must be bound to this class.
        DestinationDependencies destinationDependencies$iv = MiscHelpers.dependenciesOf($this$Content, "<this>", $composer, -1549133012, $composer);
        Object object$iv = destinationDependencies$iv.resolve(Reflection.getOrCreateKotlinClass(LipSyncFeatureViewModel.class));
        LipSyncFeatureViewModel viewModel = (LipSyncFeatureViewModel) object$iv;
        PlayerScreens.PlayerRoute(viewModel, $composer, 0);
        // Ends the group begun by the dependency lookup and must stay after the screen call.
        $composer.F();
    }

    @Override
    public DestinationType getPresentation() {
        return FadeNavTransitions.INSTANCE;
    }

    @Override
    public List getDeepLinks() {
        return CollectionsKt.emptyList();
    }

    @Override
    public Object parseArguments(Bundle savedState) {
        return Unit.INSTANCE;
    }

    @Override
    public String getRouteName() {
        return "lip_sync_feature_screen";
    }

    @Override
    public List getArguments() {
        return CollectionsKt.emptyList();
    }
}
