package app.navigation.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.helpers.MiscHelpers;
import app.navigation6.DestinationDependencies;
import app.navigation7.ComposeScope;
import app.navigation8.BottomSheetType;
import app.navigation8.DestinationType;
import app.settings.SettingsScreenKt;
import app.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

/**
 * Argument-free destination using the default presentation.
 */
public final class SettingsScreen implements AppScreen {
    public static final SettingsScreen instance = new SettingsScreen();

    @Override
    public String getRoutePattern() {
        // Kept equal to getRouteName since the route carries no arguments.
        return "settings_screen";
    }

    @Override
    public void Content(ComposeScope $this$Content, Composer $composer, int $changed) {
        // The settings model is taken from the destination dependencies and cast without a check.
        DestinationDependencies destinationDependencies$iv = MiscHelpers.dependenciesOf($this$Content, "<this>", $composer, -276313972, $composer);
        Object object$iv = destinationDependencies$iv.resolve(Reflection.getOrCreateKotlinClass(SettingsViewModel.class));
        SettingsViewModel viewModel = (SettingsViewModel) object$iv;
        SettingsScreenKt.SettingsScreen(viewModel, null, $composer, 0);
        // Closes the composer group opened by the lookup.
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
        return "settings_screen";
    }

    @Override
    public List getArguments() {
        return CollectionsKt.emptyList();
    }
}
