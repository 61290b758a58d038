/*
 * Bottom-sheet destination shown with a gallery tip and a content source, both carried as required
 * path segments. argsFrom reads the two values from a Bundle and wraps them in
 * MivoViaSolviTiaInputParams, throwing if either is absent. invoke does the reverse by serializing
 * the params into a concrete route. Content gets an UploadListingModel from the destination
 * dependencies within a replaceable group and draws the tip screen.
 */
package app.navigation.destinations;

import app.nav.args.ContentSourceArgType;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import app.navigation2.UploadListingModel;
import solvitia.SolviTiaTipScreenKt;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import com.ramcosta.composedestinations.navargs.utils.NavArgEncodingUtilsKt;
import app.nav.args.GalleryTipArgType;
import app.nav.args.ContentSourceArgType;
import app.analytics3.ContentSource;

import revive.app.core.domain.model.MivoViaGalleryTip;
import revive.app.feature.mivovia.tip.MivoViaSolviTiaInputParams;

public final class MivoViaSolviTiaScreen implements NavDestination2 {
    /**
     * Route is the name followed by "/{mivoViaGalleryTip}/{contentSource}"; both segments are
     * required.
     */
    public static final String routePattern = "ai_video_wrong_photo_bottom_sheet" + "/{mivoViaGalleryTip}/{contentSource}";
    /**
     * This is the single instance the navigation graph uses. Its route is routePattern, not a
     * concrete path.
     */
    public static final MivoViaSolviTiaScreen INSTANCE = new MivoViaSolviTiaScreen();
    /**
     * getStyle returns this, so the destination opens as a bottom sheet rather than a full screen.
     */
    public static final DestinationStyleBottomSheet presentation = DestinationStyleBottomSheet.INSTANCE;

    @Override
    public String getRoute() {
        return routePattern;
    }

    @Override
    public void Content(DestinationScope $this$Content, Composer $composer, int $changed) {
        // The group started here under this key is closed by endReplaceableGroup after
        // SolviTiaTipScreen. Both calls must stay paired.
        DestinationDependenciesContainerImpl destinationDependencies$iv = NavDestination2.dependenciesOf($this$Content, "<this>", $composer, 477219116, $composer);
        // The view model is looked up in the dependency container by its Kotlin class.
        Object object$iv = destinationDependencies$iv.require(Reflection.getOrCreateKotlinClass(UploadListingModel.class), false);
        UploadListingModel viewModel = (UploadListingModel) object$iv;
        SolviTiaTipScreenKt.SolviTiaTipScreen(viewModel, $composer, 0);
        $composer.endReplaceableGroup();
    }

    @Override
    public DestinationStyle getStyle() {
        return presentation;
    }

    @Override
    public List getDeepLinks() {
        return CollectionsKt.emptyList();
    }

    @Override
    public Object argsFrom(Bundle savedState) {
        // The key must be the same as the {mivoViaGalleryTip} placeholder and the name declared in
        // getArguments, or the value is never found and the check below throws.
        Object object = GalleryTipArgType.INSTANCE.get(savedState, "mivoViaGalleryTip");
        MivoViaGalleryTip tip = (MivoViaGalleryTip) object;
        if (tip == null) {
            throw new RuntimeException("'mivoViaGalleryTip' argument is mandatory, but was not present!");
        }
        // The content source is only read after the tip has passed its null check. A bundle
        // missing both values therefore reports the missing tip first.
        Object object2 = ContentSourceArgType.INSTANCE.get(savedState, "contentSource");
        ContentSource contentSource = (ContentSource) object2;
        if (contentSource == null) {
            throw new RuntimeException("'contentSource' argument is mandatory, but was not present!");
        }
        // The params hold the tip first and the content source second, which is their order in the
        // route.
        return new MivoViaSolviTiaInputParams(tip, contentSource);
    }

    /**
     * The route for these arguments: the tip and the content source as path segments, each
     * encoded by its own arg type.
     */
    @Override
    public Direction invoke(Object navArgs) {
        // navArgs must be MivoViaSolviTiaInputParams, or this cast throws ClassCastException.
        MivoViaSolviTiaInputParams args = (MivoViaSolviTiaInputParams) navArgs;
        // The serialized content source is additionally route-encoded, while the tip is used as
        // GalleryTipArgType serializes it. For serialized values t and c, the result is
        // ai_video_wrong_photo_bottom_sheet/t/ followed by c after encoding.
        return DirectionKt.Direction("ai_video_wrong_photo_bottom_sheet/" + GalleryTipArgType.INSTANCE.serializeValue(args.getMivoViaGalleryTip())
                + "/" + NavArgEncodingUtilsKt.encodeForRoute(ContentSourceArgType.INSTANCE.serializeValue(args.getContentSource())));
    }

    @Override
    public String getBaseRoute() {
        // This is the route name without the two argument segments.
        return "ai_video_wrong_photo_bottom_sheet";
    }

    @Override
    public List getArguments() {
        // The names match the route placeholders and the keys argsFrom reads, and each argument
        // has its own configurer. A new list is returned on every call.
        List listOf = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("mivoViaGalleryTip", new NavArgumentConfigurer(17)), NamedNavArgumentKt.navArgument("contentSource", new NavArgumentConfigurer(18))});
        return listOf;
    }
}
