/*
 * Turns a fixed index into one action value and hands it to the stored callback, so one class can
 * serve many buttons when built with different indices. Each case passes exactly one value and
 * returns Unit, and the callback's own return value is ignored. Indices 0 to 6 send camera and
 * onboarding events, 7 to 12 send DisplayStrategy constants, 13 to 16 send preview and menu
 * entries, 17 to 20 send Gender values, and 21 to 24 send close, model-chooser and retry actions.
 */
package app.ui.sheet;

import app.camera.events.CaptureClicked;
import app.camera.events.CloseClicked;
import app.camera.events.FlashClicked;
import app.camera.events.FlipCameraClicked;
import app.camera.events.GalleryClicked;
import app.camera.events.SettingsClicked;
import app.avatars.state.RetryClicked;
import app.avatars.state.RetryDismissed;
import app.home.mivovia.MivoViaClose;
import app.menu.AboutEntry;
import app.menu.HelpEntry;
import app.preview.navigation.DismissEvent;
import app.preview.navigation.RateEvent;
import api.model.Gender;
import ui.onboarding.OnboardingCompleted;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import paywall.DisplayStrategy;

import revive.app.feature.stable_diffusion.recents.presentation.ChooseModelAction;

public final class ActionDispatcher implements Function0 {
    /**
     * Values 0 through 24 each have their own case. Any other value, negative or larger, falls to
     * the default.
     */
    public final int index;
    /**
     * Declared as a raw Function1, so values of every class chosen below reach it without a cast.
     */
    public final Function1 callback;

    public ActionDispatcher(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch(this.index) {
            // The local declared in this case stays in scope for all later cases of the switch,
            // which is why they assign to it without redeclaring it.
            case 0:
                Object action = CaptureClicked.INSTANCE;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            case 1:
                action = FlipCameraClicked.INSTANCE;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            case 2:
                action = FlashClicked.INSTANCE;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            case 3:
                action = GalleryClicked.INSTANCE;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            case 4:
                action = CloseClicked.INSTANCE;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            case 5:
                action = SettingsClicked.INSTANCE;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            case 6:
                action = OnboardingCompleted.INSTANCE;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            case 7:
                // Indices 7 to 12 map, in order, to THIRD, SECOND, FIRST, SIXTH, SEVENTH and
                // SIXTH.
                action = DisplayStrategy.THIRD;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            case 8:
                action = DisplayStrategy.SECOND;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            case 9:
                action = DisplayStrategy.FIRST;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            case 10:
                action = DisplayStrategy.SIXTH;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            case 11:
                action = DisplayStrategy.SEVENTH;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            case 12:
                action = DisplayStrategy.SIXTH;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            case 13:
                action = DismissEvent.INSTANCE;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            case 14:
                action = RateEvent.INSTANCE;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            case 15:
                // HelpEntry and AboutEntry are constructed anew on each call, unlike the shared
                // INSTANCE and enum values used elsewhere, so the callback gets a distinct object
                // every time.
                action = new HelpEntry();
                this.callback.invoke(action);
                return Unit.INSTANCE;
            case 16:
                action = new AboutEntry();
                this.callback.invoke(action);
                return Unit.INSTANCE;
            case 17:
                // Indices 17 to 20 send MALE, FEMALE, OTHER and PET in that order.
                action = Gender.MALE;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            case 18:
                action = Gender.FEMALE;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            case 19:
                action = Gender.OTHER;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            case 20:
                action = Gender.PET;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            case 21:
                action = MivoViaClose.INSTANCE;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            case 22:
                action = ChooseModelAction.OnBottomSheetCloseClicked.INSTANCE;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            case 23:
                action = ChooseModelAction.OnAddNewPhotoSetClicked.INSTANCE;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            case 24:
                action = RetryClicked.instance;
                this.callback.invoke(action);
                return Unit.INSTANCE;
            // Any index outside 0 to 24 lands here, so an unexpected index still sends
            // RetryDismissed rather than throwing.
            default:
                action = RetryDismissed.INSTANCE;
                this.callback.invoke(action);
                return Unit.INSTANCE;
        }
    }
}
