/*
 * Builds the result screen's reface analytics arguments from the nav arguments, the motion, an
 * optional processing result and an optional collection, using the app component's event tracker.
 * Missing processing data becomes zero counts and a false collage flag instead of an error.
 */
package app.main;

import analytics2.MotionAnalyticProperty;
import app.analytics3.EventTracker;
import app.analytics3.RefaceType;
import app.domain.LayoutCollection;
import app.reface.analytics.ReFaceAnalyticsArgs;
import factory.FactoryProvider3;
import revive.app.core.ui.model.UiLayoutCollectionItem;
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty;
import revive.app.feature.preview.presentation.model.ProcessingResult;
import revive.app.feature.result.presentation.model.FaceUiModel;
import revive.app.feature.result.presentation.model.ResultScreenNavArgs;

public final class ReceiverComponentHolder implements FactoryProvider3 {
    public final SwitchingProvider component;

    public ReceiverComponentHolder(SwitchingProvider $component) {
        this.component = $component;
    }

    /**
     * The result's analytics: the motion and its category, the search query, and from the
     * processing result (when the screen has one) the collage mode, the fantomases used, the faces
     * found and the faces used (those not locked).
     */
    @Override
    public ReFaceAnalyticsArgs create(ResultScreenNavArgs arguments, RefaceType refaceType, UiLayoutCollectionItem.Motion motion,
            ProcessingResult processingResult, LayoutCollection collection) {
        EventTracker eventTracker = (EventTracker) this.component.appComponent.eventTracker.get();
        // A null collection gives a null category, not an empty one.
        CategoryAnalyticProperty category = collection != null ? new CategoryAnalyticProperty(collection) : null;
        int facesFound = 0;
        int facesUsed = 0;
        // Example: three faces with one locked gives facesFound 3 and facesUsed 2; with no
        // processing result both stay 0.
        if (processingResult != null) {
            facesFound = processingResult.getFaces().size();
            for (FaceUiModel face : processingResult.getFaces()) {
                if (!face.isLocked()) {
                    facesUsed++;
                }
            }
        }
        // arguments is read without a null check, so it must be non-null; motion is wrapped as
        // given.
        return new ReFaceAnalyticsArgs(eventTracker, new MotionAnalyticProperty(motion), category, arguments.getSearchQuery(),
                processingResult != null && processingResult.getCollageStateEnabled(),
                processingResult != null ? processingResult.getFantomasesUsed() : 0, facesFound, facesUsed);
    }
}
