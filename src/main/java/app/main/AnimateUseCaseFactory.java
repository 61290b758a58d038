package app.main;

import android.content.Context;

import app.download.FileDownloadDataSource;
import app.prefs.AnimationPrefs;
import app.billing4.SubscriptionManager;
import app.collage.OnboardingState;
import app.continuation.PreviewAnalytics;
import coroutines.AppDispatchers;
import app.data.query.ProcessingRepository;
import app.gallery2.CollectionRepository;
import app.swap.repository.SwapRepositoryImpl;
import app.video.VideoBlurer;
import database.PurchaseUtils;

public final class AnimateUseCaseFactory {
    public final SwitchingProvider component;

    public AnimateUseCaseFactory(SwitchingProvider $component) {
        this.component = $component;
    }

    /**
     * Builds the screen state from singleton dependencies. The ProcessingRepository, its swap
     * repository and its VideoBlurer are created fresh on every call.
     */
    public final OnboardingState createScreenViewModel(PreviewAnalytics previewAnalytics) {
        SwitchingProvider provider = this.component;
        CollectionRepository collectionRepository = (CollectionRepository) provider.singletonComponent.collectionRepository.get();
        SubscriptionManager subscriptionManager = (SubscriptionManager) provider.singletonComponent.subscriptionManager.get();
        AppComponent component = provider.singletonComponent;
        Context context = component.moduleSource.context;
        // The context must be non-null before the swap repository is built.
        PurchaseUtils.requireNonNull(context);
        SwapRepositoryImpl swapRepository = component.createSwapRepository();
        FileDownloadDataSource fileDownloadDataSource = (FileDownloadDataSource) provider.singletonComponent.fileDownloadDataSource.get();
        // This is the same singletonComponent as above, read again.
        AppComponent component2 = provider.singletonComponent;
        Context context2 = component2.moduleSource.context;
        PurchaseUtils.requireNonNull(context2);
        VideoBlurer videoBlurer = new VideoBlurer(context2, 2);
        // The analytics field is read twice, once for the repository and once for the state. Each
        // read is cast to AppDispatchers.
        AppDispatchers appDispatchers = (AppDispatchers) component2.analytics.get();
        ProcessingRepository processingRepository = new ProcessingRepository(context, swapRepository, fileDownloadDataSource, videoBlurer, appDispatchers);
        AnimationPrefs animationPrefs = (AnimationPrefs) provider.singletonComponent.animationPrefs.get();
        AppDispatchers appDispatchers2 = (AppDispatchers) provider.singletonComponent.analytics.get();
        return new OnboardingState(previewAnalytics, collectionRepository, subscriptionManager, processingRepository, animationPrefs, appDispatchers2);
    }
}
