package app.navigation.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.helpers.MiscHelpers;
import app.media.merge.Navigator2;
import app.media.merge.VideoListScreenKt;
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
public final class ProfileScreen implements AppScreen {
    public static final ProfileScreen instance = new ProfileScreen();

    @Override
    public String getRoutePattern() {
        // Same as getRouteName because the route has no placeholders.
        return "profile_screen";
    }

    @Override
    public void Content(ComposeScope $this$Content, Composer $composer, int $changed) {
        // The bound dependency must be this navigator class or the cast below fails.
        DestinationDependencies destinationDependencies$iv = MiscHelpers.dependenciesOf($this$Content, "<this>", $composer, -1757823760, $composer);
        Object object$iv = destinationDependencies$iv.resolve(Reflection.getOrCreateKotlinClass(Navigator2.class));
        Navigator2 viewModel = (Navigator2) object$iv;
        VideoListScreenKt.NavigatorScreen(viewModel, null, $composer, 0);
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
        return "profile_screen";
    }

    @Override
    public List getArguments() {
        return CollectionsKt.emptyList();
    }
}
