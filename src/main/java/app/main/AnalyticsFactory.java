package app.main;

import app.analytics3.EventTracker;
import app.analytics3.PurchaseTracker;
import app.avatars.analytics.AdAnalytics;
import app.avatars.analytics.StylePayload;
import app.billing.BillingParams;
import app.feature.paywall.PaywallSource;
import paywall.AvatarsPaywallAnalytics;

/**
 * Keeps the SwitchingProvider given at construction; the reference never changes afterwards.
 */
public final class AnalyticsFactory implements AvatarsPaywallAnalytics.Factory, BillingParams.Factory, di.AnalyticsFactory {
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

    /**
     * The AI-video top-up sheet's analytics for one opening (the body R8 inlined as DeferredAction
     * case 12), on the singleton trackers.
     */
    @Override
    public final BillingParams create(String contentSourceName, String screenName, String styleId, String styleTitle,
            Long categoryId, String categoryName) {
        AppComponent appComponent = this.component.appComponent;
        return new BillingParams((EventTracker) appComponent.eventTracker.get(), (PurchaseTracker) appComponent.purchaseTracker.get(),
                contentSourceName, screenName, styleId, styleTitle, categoryId, categoryName);
    }

    /**
     * The avatar tips screen's analytics for the style it was opened for: the common ad analytics
     * and the tracker, with the style payload.
     */
    @Override
    public final AdAnalytics create(StylePayload payload) {
        SwitchingProvider provider = this.component;
        return new AdAnalytics(provider.dependencyContainer.createAdAnalytics(), (EventTracker) provider.appComponent.eventTracker.get(), payload);
    }
}
