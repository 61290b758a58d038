/*
 * Bundles five unrelated suppliers behind one Function0, with variant choosing both the action and
 * the cast applied to the stored target. Variants 0 to 2 read state: a bottom sheet's swipe value
 * as a Float, an animated visibility scope's current enter or exit state, and whether a player is
 * still loading. Variant 3 sends ImageEmpty to an image picker view model, and any other variant
 * builds a cache from the application with sizePercent set to 0.3.
 */
package app.gallery.ui3;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.gallery.event.ImageEmpty;
import app.player.PlayerState;
import app.ui.backpress.ImagePickerViewModel;
import cache.CacheBuilder;
import revive.app.ReviveApplication;

public final class StateValueSupplier implements Function0 {

    public final int variant;
    /**
     * Its runtime type must match the variant, or the cast in invoke throws ClassCastException.
     */
    public final Object target;

    public StateValueSupplier(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Float.valueOf(((BottomSheetStateHolder) this.target).swipeableState.e.getValue().floatValue());
            case 1:
                return (EnterExitState) ((AnimatedVisibilityScope) this.target).c().a.b.getValue();
            case 2:
                PlayerState playerState = (PlayerState) this.target;
                // True only when a player exists and at least one of ready, loaded and visible is
                // false; for example ready and loaded true but visible false gives true, while no
                // player gives false.
                return Boolean.valueOf(playerState.player != null && (!((Boolean) playerState.ready.getValue()).booleanValue() || !((Boolean) playerState.loaded.getValue()).booleanValue() || !((Boolean) playerState.visible.getValue()).booleanValue()));
            case 3:
                ImagePickerViewModel imagePickerViewModel = (ImagePickerViewModel) this.target;
                imagePickerViewModel.onEvent(ImageEmpty.INSTANCE);
                return Unit.INSTANCE;
            default:
                ReviveApplication.Companion companion = ReviveApplication.INSTANCE;
                CacheBuilder cacheBuilder = new CacheBuilder((ReviveApplication) this.target);
                cacheBuilder.sizePercent = 0.3d;
                return cacheBuilder.build();
        }
    }
}
