/*
 * Destination for the processing screen, reached with a style, a list of photos, a content source
 * and an optional category. argsFrom rebuilds MivoViaProcessingInputParams from a Bundle, and
 * invoke turns those params back into a concrete route. Both depend on the argument names in
 * getArguments matching the placeholders in routePattern. Content takes an UploadMainContentModel
 * from the destination dependencies inside a replaceable group and draws the processing screen
 * with a fade transition.
 */
package app.navigation.destinations;

import app.nav.args.ContentSourceArgType;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import com.ramcosta.composedestinations.navargs.utils.NavArgEncodingUtilsKt;
import app.navigation.transition.FadeNavTransitions;
import app.nav.args.MivoViaStyleArgType;
import app.nav.args.CategoryArgType;
import app.nav.args.ContentSourceArgType;
import app.nav.args.PhotoListArgType;
import app.analytics3.ContentSource;

import mivovia.processing.viewmodel.MivoViaProcessingScreenKt;
import app.navigation2.UploadMainContentModel;

import revive.app.core.domain.model.LayoutCollectionItem;
import revive.app.feature.mivovia.processing.MivoViaProcessingInputParams;
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty;

public final class MivoViaProcessingScreen implements NavDestination2 {
    /**
     * Style, photos and content source are required path segments. Category is a query parameter
     * and is the only argument that argsFrom lets be null.
     */
    public static final String routePattern;
    public static final MivoViaProcessingScreen INSTANCE;
    /**
     * This is the fade transition that getStyle returns.
     */
    public static final FadeNavTransitions presentation;

    static {
        routePattern = "ai_video_processing_screen/{style}/{photos}/{contentSource}?category={category}";
        INSTANCE = new MivoViaProcessingScreen();
        presentation = FadeNavTransitions.INSTANCE;
    }

    @Override
    public String getRoute() {
        return routePattern;
    }

    @Override
    public void Content(DestinationScope $this$Content, Composer $composer, int $changed) {
        // This opens a replaceable group under this key. The endReplaceableGroup call after
        // processingScreen closes it, so the two must stay paired.
        DestinationDependenciesContainerImpl destinationDependencies$iv = NavDestination2.dependenciesOf($this$Content, "<this>", $composer, 1801107434, $composer);
        Object object$iv = destinationDependencies$iv.require(Reflection.getOrCreateKotlinClass(UploadMainContentModel.class), false);
        UploadMainContentModel viewModel = (UploadMainContentModel) object$iv;
        MivoViaProcessingScreenKt.processingScreen(viewModel, $composer, 0);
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
        // Each argument is read by its own arg type under the same key as its route placeholder. A
        // missing style throws a RuntimeException naming the key before any other argument is
        // read.
        Object object = MivoViaStyleArgType.INSTANCE.get(savedState, "style");
        LayoutCollectionItem.MivoViaStyle style = (LayoutCollectionItem.MivoViaStyle) object;
        if (style == null) {
            throw new RuntimeException("'style' argument is mandatory, but was not present!");
        }
        // Category has no null check, so a bundle without "category" passes null into the params.
        Object object2 = CategoryArgType.INSTANCE.get(savedState, "category");
        CategoryAnalyticProperty category = (CategoryAnalyticProperty) object2;
        Object object3 = PhotoListArgType.INSTANCE.get(savedState, "photos");
        // The cast needs PhotoListArgType to return an ArrayList. For example, a bundle lacking
        // "photos" stops at the check below with "'photos' argument is mandatory, but was not
        // present!".
        ArrayList photos = (ArrayList) object3;
        if (photos == null) {
            throw new RuntimeException("'photos' argument is mandatory, but was not present!");
        }
        Object object4 = ContentSourceArgType.INSTANCE.get(savedState, "contentSource");
        ContentSource contentSource = (ContentSource) object4;
        if (contentSource == null) {
            throw new RuntimeException("'contentSource' argument is mandatory, but was not present!");
        }
        // The constructor takes the arguments in this order: style, category, photos, content
        // source. That order differs from their order in the route.
        return new MivoViaProcessingInputParams(style, category, photos, contentSource);
    }

    /**
     * The route for these arguments: style, photos and content source as path segments, the
     * category (empty when absent) as the query parameter, each encoded by its own arg type.
     */
    @Override
    public Direction invoke(Object navArgs) {
        // navArgs must be MivoViaProcessingInputParams, or this cast throws ClassCastException.
        MivoViaProcessingInputParams args = (MivoViaProcessingInputParams) navArgs;
        // Only the content source is also passed through encodeForRoute; style and photos go in
        // exactly as their arg types serialize them. For serialized values s, p and c and category
        // text x, the result is ai_video_processing_screen/s/p/ followed by the route-encoded c,
        // then ?category=x.
        return DirectionKt.Direction("ai_video_processing_screen/" + MivoViaStyleArgType.INSTANCE.serializeValue(args.getStyle())
                + "/" + PhotoListArgType.INSTANCE.serializeValue(args.getPhotos())
                + "/" + NavArgEncodingUtilsKt.encodeForRoute(ContentSourceArgType.INSTANCE.serializeValue(args.getContentSource()))
                + "?category=" + CategoryArgType.INSTANCE.categoryToString(args.getCategory()));
    }

    @Override
    public String getBaseRoute() {
        // This is the route name before the first placeholder, with no argument segments.
        return "ai_video_processing_screen";
    }

    @Override
    public List getArguments() {
        // The four names must match the route placeholders and the keys argsFrom reads. Each
        // argument gets its own NavArgumentConfigurer, and the list is built anew on every call.
        List listOf = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("style", new NavArgumentConfigurer(10)), NamedNavArgumentKt.navArgument("category", new NavArgumentConfigurer(11)), NamedNavArgumentKt.navArgument("photos", new NavArgumentConfigurer(12)), NamedNavArgumentKt.navArgument("contentSource", new NavArgumentConfigurer(13))});
        return listOf;
    }
}
