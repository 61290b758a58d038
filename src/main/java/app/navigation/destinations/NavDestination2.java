package app.navigation.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.core.os.BundleKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;

import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationSpec;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Common type for the app's navigation destinations, with nothing added beyond Destination.
 * The members that compose-destinations gives every destination by default are filled in here, so
 * a destination writes only its route, arguments, style, argsFrom(Bundle) and Content.
 */
public interface NavDestination2<T> extends DestinationSpec<T> {

    @Override
    default List<NamedNavArgument> getArguments() {
        return DestinationSpec.DefaultImpls.getArguments(this);
    }

    @Override
    default List<NavDeepLink> getDeepLinks() {
        return DestinationSpec.DefaultImpls.getDeepLinks(this);
    }

    @Override
    default DestinationStyle getStyle() {
        return DestinationSpec.DefaultImpls.getStyle(this);
    }

    @Override
    default T argsFrom(NavBackStackEntry navBackStackEntry) {
        return argsFrom(navBackStackEntry.getArguments());
    }

    /**
     * Reads the arguments from the saved state the same way as from the back stack entry's bundle.
     */
    @Override
    default T argsFrom(SavedStateHandle savedStateHandle) {
        List<Pair<String, Object>> pairs = new ArrayList<>();
        for (String key : savedStateHandle.keys()) {
            pairs.add(new Pair<>(key, savedStateHandle.get(key)));
        }
        return argsFrom(BundleKt.bundleOf(pairs.toArray(new Pair[0])));
    }

    /**
     * Only a destination without arguments is its own direction; the others build theirs with
     * their own route builder from the argument values.
     */
    @Override
    default Direction invoke(T navArgs) {
        if (!getArguments().isEmpty()) {
            throw new UnsupportedOperationException(getBaseRoute() + " takes arguments: build its route with its route builder");
        }
        return DirectionKt.Direction(getRoute());
    }

    /**
     * Opens a replaceable group under key (closed by the caller after the screen) and builds the
     * destination's dependencies, filled by the nav host's dependencies builder.
     */
    static DestinationDependenciesContainerImpl<?> dependenciesOf(DestinationScope<?> scope, String name, Composer composer, int key, Composer composerImpl) {
        composer.startReplaceableGroup(key);
        return (DestinationDependenciesContainerImpl<?>) scope.buildDependencies(composerImpl, 0);
    }
}
