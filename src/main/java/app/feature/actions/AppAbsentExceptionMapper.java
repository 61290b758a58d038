/*
 * Turns a stored Throwable into a UI event chosen by kind. Kind 0 maps any throwable through
 * ReviveErrorMapper into a ShowErrorDialog. Kinds 1, 2 and any other value read the app name and
 * action from the throwable as an AppAbsentException. Each of these three builds the ShowAppAbsent
 * event from a different package.
 */
package app.feature.actions;

import app.menu.MenuEntry;
import app.share.events.ShowAppAbsent;
import app.ui.events.ShowErrorDialog;

import kotlin.jvm.functions.Function0;

import revive.app.feature.core.data.model.error.ReviveError;
import revive.app.feature.core.data.model.error.ReviveErrorMapper;
import revive.app.share.exception.AppAbsentException;

public final class AppAbsentExceptionMapper implements Function0 {
    public final int kind;
    public final Throwable cause;

    public AppAbsentExceptionMapper(Throwable cause, int kind) {
        this.kind = kind;
        this.cause = cause;
    }

    @Override
    public final Object invoke() {
        Object event;
        switch (this.kind) {
            case 0:
                ReviveError error = ReviveErrorMapper.toReviveError(this.cause);
                event = new ShowErrorDialog(error);
                break;
            case 1:
                // Every kind except 0 casts the cause, so a throwable that is not an
                // AppAbsentException throws ClassCastException.
                AppAbsentException exception = (AppAbsentException) this.cause;
                MenuEntry action = exception.getAction();
                String appName = exception.getAppName();
                // Returning here instead of breaking gives the same result as the other cases.
                return new ShowAppAbsent(appName, action);
            case 2:
                exception = (AppAbsentException) this.cause;
                action = exception.getAction();
                appName = exception.getAppName();
                event = new app.recording.ShowAppAbsent(appName, action);
                break;
            default:
                exception = (AppAbsentException) this.cause;
                action = exception.getAction();
                appName = exception.getAppName();
                event = new app.display.ShowAppAbsent(appName, action);
                break;
        }
        return event;
    }
}
