package app.main;

import app.analytics3.EventTracker;
import app.avatars.analytics.AdAnalytics;
import app.avatars.analytics.StylePayload;

/**
 * Keeps the SwitchingProvider given at construction; the reference never changes afterwards.
 */
public final class WorkerComponentHolder implements di.AnalyticsFactory {
    public final SwitchingProvider component;

    public WorkerComponentHolder(SwitchingProvider $component) {
        this.component = $component;
    }

    /**
     * The selfie gallery's analytics for the style it was opened for: the common ad analytics and
     * the tracker, with the style payload.
     */
    @Override
    public AdAnalytics create(StylePayload payload) {
        SwitchingProvider provider = this.component;
        return new AdAnalytics(provider.dependencyContainer.createAdAnalytics(), (EventTracker) provider.appComponent.eventTracker.get(), payload);
    }
}
