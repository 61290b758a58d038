/*
 * Wraps one ReviveError in a new UI event on each call, with the event type picked by kind. Kinds
 * 0 and 1 both give ShowErrorDialog, 2 gives the camera DisplayError, 3 the onboarding
 * DisplayError, and any other value UiEventError.
 */
package app.feature.actions;

import app.camera.events.DisplayError;
import app.events3.UiEventError;
import app.ui.events.ShowErrorDialog;

import kotlin.jvm.functions.Function0;

import revive.app.feature.core.data.model.error.ReviveError;

public final class ErrorStateFactory implements Function0 {
    public final int kind;
    public final ReviveError error;

    public ErrorStateFactory(ReviveError error, int kind) {
        this.kind = kind;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new ShowErrorDialog(error);
            case 1:
                return new ShowErrorDialog(error);
            case 2:
                return new DisplayError(error);
            case 3:
                return new ui.onboarding.DisplayError(error);
            default:
                return new UiEventError(error);
        }
    }
}
