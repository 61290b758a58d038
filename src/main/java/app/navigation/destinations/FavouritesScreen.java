/*
 * Argument-free destination at route "favourites_screen" that draws the favourites screen for a
 * FavouritesViewModel, using the default destination style. Content wraps the screen in a
 * replaceable group opened by NavDestination2.dependenciesOf and closed after the draw. With no
 * arguments declared, argsFrom ignores the bundle and the inherited invoke navigates straight to
 * getRoute().
 */
package app.navigation.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import app.compose.lambdas2.FavouritesViewModel;
import app.compose.lambdas2.MotionScreens;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;

public final class FavouritesScreen implements AppScreen {
    public static final FavouritesScreen INSTANCE = new FavouritesScreen();

    @Override
    public String getRoute() {
        return "favourites_screen";
    }

    @Override
    public void Content(DestinationScope $this$Content, Composer $composer, int $changed) {
        // The group started here under this key is closed by endReplaceableGroup below. Code added
        // in between stays inside that group.
        DestinationDependenciesContainerImpl destinationDependencies$iv = NavDestination2.dependenciesOf($this$Content, "<this>", $composer, -731291668, $composer);
        // The view model comes from the dependency container built for this destination, keyed by
        // its Kotlin class.
        Object object$iv = destinationDependencies$iv.require(Reflection.getOrCreateKotlinClass(FavouritesViewModel.class), false);
        FavouritesViewModel viewModel = (FavouritesViewModel) object$iv;
        MotionScreens.NavigatedScreen(viewModel, null, $composer, 0, 2);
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
        // No arguments are read, so any bundle, including an empty one, yields Unit.
        return Unit.INSTANCE;
    }

    @Override
    public String getBaseRoute() {
        return "favourites_screen";
    }

    @Override
    public List getArguments() {
        return CollectionsKt.emptyList();
    }
}
