/*
 * Gathers fifty-two destination singletons into one NavGraph kept in a static constant. Each entry
 * is a Compose Destinations DestinationSpec reached through its INSTANCE field. Kotlin's listOf
 * turns the array into a List in the same order, and the NavGraph constructor receives that list.
 * The graph is built once, when ActionCatalog is first initialized, and every listed destination
 * class is initialized along with it. Everything else in the app reads the graph through the
 * shared field, so the list is created only once.
 */
package app.actions;

import app.navigation.destinations.MivoViaFeatureDestination;
import app.navigation.destinations.MivoViaGalleryDestination;
import app.navigation.destinations.MivoViaProcessingScreen;
import app.navigation.destinations.MivoViaResultScreenDestination;
import app.navigation.destinations.MivoViaTipsScreen;
import app.navigation.destinations.MivoViaSolviTiaScreen;
import app.navigation.destinations.AvatarCollectionDetailsScreenDestination;
import app.navigation.destinations.AvatarCollectionScreenDestination;
import app.navigation.destinations.AvatarGalleryScreenDestination;
import app.navigation.destinations.AvatarGenderScreenDestination;
import app.navigation.destinations.AvatarResultDestination;
import app.navigation.destinations.AvatarTutorialDestination;
import app.navigation.destinations.AvatarsFeatureDestination;
import app.navigation.destinations.CameraDestination;
import app.navigation.destinations.CarouselDestination;
import app.navigation.destinations.CategoryScreenDestination;
import app.navigation.destinations.ChooseModelBottomSheetDestination;
import app.navigation.destinations.DialogDestination;
import app.navigation.destinations.ExitBottomSheetDestination;
import app.navigation.destinations.FaceAnimationFeatureScreen;
import app.navigation.destinations.FavouritesScreen;
import app.navigation.destinations.DorlaRenDestination;
import app.navigation.destinations.HardUpdateDestination;
import app.navigation.destinations.HomeScreen;
import app.navigation.destinations.IllinoisBlockerDestination;
import app.navigation.destinations.ImageProcessingDestination;
import app.navigation.destinations.LipSyncFeatureScreen;
import app.navigation.destinations.OfferBottomSheetScreen;
import app.navigation.destinations.OnboardingAnimatedTextScreen;
import app.navigation.destinations.OnboardingCounterProcessingDestination;
import app.navigation.destinations.OnboardingCustomizingProcessingDestination;
import app.navigation.destinations.OnboardingFeaturesScreen;
import app.navigation.destinations.OnboardingPagerScreen;
import app.navigation.destinations.OnboardingRateAppDestination;
import app.navigation.destinations.PaywallBottomSheetDestination;
import app.navigation.destinations.PaywallDestination;
import app.navigation.destinations.PaywallScreenDestination;
import app.navigation.destinations.PlaceFaceDestination;
import app.navigation.destinations.PostcardGalleryDestination;
import app.navigation.destinations.PostcardResultDetailsDestination;
import app.navigation.destinations.PostcardTutorialDestination;
import app.navigation.destinations.PostcardsResultDestination;
import app.navigation.destinations.ProfileScreen;
import app.navigation.destinations.RateAppBottomSheetDestination;
import app.navigation.destinations.ResultScreenDestination;
import app.navigation.destinations.QuaroliaContentDestination;
import app.navigation.destinations.QuaroliaScreenDestination;
import app.navigation.destinations.SearchScreen;
import app.navigation.destinations.SettingsScreen;
import app.navigation.destinations.SplashDestination;
import app.navigation.destinations.SubscriptionScreenDestination;
import app.navigation.destinations.TermsAgreementScreenDestination;

import com.ramcosta.composedestinations.spec.DestinationSpec;

import kotlin.collections.CollectionsKt;

/**
 * Declared abstract with no other members, so it cannot be instantiated directly, and the graph is
 * read statically as ActionCatalog.actions.
 */
public abstract class ActionCatalog {
    // Every destination the navigation graph knows about.
    public static final NavGraph actions = new NavGraph(CollectionsKt.listOf(new DestinationSpec<?>[]{MivoViaGalleryDestination.INSTANCE, PaywallBottomSheetDestination.INSTANCE, PaywallScreenDestination.INSTANCE, MivoViaProcessingScreen.INSTANCE, MivoViaResultScreenDestination.INSTANCE, MivoViaSolviTiaScreen.INSTANCE, MivoViaTipsScreen.INSTANCE, CarouselDestination.INSTANCE, CategoryScreenDestination.INSTANCE, CameraDestination.INSTANCE, DialogDestination.INSTANCE, FavouritesScreen.INSTANCE, HardUpdateDestination.INSTANCE, MivoViaFeatureDestination.INSTANCE, AvatarsFeatureDestination.INSTANCE, FaceAnimationFeatureScreen.INSTANCE, DorlaRenDestination.INSTANCE, LipSyncFeatureScreen.INSTANCE, HomeScreen.INSTANCE, IllinoisBlockerDestination.INSTANCE, OnboardingFeaturesScreen.INSTANCE, OnboardingPagerScreen.INSTANCE, OnboardingCounterProcessingDestination.INSTANCE, OnboardingCustomizingProcessingDestination.INSTANCE, OnboardingRateAppDestination.INSTANCE, OnboardingAnimatedTextScreen.INSTANCE, PaywallDestination.INSTANCE, PlaceFaceDestination.INSTANCE, PostcardGalleryDestination.INSTANCE, PostcardsResultDestination.INSTANCE, PostcardTutorialDestination.INSTANCE, PostcardResultDetailsDestination.INSTANCE, ImageProcessingDestination.INSTANCE, ProfileScreen.INSTANCE, RateAppBottomSheetDestination.INSTANCE, ResultScreenDestination.INSTANCE, ExitBottomSheetDestination.INSTANCE, QuaroliaContentDestination.INSTANCE, QuaroliaScreenDestination.INSTANCE, SearchScreen.INSTANCE, SettingsScreen.INSTANCE, AvatarCollectionScreenDestination.INSTANCE, AvatarCollectionDetailsScreenDestination.INSTANCE, AvatarGalleryScreenDestination.INSTANCE, AvatarGenderScreenDestination.INSTANCE, ChooseModelBottomSheetDestination.INSTANCE, AvatarResultDestination.INSTANCE, TermsAgreementScreenDestination.INSTANCE, AvatarTutorialDestination.INSTANCE, SubscriptionScreenDestination.INSTANCE, OfferBottomSheetScreen.INSTANCE, SplashDestination.INSTANCE}));
}
