/*
 * Builds a carousel analytics tracker for each screen opening. The event tracker and collection
 * repository come from the app component; the search query and display strategy come from the
 * caller. Nothing is cached, so each create returns a new tracker.
 */
package app.main;

import app.analytics3.EventTracker;
import app.domain.CollectionRepository;
import app.gallery.viewmodel2.CarouselAnalyticsTracker;
import di.CarouselAnalyticsFactory;
import revive.app.feature.carousel.presentation.model.DisplayStrategy;

public final class FragmentHolder implements CarouselAnalyticsFactory {
    public final SwitchingProvider component;

    public FragmentHolder(SwitchingProvider $component) {
        this.component = $component;
    }

    /** The carousel screen's analytics for the search and strategy it was opened with. */
    @Override
    public CarouselAnalyticsTracker create(String searchQuery, DisplayStrategy displayStrategy) {
        SwitchingProvider provider = this.component;
        return new CarouselAnalyticsTracker((EventTracker) provider.appComponent.eventTracker.get(),
                (CollectionRepository) provider.appComponent.collectionRepository.get(), searchQuery, displayStrategy);
    }
}
