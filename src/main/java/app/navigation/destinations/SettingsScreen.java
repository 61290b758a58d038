/*
 * Argument-free destination at route "settings_screen" that draws the settings screen for a
 * SettingsViewModel with the default style. Content wraps the draw in a replaceable group opened
 * by NavDestination2.dependenciesOf and closed afterwards. Since getArguments is empty, argsFrom
 * returns Unit and the inherited invoke navigates to getRoute() directly.
 */
package app.navigation.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import java.util.List;

import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import app.settings.SettingsScreenKt;
import app.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class SettingsScreen implements AppScreen {
    public static final SettingsScreen INSTANCE = new SettingsScreen();

    @Override
    public String getRoute() {
        return "settings_screen";
    }

    @Override
    public void Content(DestinationScope $this$Content, Composer $composer, int $changed) {
        // This opens a replaceable group under this key. The endReplaceableGroup call after
        // SettingsScreen closes it.
        DestinationDependenciesContainerImpl destinationDependencies$iv = NavDestination2.dependenciesOf($this$Content, "<this>", $composer, -276313972, $composer);
        // The view model comes from the destination's dependency container, looked up by its
        // Kotlin class.
        Object object$iv = destinationDependencies$iv.require(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), false);
        SettingsViewModel viewModel = (SettingsViewModel) object$iv;
        SettingsScreenKt.SettingsScreen(viewModel, null, $composer, 0, 2);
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
        // No arguments are read here, so any bundle gives Unit.
        return Unit.INSTANCE;
    }

    @Override
    public String getBaseRoute() {
        return "settings_screen";
    }

    @Override
    public List getArguments() {
        return CollectionsKt.emptyList();
    }
}
