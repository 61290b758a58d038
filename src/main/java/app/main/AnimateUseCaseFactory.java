/*
 * Builds the onboarding animate state for one caller-supplied preview analytics and wires a fresh
 * processing repository into it. Shared services (collections, subscriptions, downloads, animation
 * prefs and dispatchers) come from the app component's providers. The swap repository, video
 * blurer and processing repository are newly made on each create call. The component is reached
 * only through the SwitchingProvider held here, so its appComponent must be set before create
 * runs.
 */
package app.main;

import android.content.Context;

import app.download.FileDownloadDataSource;
import app.prefs.AnimationPrefs;
import app.billing4.SubscriptionManager;
import app.collage.OnboardingState;
import app.continuation.PreviewAnalytics;
import coroutines.AppDispatchers;
import app.data.query.ProcessingRepository;
import app.domain.CollectionRepository;
import app.swap.repository.SwapRepositoryImpl;
import app.video.VideoBlurer;
import database.PurchaseUtils;

public final class AnimateUseCaseFactory {
    public final SwitchingProvider component;

    public AnimateUseCaseFactory(SwitchingProvider $component) {
        this.component = $component;
    }

    public final OnboardingState create(PreviewAnalytics previewAnalytics) {
        SwitchingProvider provider = this.component;
        CollectionRepository collectionRepository = (CollectionRepository) provider.appComponent.collectionRepository.get();
        SubscriptionManager subscriptionManager = (SubscriptionManager) provider.appComponent.subscriptionManager.get();
        AppComponent component = provider.appComponent;
        Context context = component.moduleSource.context;
        // Fails fast if the module has no context, before any repository or blurer is made.
        PurchaseUtils.requireNonNull(context);
        SwapRepositoryImpl swapRepository = component.createSwapRepository();
        FileDownloadDataSource fileDownloadDataSource = (FileDownloadDataSource) provider.appComponent.fileDownloadDataSource.get();
        // This is the same appComponent as above, read again.
        AppComponent component2 = provider.appComponent;
        Context context2 = component2.moduleSource.context;
        PurchaseUtils.requireNonNull(context2);
        VideoBlurer videoBlurer = new VideoBlurer(context2, 2);
        // The dispatchers are read twice, once for the repository and once for the state.
        AppDispatchers appDispatchers = (AppDispatchers) component2.appDispatchers.get();
        // Argument order matters: context, swap repository, download source, blurer, dispatchers.
        ProcessingRepository processingRepository = new ProcessingRepository(context, swapRepository, fileDownloadDataSource, videoBlurer, appDispatchers);
        AnimationPrefs animationPrefs = (AnimationPrefs) provider.appComponent.animationPrefs.get();
        AppDispatchers appDispatchers2 = (AppDispatchers) provider.appComponent.appDispatchers.get();
        // previewAnalytics is passed through as given; this method does not check it for null.
        return new OnboardingState(previewAnalytics, collectionRepository, subscriptionManager, processingRepository, animationPrefs, appDispatchers2);
    }
}
