package app.main;

import app.analytics3.EventTracker;
import app.avatars.analytics.AdAnalytics;
import app.style.StylePayload;

/**
 * Keeps the SwitchingProvider given at construction; the reference never changes afterwards.
 */
public final class AnalyticsFactory2 implements di.AnalyticsFactory2 {
    public final SwitchingProvider component;

    public AnalyticsFactory2(SwitchingProvider $component) {
        this.component = $component;
    }

    /**
     * The gender screen's analytics for the style it was opened for: the common ad analytics and the
     * tracker, with the style payload.
     */
    @Override
    public AdAnalytics create(StylePayload payload) {
        SwitchingProvider provider = this.component;
        return new AdAnalytics(provider.dependencyContainer.createAdAnalytics(), (EventTracker) provider.appComponent.eventTracker.get(), payload);
    }
}
