/*
 * Argument-free destination at route "profile_screen" that draws a list screen for a Navigator2
 * with the default style. Content brackets the draw between the replaceable group opened in
 * NavDestination2.dependenciesOf and endReplaceableGroup. getArguments is empty, so argsFrom
 * returns Unit and the inherited invoke returns a Direction to getRoute().
 */
package app.navigation.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.media.merge.Navigator2;
import app.media.merge.VideoListScreenKt;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class ProfileScreen implements AppScreen {
    public static final ProfileScreen INSTANCE = new ProfileScreen();

    @Override
    public String getRoute() {
        return "profile_screen";
    }

    @Override
    public void Content(DestinationScope $this$Content, Composer $composer, int $changed) {
        // The group key is handed to startReplaceableGroup inside dependenciesOf. The group stays
        // open until the call after NavigatorScreen.
        DestinationDependenciesContainerImpl destinationDependencies$iv = NavDestination2.dependenciesOf($this$Content, "<this>", $composer, -1757823760, $composer);
        // The view model is looked up in the dependency container by the Navigator2 Kotlin class.
        Object object$iv = destinationDependencies$iv.require(Reflection.getOrCreateKotlinClass(Navigator2.class), false);
        Navigator2 viewModel = (Navigator2) object$iv;
        VideoListScreenKt.NavigatorScreen(viewModel, null, $composer, 0);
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
        // This is the same text as getRoute, since no argument placeholders follow.
        return "profile_screen";
    }

    @Override
    public List getArguments() {
        return CollectionsKt.emptyList();
    }
}
