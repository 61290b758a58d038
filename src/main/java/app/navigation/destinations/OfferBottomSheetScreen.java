package app.navigation.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.helpers.MiscHelpers;
import app.navigation6.DestinationDependencies;
import app.navigation7.ComposeScope;
import app.navigation8.BottomSheetType;
import app.navigation8.DestinationType;
import app.ui.compose.Marker;
import app.ui.compose.OfferScreens;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

/**
 * Argument-free destination presented as a bottom sheet.
 */
public final class OfferBottomSheetScreen implements AppScreen {
    public static final OfferBottomSheetScreen instance = new OfferBottomSheetScreen();

    @Override
    public String getRoutePattern() {
        // Same string as getRouteName; any change must be made in both places.
        return "offer_bottom_sheet";
    }

    @Override
    public void Content(ComposeScope $this$Content, Composer $composer, int $changed) {
        // Resolves the Marker dependency for this sheet; a different bound type would fail the
        // cast.
        DestinationDependencies destinationDependencies$iv = MiscHelpers.dependenciesOf($this$Content, "<this>", $composer, 244314412, $composer);
        Object object$iv = destinationDependencies$iv.resolve(Reflection.getOrCreateKotlinClass(Marker.class));
        Marker marker = (Marker) object$iv;
        OfferScreens.OfferScreen(marker, $composer, 0);
        // Balances the composer group started during dependency lookup.
        $composer.F();
    }

    @Override
    public DestinationType getPresentation() {
        return BottomSheetType.BOTTOM_SHEET;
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
        return "offer_bottom_sheet";
    }

    @Override
    public List getArguments() {
        return CollectionsKt.emptyList();
    }
}
