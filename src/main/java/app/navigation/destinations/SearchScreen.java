package app.navigation.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.feature.effects.ScreenComposablesKt;
import app.feature.effects.SearchViewModel2;
import app.helpers.MiscHelpers;
import app.navigation6.DestinationDependencies;
import app.navigation7.ComposeScope;
import app.navigation8.BottomSheetType;
import app.navigation8.DestinationType;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

/**
 * Argument-free destination using the default presentation.
 */
public final class SearchScreen implements AppScreen {
    public static final SearchScreen instance = new SearchScreen();

    @Override
    public String getRoutePattern() {
        // Matches getRouteName; there are no arguments to encode.
        return "search_screen";
    }

    @Override
    public void Content(ComposeScope $this$Content, Composer $composer, int $changed) {
        // Looks up the search model in the destination dependencies and casts it unchecked.
        DestinationDependencies destinationDependencies$iv = MiscHelpers.dependenciesOf($this$Content, "<this>", $composer, -767826388, $composer);
        Object object$iv = destinationDependencies$iv.resolve(Reflection.getOrCreateKotlinClass(SearchViewModel2.class));
        SearchViewModel2 viewModel = (SearchViewModel2) object$iv;
        ScreenComposablesKt.navigationHost(viewModel, null, $composer, 0);
        // Ends the group begun during dependency resolution.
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
        return "search_screen";
    }

    @Override
    public List getArguments() {
        return CollectionsKt.emptyList();
    }
}
