package app.navigation.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import app.carousel.ui.FaceAnimationViewModel;
import app.carousel.ui.PlayerScreen;
import app.helpers.MiscHelpers;
import app.navigation6.DestinationDependencies;
import app.navigation7.ComposeScope;
import app.navigation8.DestinationType;
import app.navigation.transition.FadeNavTransitions;

/**
 * Argument-free destination shown with fade transitions.
 */
public final class FaceAnimationFeatureScreen implements AppScreen {
    public static final FaceAnimationFeatureScreen instance = new FaceAnimationFeatureScreen();

    @Override
    public String getRoutePattern() {
        // Same string as getRouteName because there are no placeholders.
        return "face_animation_feature_screen";
    }

    @Override
    public void Content(ComposeScope $this$Content, Composer $composer, int $changed) {
        // The face animation model is resolved per composition and cast unchecked.
        DestinationDependencies destinationDependencies$iv = MiscHelpers.dependenciesOf($this$Content, "<this>", $composer, 487877900, $composer);
        Object object$iv = destinationDependencies$iv.resolve(Reflection.getOrCreateKotlinClass(FaceAnimationViewModel.class));
        FaceAnimationViewModel viewModel = (FaceAnimationViewModel) object$iv;
        PlayerScreen.PlayerRoute(viewModel, $composer, 0);
        // Closes the group opened during dependency lookup.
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
        return "face_animation_feature_screen";
    }

    @Override
    public List getArguments() {
        return CollectionsKt.emptyList();
    }
}
