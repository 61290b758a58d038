/*
 * Argument-free destination at route "offer_bottom_sheet" that shows the offer screen as a bottom
 * sheet. Content opens a replaceable group, takes a Marker from the destination dependencies,
 * passes it to OfferScreens.OfferScreen and closes the group. Since getArguments is empty,
 * argsFrom returns Unit and the inherited invoke returns a Direction to getRoute().
 */
package app.navigation.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import java.util.List;

import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import app.ui.compose.Marker;
import app.ui.compose.OfferScreens;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class OfferBottomSheetScreen implements AppScreen {
    public static final OfferBottomSheetScreen INSTANCE = new OfferBottomSheetScreen();

    @Override
    public String getRoute() {
        return "offer_bottom_sheet";
    }

    @Override
    public void Content(DestinationScope $this$Content, Composer $composer, int $changed) {
        // dependenciesOf starts a group under this key. The endReplaceableGroup call after
        // OfferScreen is its matching close.
        DestinationDependenciesContainerImpl destinationDependencies$iv = NavDestination2.dependenciesOf($this$Content, "<this>", $composer, 244314412, $composer);
        // The dependency is looked up by the Marker Kotlin class and cast to Marker.
        Object object$iv = destinationDependencies$iv.require(Reflection.getOrCreateKotlinClass(Marker.class), false);
        Marker marker = (Marker) object$iv;
        OfferScreens.OfferScreen(marker, $composer, 0);
        $composer.endReplaceableGroup();
    }

    @Override
    public DestinationStyle getStyle() {
        // This is the one argument-free destination here that opens as a bottom sheet rather than
        // with the default or fade style.
        return DestinationStyleBottomSheet.INSTANCE;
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
        return "offer_bottom_sheet";
    }

    @Override
    public List getArguments() {
        return CollectionsKt.emptyList();
    }
}
