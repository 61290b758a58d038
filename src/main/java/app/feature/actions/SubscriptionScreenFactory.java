/*
 * Builds a subscription-screen navigation event from the stored destination and payload on each
 * call. Kind 0 gives NavigateSubscriptionScreen with its boolean argument false; any other kind
 * gives the recording package's NavigateToSubscriptionScreen.
 */
package app.feature.actions;

import app.recording.NavigateToSubscriptionScreen;
import app.subscription.Destination;
import app.ui.events.NavigateSubscriptionScreen;

import kotlin.jvm.functions.Function0;

import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload;

public final class SubscriptionScreenFactory implements Function0 {
    public final int kind;
    public final Destination source;
    public final SubscriptionScreenPayload payload;

    public SubscriptionScreenFactory(Destination source, SubscriptionScreenPayload payload, int kind) {
        this.kind = kind;
        this.source = source;
        // The payload may be null, as NavigationActionFactory passes null, and it is handed on
        // unchanged.
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new NavigateSubscriptionScreen(this.source, false, this.payload);
            default:
                return new NavigateToSubscriptionScreen(this.source, this.payload);
        }
    }
}
