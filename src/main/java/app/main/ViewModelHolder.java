package app.main;

import app.analytics3.EventTracker;
import app.avatars.analytics.AdAnalytics;
import app.avatars.analytics.StylePayload;
import app.termsagreement.TermsAgreementNavArgs;
import di.FactoryProvider;

/**
 * Keeps the SwitchingProvider given at construction; the reference never changes afterwards.
 */
public final class ViewModelHolder implements FactoryProvider {
    public final SwitchingProvider component;

    public ViewModelHolder(SwitchingProvider $component) {
        this.component = $component;
    }

    /**
     * The consent screen's analytics for the style it was opened for: the common ad analytics and
     * the tracker, with the style payload its open and success events read.
     */
    @Override
    public AdAnalytics createDataConsentAnalytics(TermsAgreementNavArgs args) {
        SwitchingProvider provider = this.component;
        return new AdAnalytics(provider.dependencyContainer.createAdAnalytics(), (EventTracker) provider.appComponent.eventTracker.get(),
                new StylePayload(args.getPaidType(), args.getStyleSource(), args.getStyle()));
    }
}
