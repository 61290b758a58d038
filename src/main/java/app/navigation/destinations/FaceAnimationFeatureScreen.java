/*
 * Argument-free destination at route "face_animation_feature_screen" that draws the player route
 * for a FaceAnimationViewModel, with a fade transition. Content opens a replaceable group through
 * NavDestination2.dependenciesOf, takes the view model from the destination's dependency
 * container, draws the screen and then closes the group. getArguments is empty, so the inherited
 * invoke returns a Direction to getRoute(), and INSTANCE itself serves as the direction for
 * navigating here.
 */
package app.navigation.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import app.carousel.ui.FaceAnimationViewModel;
import app.carousel.ui.PlayerScreen;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import app.navigation.transition.FadeNavTransitions;

public final class FaceAnimationFeatureScreen implements AppScreen {
    public static final FaceAnimationFeatureScreen INSTANCE = new FaceAnimationFeatureScreen();

    @Override
    public String getRoute() {
        return "face_animation_feature_screen";
    }

    @Override
    public void Content(DestinationScope $this$Content, Composer $composer, int $changed) {
        // dependenciesOf starts a replaceable group under this key, and endReplaceableGroup at the
        // end of Content closes it. The two calls must stay paired around the screen.
        DestinationDependenciesContainerImpl destinationDependencies$iv = NavDestination2.dependenciesOf($this$Content, "<this>", $composer, 487877900, $composer);
        // The view model is looked up by its Kotlin class. The cast below throws
        // ClassCastException if the container returns anything else.
        Object object$iv = destinationDependencies$iv.require(Reflection.getOrCreateKotlinClass(FaceAnimationViewModel.class), false);
        FaceAnimationViewModel viewModel = (FaceAnimationViewModel) object$iv;
        PlayerScreen.INSTANCE.PlayerRoute(viewModel, $composer, 0);
        $composer.endReplaceableGroup();
    }

    @Override
    public DestinationStyle getStyle() {
        return FadeNavTransitions.INSTANCE;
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
        // This is equal to getRoute because the route has no argument placeholders.
        return "face_animation_feature_screen";
    }

    @Override
    public List getArguments() {
        return CollectionsKt.emptyList();
    }
}
