/*
 * Builds a paywall or navigation object for the stored ProMotion, chosen by kind. Kinds 0, 1 and 2
 * yield a DisplayPaywall, and every other value, including negatives, yields a
 * NavigateToSubscriptionScreen. Each call returns a new instance.
 */
package app.gallery.viewmodel2;

import app.events.NavigateToSubscriptionScreen;
import app.subscription.ProMotion;

import kotlin.jvm.functions.Function0;

import motions2.DisplayPaywall;

public final class ScreenFactory implements Function0 {
    public final int kind;
    public final ProMotion source;

    public ScreenFactory(ProMotion source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                return new DisplayPaywall(this.source);
            }
            case 1: {
                return new DisplayPaywall(this.source);
            }
            case 2: {
                return new DisplayPaywall(this.source);
            }
            default: {

                return new NavigateToSubscriptionScreen(this.source);
            }
        }
    }
}
