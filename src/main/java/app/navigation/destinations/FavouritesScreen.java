package app.navigation.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import app.compose.lambdas2.FavouritesViewModel;
import app.compose.lambdas2.MotionScreens;
import app.helpers.MiscHelpers;
import app.navigation6.DestinationDependencies;
import app.navigation7.ComposeScope;
import app.navigation8.BottomSheetType;
import app.navigation8.DestinationType;

/**
 * Argument-free destination using the default presentation.
 */
public final class FavouritesScreen implements AppScreen {
    public static final FavouritesScreen instance = new FavouritesScreen();

    @Override
    public String getRoutePattern() {
        // Matches getRouteName since the route has no arguments.
        return "favourites_screen";
    }

    @Override
    public void Content(ComposeScope $this$Content, Composer $composer, int $changed) {
        // Resolves the favourites model from the destination dependencies with an unchecked cast.
        DestinationDependencies destinationDependencies$iv = MiscHelpers.dependenciesOf($this$Content, "<this>", $composer, -731291668, $composer);
        Object object$iv = destinationDependencies$iv.resolve(Reflection.getOrCreateKotlinClass(FavouritesViewModel.class));
        FavouritesViewModel viewModel = (FavouritesViewModel) object$iv;
        // Unlike the other screens, the integer flags come first here, with the composer last.
        MotionScreens.NavigatedScreen(0, viewModel, null, $composer);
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
        return Unit.INSTANCE;
    }

    @Override
    public String getRouteName() {
        return "favourites_screen";
    }

    @Override
    public List getArguments() {
        return CollectionsKt.emptyList();
    }
}
