package app.main;

import app.analytics3.EventTracker;

/**
 * Keeps the SwitchingProvider given at construction; the reference never changes afterwards.
 */
public final class ServiceComponentHolder implements app.postcard.gallery.AnalyticsFactory {
    public final SwitchingProvider component;

    public ServiceComponentHolder(SwitchingProvider $component) {
        this.component = $component;
    }

    /** The singleton event tracker the postcard gallery's events go through. */
    @Override
    public EventTracker eventTracker() {
        return (EventTracker) this.component.appComponent.eventTracker.get();
    }
}
