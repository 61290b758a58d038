/*
 * Argument-free destination at route "lip_sync_feature_screen" that draws the player route for a
 * LipSyncFeatureViewModel and uses the fade transition. Content brackets the draw between the
 * replaceable group opened in NavDestination2.dependenciesOf and endReplaceableGroup. Because
 * getArguments is empty, argsFrom returns Unit and the inherited invoke builds the Direction from
 * getRoute() alone.
 */
package app.navigation.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.analytics.LipSyncFeatureViewModel;
import app.analytics.PlayerScreens;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import app.navigation.transition.FadeNavTransitions;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class LipSyncFeatureScreen implements AppScreen {
    public static final LipSyncFeatureScreen INSTANCE = new LipSyncFeatureScreen();

    @Override
    public String getRoute() {
        return "lip_sync_feature_screen";
    }

    @Override
    public void Content(DestinationScope $this$Content, Composer $composer, int $changed) {
        // The group key is passed to startReplaceableGroup inside dependenciesOf. The group stays
        // open until the endReplaceableGroup call below.
        DestinationDependenciesContainerImpl destinationDependencies$iv = NavDestination2.dependenciesOf($this$Content, "<this>", $composer, -1549133012, $composer);
        // The view model is fetched from the container by its Kotlin class and cast to the
        // expected type.
        Object object$iv = destinationDependencies$iv.require(Reflection.getOrCreateKotlinClass(LipSyncFeatureViewModel.class), false);
        LipSyncFeatureViewModel viewModel = (LipSyncFeatureViewModel) object$iv;
        PlayerScreens.INSTANCE.PlayerRoute(viewModel, $composer, 0);
        $composer.endReplaceableGroup();
    }

    @Override
    public DestinationStyle getStyle() {
        // This is the same fade style that FaceAnimationFeatureScreen uses.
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
        return "lip_sync_feature_screen";
    }

    @Override
    public List getArguments() {
        return CollectionsKt.emptyList();
    }
}
