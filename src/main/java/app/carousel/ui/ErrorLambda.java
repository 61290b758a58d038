/*
 * Converts a captured Throwable into an error value when invoked, ignoring the argument it is
 * called with.
 */
package app.carousel.ui;

import app.error.ErrorResult;
import app.navigation.events.ErrorState;

import kotlin.jvm.functions.Function1;

import revive.app.feature.core.data.model.error.ReviveErrorMapper;

public final class ErrorLambda implements Function1 {
    public final Throwable error;
    public final int kind;

    public ErrorLambda(Throwable error, int kind) {
        this.kind = kind;
        this.error = error;
    }

    public final Object invoke(Object state) {
        Object result;
        switch(this.kind) {
            case 0: {
                result = new ErrorState(this.error);
                break;
            }
            default: {
                // Any kind other than 0 first maps the throwable through
                // ReviveErrorMapper.toReviveError and wraps that result, rather than the raw
                // throwable, in ErrorResult.
                result = new ErrorResult(ReviveErrorMapper.toReviveError(this.error));
                break;
            }
        }

        return result;
    }
}
