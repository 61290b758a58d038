/*
 * Builds preview analytics for the image processing screen, either from its nav arguments or from
 * explicit values. The event tracker and collection repository come from the app component. The
 * nav-argument overload picks the reface type from the argument kind and delegates to the explicit
 * overload, which makes a new PreviewAnalytics on each call.
 */
package app.main;

import app.analytics3.EventTracker;
import app.analytics3.RefaceType;
import app.continuation.ImageProcessingAnalyticsFactory;
import app.continuation.PreviewAnalytics;
import app.domain.CollectionRepository;
import app.processing.ImageProcessingScreenNavArgs;
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments;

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
        ImageProcessingScreenArguments arguments = screenArguments.getArguments();
        if (arguments instanceof ImageProcessingScreenArguments.Animate) {
            ImageProcessingScreenArguments.Animate animate = (ImageProcessingScreenArguments.Animate) arguments;
            // Example: an Animate argument with motion 7 and collection 3 yields GENERAL, content
            // 7, category 3, its search query, and autoAnimate as the collage state.
            return create(RefaceType.GENERAL, animate.getMotionId(), animate.getCollectionId(), animate.getSearchQuery(), autoAnimate);
        }
        // Any argument type other than Animate lands here, with all ids and the query null.
        return create(RefaceType.VOICEOVER, null, null, null, autoAnimate);
    }

    @Override
    public PreviewAnalytics create(RefaceType refaceType, Long contentId, Long categoryId, String searchQuery, boolean collageState) {
        AppComponent appComponent = this.component.appComponent;
        return new PreviewAnalytics((EventTracker) appComponent.eventTracker.get(), refaceType, contentId, categoryId, searchQuery,
                collageState, (CollectionRepository) appComponent.collectionRepository.get());
    }
}
