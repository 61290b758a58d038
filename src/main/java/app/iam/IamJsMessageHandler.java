/*
 * Receives event strings posted from a JavaScript bridge, parses each with Gson into an IamJsEvent
 * and forwards it to one of the owning ActivityInteractionViewModel's handlers, chosen by the
 * event type's ordinal, or logs the payload and calls dismissWidget.
 */
package app.iam;

import logging.Logger;

import com.google.gson.Gson;
import com.pelveno.core.features.iam.IamJsEvent;
import com.pelveno.core.features.iam.IamJsEventType;
import com.pelveno.core.features.iam.PelvenoAndroidHandler;

public final class IamJsMessageHandler extends PelvenoAndroidHandler {
    public final ActivityInteractionViewModel owner;

    public IamJsMessageHandler(ActivityInteractionViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onMessagePosted(String event) {
        Logger.d(ActivityInteractionViewModel.TAG, "onMessagePosted(): ", "event = [", event, "]");
        if (event == null) {
            return;
        }
        // Any failure inside, such as malformed JSON or a null type making ordinal() throw, is
        // logged rather than passed back to the bridge caller.
        try {
            Gson gson = new Gson();
            Class fromClass = IamJsEvent.class;
            IamJsEvent jsonObject = (IamJsEvent) gson.fromJson(event, fromClass);
            // Gson yields null for empty input, so a blank message ends here quietly.
            if (jsonObject == null) {
                return;
            }
            IamJsEventType type = jsonObject.getType();
            // Dispatches on the raw enum ordinal
            switch (type.ordinal()) {
                case 1:
                case 2:
                    ActivityInteractionViewModel.onWidgetError(this.owner, jsonObject);
                    return;
                case 0:
                    ActivityInteractionViewModel.onWidgetReady(this.owner);
                    return;
                case 5:
                case 4:
                    ActivityInteractionViewModel.onWidgetAction(this.owner, jsonObject);
                    return;
                case 3:
                    ActivityInteractionViewModel activityInteractionViewModel = this.owner;
                    Logger.d(ActivityInteractionViewModel.TAG, "closeWidget(): ", "payload = [", jsonObject.getPayload(), "]");
                    activityInteractionViewModel.dismissWidget();
                    return;
                // Ordinals without a case are ignored.
                default:
                    return;
            }
        } catch (Exception e) {
            Logger.e(ActivityInteractionViewModel.TAG, "exception onMessagePosted(): ", e);
        }
    }
}
