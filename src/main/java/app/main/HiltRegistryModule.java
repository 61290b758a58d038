/*
 * Entry point that hands Hilt the view-model key set and the view-model component builder, and
 * combines them into the internal factory used by the activity view-model factories.
 * getViewModelKeys builds an immutable map from class name to TRUE and wraps it for lookup by
 * Class. getViewModelComponentBuilder defers to the PurchaseRepositoryFactory.
 * getHiltInternalFactoryFactory calls both afresh, so each call rebuilds the key map and makes a
 * new builder. A view model whose class name is missing from the list is not in the key set this
 * entry point hands to Hilt.
 */
package app.main;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

public final class HiltRegistryModule implements HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, DefaultViewModelFactories.ActivityEntryPoint, GeneratedComponent, MainEntryPoint, BreakdownEntryPoint {

    public final AppComponent registry;
    /**
     * Retained-level component; each view-model component builder handed out here comes from it.
     */
    public final PurchaseRepositoryFactory component;

    /**
     * Both arguments are stored as given, with no null check.
     */
    public HiltRegistryModule(AppComponent registry, PurchaseRepositoryFactory component) {
        this.registry = registry;
        this.component = component;
    }

    // Keys of the view models known to this component.
    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // The size hint 50 equals the number of keys put below; change both together.
        ImmutableMap.Builder<String, Boolean> builder = ImmutableMap.builderWithExpectedSize(50);
        // Every value is TRUE, so only whether a key is present matters. Keys are the view models'
        // class names and must match them exactly.
        builder.put("app.mivovia.MivoViaViewModel", Boolean.TRUE);
        builder.put("app.gallery2.MivoViaGalleryViewModel", Boolean.TRUE);
        builder.put("app.billing.MivoViaTopUpViewModel", Boolean.TRUE);
        builder.put("app.billing.MivoViaTopUpViewModel2", Boolean.TRUE);
        builder.put("mivovia.MivoViaViewModel", Boolean.TRUE);
        builder.put("app.mivovia.ui2.MivoViaResultViewModel", Boolean.TRUE);
        builder.put("app.ui.coroutines.MivoViaTipsViewModel", Boolean.TRUE);
        builder.put("solvitia.MivoViaSolviTiaViewModel", Boolean.TRUE);
        builder.put("app.avatars.AvatarsViewModel", Boolean.TRUE);
        builder.put("app.avatars.ui.AvatarsViewModel", Boolean.TRUE);
        builder.put("app.termsagreement.ConsentViewModel", Boolean.TRUE);
        builder.put("app.selfie.ui.GenderSelectionViewModel", Boolean.TRUE);
        builder.put("app.bottomsheet.AvatarsResultViewModel", Boolean.TRUE);
        builder.put("app.gallery.ViewEffectsViewModel", Boolean.TRUE);
        builder.put("revive.app.feature.home.feature.avatars.AvatarsViewModel", Boolean.TRUE);
        builder.put("app.gallery.viewmodel2.CarouselViewModel", Boolean.TRUE);
        builder.put("app.collection.CollectionViewModel", Boolean.TRUE);
        builder.put("app.carousel.ui.CollectionViewModel", Boolean.TRUE);
        builder.put("app.compose.lambdas2.ClickSink", Boolean.TRUE);
        builder.put("app.gallery.viewmodel.GalleryViewModel", Boolean.TRUE);
        builder.put("app.gallery4.AvatarGalleryViewModel", Boolean.TRUE);
        builder.put("app.dorlaren.feature.PostcardViewModel", Boolean.TRUE);
        builder.put("app.update2.UpdateViewModel", Boolean.TRUE);
        builder.put("app.mivovia.actions.HomeViewModel", Boolean.TRUE);
        builder.put("app.ui.feedback.IllinoisViewModel", Boolean.TRUE);
        builder.put("app.feature.actions.ImageProcessingViewModel", Boolean.TRUE);
        builder.put("app.analytics.AnalyticsViewModel", Boolean.TRUE);
        builder.put("app.main.MainActivityViewModel", Boolean.TRUE);
        builder.put("app.ui.compose.OfferViewModel", Boolean.TRUE);
        builder.put("favourite.ui.effects.OnboardingViewModel", Boolean.TRUE);
        builder.put("app.flows.OnboardingAnimateViewModel", Boolean.TRUE);
        builder.put("app.onboarding.customizing.CustomizingProcessingViewModel", Boolean.TRUE);
        builder.put("app.ui.compose2.OnboardingViewModel", Boolean.TRUE);
        builder.put("app.onboarding3.OnboardingPagerViewModel", Boolean.TRUE);
        builder.put("app.lambdas.RateAppViewModel", Boolean.TRUE);
        builder.put("app.paywall2.PaywallViewModel", Boolean.TRUE);
        builder.put("app.avatars.flow2.PlaceFaceViewModel", Boolean.TRUE);
        builder.put("app.postcard.gallery.PostcardsViewModel", Boolean.TRUE);
        builder.put("app.postcard.result.PostcardDetailViewModel", Boolean.TRUE);
        builder.put("composables.TutorialViewModel", Boolean.TRUE);
        builder.put("postcards.ui.PostcardViewModel", Boolean.TRUE);
        builder.put("app.media.merge.GenerationsViewModel", Boolean.TRUE);
        builder.put("revive.app.feature.rateapp.RateAppViewModel", Boolean.TRUE);
        builder.put("app.result.viewmodel.AnimateResultViewModel", Boolean.TRUE);
        builder.put("app.ui.backpress.ImagePickerViewModel", Boolean.TRUE);
        builder.put("app.permission.VoiceoverViewModel", Boolean.TRUE);
        builder.put("app.feature.effects.SearchViewModel", Boolean.TRUE);
        builder.put("app.settings.SettingsViewModel2", Boolean.TRUE);
        builder.put("app.update.StartupViewModel", Boolean.TRUE);
        builder.put("app.subscription.SubscriptionViewModel", Boolean.TRUE);
        builder.put("gallery.ui.GalleryViewModel", Boolean.TRUE);
        // buildOrThrow throws IllegalArgumentException if any key was put twice, so a duplicated
        // name fails here instead of silently replacing an entry.
        ImmutableMap<String, Boolean> map = builder.buildOrThrow();
        // Callers look up by Class while the keys stay as name strings, so the listed classes need
        // not be loaded to build the map.
        return LazyClassKeyMap.of(map);
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call returns a new builder made from the retained component.
        return this.component.viewModelComponentBuilder();
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The keys and the builder are fetched in this order and both are rebuilt on each call;
        // nothing is cached here.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }
}
