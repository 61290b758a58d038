/*
 * Turns a back navigator into a no-argument callback whose effect depends on variant: 0 navigates
 * back, 1 sends a quit-without-saving exit action, and any other value sends a save-before-exit
 * action. Each path goes through UrlCodec and returns Unit.
 */
package app.gallery.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import backstack.BackNavigator;
import exitflow.UrlCodec;
import revive.app.feature.result.presentation.views.ExitBottomSheetAction;

public final class ExitActionHandler implements Function0 {

    public final int variant;
    public final BackNavigator navigator;

    public ExitActionHandler(BackNavigator backNavigator, int i) {
        this.variant = i;
        this.navigator = backNavigator;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                UrlCodec.navigateBack(this.navigator);
                return Unit.INSTANCE;
            case 1:
                UrlCodec.onExitAction(this.navigator, ExitBottomSheetAction.QuitWithoutSaving.INSTANCE);
                return Unit.INSTANCE;
            // Every variant other than 0 and 1 lands here, so any such value saves before exit.
            default:
                UrlCodec.onExitAction(this.navigator, ExitBottomSheetAction.SaveBeforeExit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
