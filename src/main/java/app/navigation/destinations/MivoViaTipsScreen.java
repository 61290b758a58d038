/*
 * Bottom-sheet destination for style tips, reached with a selected style and a content source as
 * required path segments. argsFrom turns a Bundle into MivoViaTipsInputParams and throws if either
 * value is missing. invoke serializes those params back into a route under the same names. Content
 * takes a ResultModel from the destination dependencies inside a replaceable group and draws the
 * tips screen.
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

import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import com.ramcosta.composedestinations.navargs.utils.NavArgEncodingUtilsKt;
import app.nav.args.MivoViaStyleArgType;
import app.nav.args.ContentSourceArgType;
import app.analytics3.ContentSource;
import app.navigation2.ResultModel;
import app.ui.coroutines.MivoViaTipsContentKt;

import revive.app.core.domain.model.LayoutCollectionItem;
import revive.app.feature.mivovia.tips.MivoViaTipsInputParams;

public final class MivoViaTipsScreen implements NavDestination2 {
    /**
     * The placeholders {selectedStyle} and {contentSource} must keep the same names as the
     * arguments in getArguments and the keys read in argsFrom.
     */
    public static final String routePattern = "ai_video_tips_bottom_sheet" + "/{selectedStyle}/{contentSource}";
    public static final MivoViaTipsScreen INSTANCE = new MivoViaTipsScreen();
    /**
     * getStyle returns this, so the tips appear in a bottom sheet.
     */
    public static final DestinationStyleBottomSheet presentation = DestinationStyleBottomSheet.INSTANCE;

    @Override
    public String getRoute() {
        return routePattern;
    }

    @Override
    public void Content(DestinationScope $this$Content, Composer $composer, int $changed) {
        // This opens a replaceable group under this key. The endReplaceableGroup call after
        // MivoViaTipsScreen closes it.
        DestinationDependenciesContainerImpl destinationDependencies$iv = NavDestination2.dependenciesOf($this$Content, "<this>", $composer, 1696244812, $composer);
        // The dependency is fetched by its Kotlin class and must be a ResultModel for the cast
        // that follows.
        Object object$iv = destinationDependencies$iv.require(Reflection.getOrCreateKotlinClass(ResultModel.class), false);
        ResultModel viewModel = (ResultModel) object$iv;
        MivoViaTipsContentKt.MivoViaTipsScreen(viewModel, $composer, 0);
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
        // The style is read with the same arg type that the processing screen uses for its style,
        // but here the key is "selectedStyle".
        Object object = MivoViaStyleArgType.INSTANCE.get(savedState, "selectedStyle");
        LayoutCollectionItem.MivoViaStyle selectedStyle = (LayoutCollectionItem.MivoViaStyle) object;
        if (selectedStyle == null) {
            throw new RuntimeException("'selectedStyle' argument is mandatory, but was not present!");
        }
        // The content source is only read after the style has passed its null check. A bundle
        // missing both values reports the style first.
        Object object2 = ContentSourceArgType.INSTANCE.get(savedState, "contentSource");
        ContentSource contentSource = (ContentSource) object2;
        if (contentSource == null) {
            throw new RuntimeException("'contentSource' argument is mandatory, but was not present!");
        }
        return new MivoViaTipsInputParams(selectedStyle, contentSource);
    }

    /**
     * The route for these arguments: the style and the content source as path segments, each
     * encoded by its own arg type.
     */
    @Override
    public Direction invoke(Object navArgs) {
        // navArgs must be MivoViaTipsInputParams, or this cast throws ClassCastException.
        MivoViaTipsInputParams args = (MivoViaTipsInputParams) navArgs;
        // Only the content source is passed through encodeForRoute. For a serialized style s and
        // content source c, the route is ai_video_tips_bottom_sheet/s/ followed by the encoded c.
        return DirectionKt.Direction("ai_video_tips_bottom_sheet/" + MivoViaStyleArgType.INSTANCE.serializeValue(args.getSelectedStyle())
                + "/" + NavArgEncodingUtilsKt.encodeForRoute(ContentSourceArgType.INSTANCE.serializeValue(args.getContentSource())));
    }

    @Override
    public String getBaseRoute() {
        // This is the route name with no argument segments.
        return "ai_video_tips_bottom_sheet";
    }

    @Override
    public List getArguments() {
        // There are two arguments, named to match the route placeholders, each with its own
        // configurer. A new list is built on every call.
        List listOf = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("selectedStyle", new NavArgumentConfigurer(15)), NamedNavArgumentKt.navArgument("contentSource", new NavArgumentConfigurer(16))});
        return listOf;
    }
}
