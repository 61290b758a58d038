package app.main;

import app.analytics3.EventTracker;
import app.analytics3.RefaceType;
import app.continuation.ImageProcessingAnalyticsFactory;
import app.continuation.PreviewAnalytics;
import app.domain.CollectionRepository;
import app.processing.ImageProcessingScreenNavArgs;
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments;

/**
 * Keeps the SwitchingProvider given at construction; the reference never changes afterwards.
 */
public final class ViewModelComponentHolder extends ImageProcessingAnalyticsFactory {
    public final SwitchingProvider component;

    public ViewModelComponentHolder(SwitchingProvider $component) {
        this.component = $component;
    }

    /**
     * An animate opening reports its motion, collection and search query; the lip-sync opening
     * (Quarolia) has none of them and reports as voiceover.
     */
    @Override
    public PreviewAnalytics create(ImageProcessingScreenNavArgs screenArguments, boolean autoAnimate) {
        AppComponent appComponent = this.component.appComponent;
        EventTracker eventTracker = (EventTracker) appComponent.eventTracker.get();
        CollectionRepository collectionRepository = (CollectionRepository) appComponent.collectionRepository.get();
        ImageProcessingScreenArguments arguments = screenArguments.getArguments();
        if (arguments instanceof ImageProcessingScreenArguments.Animate) {
            ImageProcessingScreenArguments.Animate animate = (ImageProcessingScreenArguments.Animate) arguments;
            return new PreviewAnalytics(eventTracker, RefaceType.GENERAL, animate.getMotionId(), animate.getCollectionId(),
                    animate.getSearchQuery(), autoAnimate, collectionRepository);
        }
        return new PreviewAnalytics(eventTracker, RefaceType.VOICEOVER, null, null, null, autoAnimate, collectionRepository);
    }
}
