/*
 * Argument-free destination at route "search_screen" that draws the search host for a
 * SearchViewModel2 with the default style. Content opens a replaceable group, takes the view model
 * from the destination dependencies, draws the screen and closes the group. With no arguments
 * declared, argsFrom ignores the bundle and the inherited invoke returns a Direction to
 * getRoute().
 */
package app.navigation.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.feature.effects.ScreenComposablesKt;
import app.feature.effects.SearchViewModel2;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class SearchScreen implements AppScreen {
    public static final SearchScreen INSTANCE = new SearchScreen();

    @Override
    public String getRoute() {
        return "search_screen";
    }

    @Override
    public void Content(DestinationScope $this$Content, Composer $composer, int $changed) {
        // dependenciesOf starts a group under this key. The endReplaceableGroup call below closes
        // it, so the two must stay paired.
        DestinationDependenciesContainerImpl destinationDependencies$iv = NavDestination2.dependenciesOf($this$Content, "<this>", $composer, -767826388, $composer);
        // The view model is fetched by its Kotlin class. The cast throws ClassCastException if the
        // container returns another type.
        Object object$iv = destinationDependencies$iv.require(Reflection.getOrCreateKotlinClass(SearchViewModel2.class), false);
        SearchViewModel2 viewModel = (SearchViewModel2) object$iv;
        ScreenComposablesKt.navigationHost(viewModel, null, $composer, 0, 2);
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
        // This equals getRoute because the route carries no arguments.
        return "search_screen";
    }

    @Override
    public List getArguments() {
        return CollectionsKt.emptyList();
    }
}
