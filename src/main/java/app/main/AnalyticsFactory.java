package app.main;

import app.analytics3.EventTracker;
import app.analytics3.PurchaseTracker;
import app.feature.paywall.PaywallSource;
import paywall.AvatarsPaywallAnalytics;

/**
 * Keeps the SwitchingProvider given at construction; the reference never changes afterwards.
 */
public final class AnalyticsFactory implements AvatarsPaywallAnalytics.Factory {
    public final SwitchingProvider component;

    public AnalyticsFactory(SwitchingProvider $component) {
        this.component = $component;
    }

    /**
     * The avatars paywall's analytics for one opening: the source it was opened from and the
     * screen name it reports (the selected product id), on the singleton trackers.
     */
    @Override
    public final AvatarsPaywallAnalytics create(PaywallSource source, String screenName) {
        AppComponent appComponent = this.component.appComponent;
        return new AvatarsPaywallAnalytics(
                (EventTracker) appComponent.eventTracker.get(),
                (PurchaseTracker) appComponent.purchaseTracker.get(),
                source,
                screenName
        );
    }
}
