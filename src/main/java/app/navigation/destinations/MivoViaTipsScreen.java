package app.navigation.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import app.helpers.MiscHelpers;
import app.navigation6.DestinationDependencies;
import app.navigation7.ComposeScope;
import app.navigation8.BottomSheetType;
import app.navigation8.DestinationType;
import app.nav.args.MivoViaStyleArgType;
import app.nav.args.ContentSourceArgType;
import app.analytics3.ContentSource;
import app.ui.coroutines.MivoViaTipsContent;
import app.ui.coroutines.MivoViaTipsViewModel;

import revive.app.core.domain.model.LayoutCollectionItem;
import revive.app.feature.mivovia.tips.MivoViaTipsInputParams;

/**
 * Bottom sheet destination taking two mandatory path arguments.
 */
public final class MivoViaTipsScreen implements NavDestination2 {
    /**
     * Route is the name followed by "/{selectedStyle}/{contentSource}"; both segments must be
     * supplied.
     */
    public static final String routePattern = "ai_video_tips_bottom_sheet" + "/{selectedStyle}/{contentSource}";
    public static final MivoViaTipsScreen instance = new MivoViaTipsScreen();
    public static final BottomSheetType presentation = BottomSheetType.BOTTOM_SHEET;

    @Override
    public String getRoutePattern() {
        return routePattern;
    }

    @Override
    public void Content(ComposeScope $this$Content, Composer $composer, int $changed) {
        // Resolves the tips model from the destination dependencies with an unchecked cast.
        DestinationDependencies destinationDependencies$iv = MiscHelpers.dependenciesOf($this$Content, "<this>", $composer, 1696244812, $composer);
        Object object$iv = destinationDependencies$iv.resolve(Reflection.getOrCreateKotlinClass(MivoViaTipsViewModel.class));
        MivoViaTipsViewModel viewModel = (MivoViaTipsViewModel) object$iv;
        MivoViaTipsContent.Content(viewModel, $composer, 0);
        // Closes the composer group opened by the lookup.
        $composer.F();
    }

    @Override
    public DestinationType getPresentation() {
        return presentation;
    }

    @Override
    public List getDeepLinks() {
        return CollectionsKt.emptyList();
    }

    @Override
    public Object parseArguments(Bundle savedState) {
        // Key must match the placeholder and the declared argument name.
        Object object = MivoViaStyleArgType.INSTANCE.get(savedState, "selectedStyle");
        LayoutCollectionItem.MivoViaStyle selectedStyle = (LayoutCollectionItem.MivoViaStyle) object;
        // Absent values are not defaulted; the destination throws instead.
        if (selectedStyle == null) {
            throw new RuntimeException("'selectedStyle' argument is mandatory, but was not present!");
        }
        Object object2 = ContentSourceArgType.INSTANCE.get(savedState, "contentSource");
        ContentSource contentSource = (ContentSource) object2;
        if (contentSource == null) {
            throw new RuntimeException("'contentSource' argument is mandatory, but was not present!");
        }
        return new MivoViaTipsInputParams(selectedStyle, contentSource);
    }

    @Override
    public String getRouteName() {
        return "ai_video_tips_bottom_sheet";
    }

    @Override
    public List getArguments() {
        // Names must match the two route placeholders; the builder numbers pick each argument's
        // configuration.
        List listOf = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("selectedStyle", new NavArgumentBuilders(15)), NamedNavArgumentKt.navArgument("contentSource", new NavArgumentBuilders(16))});
        return listOf;
    }
}
