/*
 * Argument-free destination at route "home_screen" that shows the home screen for a
 * HomeViewModel2, with the default style. Content opens a replaceable group, takes the view model
 * from the destination dependencies, and passes the destination scope on as an
 * AnimatedVisibilityScope so the screen can take part in animated visibility. It then closes the
 * group. The inherited invoke returns a Direction to getRoute() because getArguments is empty.
 */
package app.navigation.destinations;

import android.os.Bundle;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import app.mivovia.actions.HomeViewModel2;
import app.mivovia.actions.ViewEffectScreens;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class HomeScreen implements AppScreen {
    public static final HomeScreen INSTANCE = new HomeScreen();

    @Override
    public String getRoute() {
        return "home_screen";
    }

    @Override
    public void Content(DestinationScope $this$Content, Composer $composer, int $changed) {
        // This opens a replaceable group under the given key. The endReplaceableGroup call after
        // the screen is its matching close.
        DestinationDependenciesContainerImpl destinationDependencies$iv = NavDestination2.dependenciesOf($this$Content, "<this>", $composer, 886262540, $composer);
        Object object$iv = destinationDependencies$iv.require(Reflection.getOrCreateKotlinClass(HomeViewModel2.class), false);
        HomeViewModel2 viewModel = (HomeViewModel2) object$iv;
        // The scope handed to Content must also be an AnimatedVisibilityScope, or this cast throws
        // ClassCastException before anything is drawn.
        ViewEffectScreens.INSTANCE.showAnimatedScreen((AnimatedVisibilityScope) $this$Content, viewModel, null, $composer, 0, 4);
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
        // This matches getRoute because no argument segments follow the name.
        return "home_screen";
    }

    @Override
    public List getArguments() {
        return CollectionsKt.emptyList();
    }
}
