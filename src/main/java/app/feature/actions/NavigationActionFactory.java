/*
 * Sends one fixed action or event to the stored ImageProcessingViewModel, chosen by kind, and
 * returns Unit. Kind 0 sends ResetAction through sendAction; all other kinds go through sendEvent.
 */
package app.feature.actions;

import app.mivovia.ui2.ShowMessageEvent;
import app.error2.ResourceString;
import app.subscription.Placeface;
import app.ui.compose4.AppColors;
import app.ui.events.ResetAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationActionFactory implements Function0 {
    public final int kind;
    public final ImageProcessingViewModel target;

    public NavigationActionFactory(ImageProcessingViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.kind) {
            case 0:
                ResetAction action = ResetAction.INSTANCE;
                this.target.sendAction(action);
                unit = Unit.INSTANCE;
                break;
            case 1:
                Placeface destination = Placeface.INSTANCE;
                // The object sent is the factory itself, not a navigation event. With kind 0 and
                // no payload, it later builds NavigateSubscriptionScreen for Placeface.
                this.target.sendEvent(new SubscriptionScreenFactory(destination, null, 0));
                unit = Unit.INSTANCE;
                break;
            case 2:
                ShowMessageEvent event = new ShowMessageEvent(8);
                this.target.sendEvent(event);
                unit = Unit.INSTANCE;
                break;
            default:
                ResourceString resource = new ResourceString(2131887032);
                long color = AppColors.snackbarBackground;
                // This is also sent as a factory: when invoked it builds a snackbar with this
                // string resource on the snackbarBackground color.
                ColorStateFactory colorState = new ColorStateFactory(resource, color);
                this.target.sendEvent(colorState);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
