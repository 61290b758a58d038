package app.navigation.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import solvitia.MivoViaSolviTiaViewModel;
import solvitia.SolviTiaTipScreenKt;
import app.helpers.MiscHelpers;
import app.navigation6.DestinationDependencies;
import app.navigation7.ComposeScope;
import app.navigation8.BottomSheetType;
import app.navigation8.DestinationType;
import app.nav.args.GalleryTipArgType;
import app.nav.args.ContentSourceArgType;
import app.analytics3.ContentSource;

import revive.app.core.domain.model.MivoViaGalleryTip;
import revive.app.feature.mivovia.tip.MivoViaSolviTiaInputParams;

/**
 * Bottom sheet destination taking two mandatory path arguments.
 */
public final class MivoViaSolviTiaScreen implements NavDestination2 {
    /**
     * Route is the name followed by "/{mivoViaGalleryTip}/{contentSource}"; both segments are
     * required.
     */
    public static final String routePattern = "ai_video_wrong_photo_bottom_sheet" + "/{mivoViaGalleryTip}/{contentSource}";
    public static final MivoViaSolviTiaScreen instance = new MivoViaSolviTiaScreen();
    public static final BottomSheetType presentation = BottomSheetType.BOTTOM_SHEET;

    @Override
    public String getRoutePattern() {
        return routePattern;
    }

    @Override
    public void Content(ComposeScope $this$Content, Composer $composer, int $changed) {
        // The wrong-photo model is taken from the destination dependencies and cast unchecked.
        DestinationDependencies destinationDependencies$iv = MiscHelpers.dependenciesOf($this$Content, "<this>", $composer, 477219116, $composer);
        Object object$iv = destinationDependencies$iv.resolve(Reflection.getOrCreateKotlinClass(MivoViaSolviTiaViewModel.class));
        MivoViaSolviTiaViewModel viewModel = (MivoViaSolviTiaViewModel) object$iv;
        SolviTiaTipScreenKt.SolviTiaTipScreen(viewModel, $composer, 0);
        // Must follow the screen call to balance the composer group.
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
        // The key must agree with the placeholder in routePattern and the name in getArguments.
        Object object = GalleryTipArgType.INSTANCE.get(savedState, "mivoViaGalleryTip");
        MivoViaGalleryTip tip = (MivoViaGalleryTip) object;
        // A missing tip throws rather than falling back to a default.
        if (tip == null) {
            throw new RuntimeException("'mivoViaGalleryTip' argument is mandatory, but was not present!");
        }
        Object object2 = ContentSourceArgType.INSTANCE.get(savedState, "contentSource");
        ContentSource contentSource = (ContentSource) object2;
        if (contentSource == null) {
            throw new RuntimeException("'contentSource' argument is mandatory, but was not present!");
        }
        return new MivoViaSolviTiaInputParams(tip, contentSource);
    }

    @Override
    public String getRouteName() {
        return "ai_video_wrong_photo_bottom_sheet";
    }

    @Override
    public List getArguments() {
        // Declared names must match the route placeholders; each builder number selects its
        // configuration.
        List listOf = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("mivoViaGalleryTip", new NavArgumentBuilders(17)), NamedNavArgumentKt.navArgument("contentSource", new NavArgumentBuilders(18))});
        return listOf;
    }
}
