/*
 * Replays a composable call for Jetpack Compose's restart mechanism. The constructor captures one
 * composable's two arguments and its changed mask, and invoke(composer, ignored) calls the
 * composable chosen by id again with those same arguments and the current Composer. Every branch
 * follows one order: set the low bit of the mask, pass it through updateChangedFlags, cast the
 * stored arguments to that composable's parameter types, call it, and return Unit. The first
 * argument is usually a state, view model or navigation object. The second is an event callback, a
 * Modifier or another object, depending on the id.
 */
package app.ui.compose;

import app.mivovia.ui2.MivoViaResultViewModel;
import app.mivovia.ui2.MivoViaResultScreenKt;

import solvitia.MivoViaSolviTiaViewModel;
import solvitia.MivoViaSolviTiaViewModel2;
import solvitia.SolviTiaTipScreenKt;
import app.mivovia.solvitia.model.SolviTiaTipState;

import app.offer.OfferBottomSheetState;
import app.subscription.model.SubscriptionRowItem;

import app.onboarding.subscription.AdaptedPlacementSubscription;
import app.onboarding.subscription.DisplaySubscriptions;
import app.onboarding.subscription.DuoLingoSubscriptions;
import app.onboarding.subscription.LongOnboardingSubscriptions;
import app.onboarding.subscription.NewOnboardingSubscription;
import app.onboarding.subscription.OnboardingCounterSubscriptions;
import app.onboarding.subscription.OnboardingCustomizingSubscriptions;
import app.onboarding.subscription.PostOnboardingOfferSubscription;
import app.onboarding.subscription.OfferCarouselItem;
import app.onboarding.subscription.SliderBackgroundSubscriptions;

import app.gallery.ui.PaywallScreen;
import app.gallery.ui.AppScreens;
import app.gallery.ui.AccountScreenKt;
import app.gallery.ui.PaywallScreen2;
import app.gallery.ui.ProgressComposables;
import app.gallery.ui.LoadingScreenKt;
import app.gallery.ui.StatePanelKt;
import app.gallery.ui.ProUiKt;
import app.gallery.ui.GalleryScreens;

import app.compose.lambdas2.MotionScreens;
import app.preview.actions.ScreenContent;

import app.ui.coroutines.MivoViaTipsContent;
import app.ui.coroutines.ScrollSink;
import app.ui.coroutines.MivoViaTipsViewModel;
import ai.video.tips.MivoViaTipsState;
import app.onboarding2.OnboardingFeaturesState;
import app.ui.compose2.HomeComposables;
import app.ui.compose2.HomeScreenModel;
import app.ui.compose2.CheckoutModel;

import app.feature.start.StartScreenKt;
import app.navigation6.NavControllerScope;
import app.update.StartupViewModel;

import app.error2.ResourceString;
import app.effects.LoadingComponents;
import app.effects.PreviewContent;
import app.effects.ViewStateContent;
import app.ui.events.FacePickerState;
import app.ui.events.AdProgressState;

import app.media.merge.GenerationsViewModel;
import app.media.merge.Navigator2;
import app.media.merge.VideoListScreenKt;

import app.camera.events.ImageGrid2by2;
import app.camera.events.AnimatedImageGrid3by3;
import app.gallery.action.PickerScreens;
import app.ui3.ContentScreens;

import app.rateapp.ui.RateAppComposablesKt;
import feedback.ThankYouState;
import feedback.RatingState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts a composable, chosen by id, with its two stored arguments.
public final class ComposeRestartAdapter implements Function2 {
    /**
     * Chooses the composable to rerun. Ids 0 to 28 have their own case, and any other value
     * reaches the default RatingRow branch.
     */
    public final int id;
    /**
     * Passed as the composable's first parameter after a cast. Its runtime type must match the
     * target for this id, or invoke() throws ClassCastException.
     */
    public final Object first;
    /**
     * Second parameter, cast the same way. For most ids it is a Function1 event callback, for ids
     * 8, 14 and 22 a Modifier, and for ids 1, 2, 4, 18, 20, 21 and 25 another object such as a
     * view model.
     */
    public final Object second;
    /**
     * Mask from the original call, kept unmodified so every restart begins from the same value
     * rather than from an already adjusted one.
     */
    public final int changed;

    /**
     * The argument order differs from the field order: the two composable arguments come first,
     * then the mask, then the id. Swapping id and changed still compiles but reruns the wrong
     * composable.
     */
    public ComposeRestartAdapter(Object first, Object second, int changed, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * The first parameter is the Composer for the restart and the second is ignored. Passing
     * anything other than a Composer first throws ClassCastException in every branch.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.id) {
            case 0:
                // OR-ing 1 sets the lowest bit of the mask, which Compose treats as a forced call,
                // so the body runs again even if the arguments look unchanged. updateChangedFlags
                // then adapts the remaining bits before they are passed on. Example: a stored mask
                // of 6 becomes 7 before that call.
                int changedC = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                OfferScreens.OfferContent((OfferBottomSheetState) this.first, (Function1) this.second, (Composer) object, changedC);
                return Unit.INSTANCE;
            case 1:
                int changedC2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The second argument is cast to the empty Marker interface, so any object
                // implementing it is accepted here.
                OfferScreens.ViewEffects((OfferViewModel) this.first, (Marker) this.second, (Composer) object, changedC2);
                return Unit.INSTANCE;
            case 2:
                int changedC3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Navigation-driven screens (ids 2, 21 and 25) take a navigation object first and
                // their view model second, unlike the state-then-callback order most ids use.
                MivoViaResultScreenKt.MivoViaResultScreen((NavControllerScope) this.first, (MivoViaResultViewModel) this.second, (Composer) object, changedC3);
                return Unit.INSTANCE;
            case 3:
                int changedC4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SolviTiaTipScreenKt.TipContent((SolviTiaTipState) this.first, (Function1) this.second, (Composer) object, changedC4);
                return Unit.INSTANCE;
            case 4:
                int changedC5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Effect collectors (ids 1, 4, 18 and 20) take two non-callback objects, so a
                // restart reruns the collection with the same pair captured at construction.
                SolviTiaTipScreenKt.CollectViewEffects((MivoViaSolviTiaViewModel2) this.first, (MivoViaSolviTiaViewModel) this.second, (Composer) object, changedC5);
                return Unit.INSTANCE;
            case 5:
                int changedC6 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Ids 5 to 7, 9 to 13 and 15 rerun subscription or paywall screens with the same
                // callback shape but a different subscription state type each. The id alone
                // decides which cast applies, so a mismatched id and state surfaces as
                // ClassCastException.
                PaywallScreen.ShowPaywall((AdaptedPlacementSubscription) this.first, (Function1) this.second, (Composer) object, changedC6);
                return Unit.INSTANCE;
            case 6:
                int changedC7 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppScreens.ProStatusScreen((DuoLingoSubscriptions) this.first, (Function1) this.second, (Composer) object, changedC7);
                return Unit.INSTANCE;
            case 7:
                int changedC8 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AccountScreenKt.accountScreen((DisplaySubscriptions) this.first, (Function1) this.second, (Composer) object, changedC8);
                return Unit.INSTANCE;
            case 8:
                int changedC9 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Row-level composables (ids 8, 14 and 22) take a Modifier as the second argument
                // instead of a callback, so the caller's layout modifier is reused unchanged on
                // restart.
                AccountScreenKt.accountRow((SubscriptionRowItem) this.first, (Modifier) this.second, (Composer) object, changedC9);
                return Unit.INSTANCE;
            case 9:
                int changedC10 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PaywallScreen2.PaywallContent((LongOnboardingSubscriptions) this.first, (Function1) this.second, (Composer) object, changedC10);
                return Unit.INSTANCE;
            case 10:
                int changedC11 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ProgressComposables.ProgressScreen((NewOnboardingSubscription) this.first, (Function1) this.second, (Composer) object, changedC11);
                return Unit.INSTANCE;
            case 11:
                int changedC12 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LoadingScreenKt.LoadingScreen((OnboardingCounterSubscriptions) this.first, (Function1) this.second, (Composer) object, changedC12);
                return Unit.INSTANCE;
            case 12:
                int changedC13 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                StatePanelKt.StatePanel((OnboardingCustomizingSubscriptions) this.first, (Function1) this.second, (Composer) object, changedC13);
                return Unit.INSTANCE;
            case 13:
                int changedC14 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ProUiKt.UpgradeScreen((PostOnboardingOfferSubscription) this.first, (Function1) this.second, (Composer) object, changedC14);
                return Unit.INSTANCE;
            case 14:
                int changedC15 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ProUiKt.CachedImageCard((OfferCarouselItem) this.first, (Modifier) this.second, (Composer) object, changedC15);
                return Unit.INSTANCE;
            case 15:
                int changedC16 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                GalleryScreens.StatePanel((SliderBackgroundSubscriptions) this.first, (Function1) this.second, (Composer) object, changedC16);
                return Unit.INSTANCE;
            case 16:
                int changedC17 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MotionScreens.ContentWithLoading((ScreenContent) this.first, (Function1) this.second, (Composer) object, changedC17);
                return Unit.INSTANCE;
            case 17:
                int changedC18 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Tips, features, preview, progress and rating screens from here on use the common
                // state-plus-Function1 shape, so their restart reuses the same callback instance
                // that was captured originally.
                MivoViaTipsContent.TipsContent((MivoViaTipsState) this.first, (Function1) this.second, (Composer) object, changedC18);
                return Unit.INSTANCE;
            case 18:
                int changedC19 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MivoViaTipsContent.CollectViewEffects((ScrollSink) this.first, (MivoViaTipsViewModel) this.second, (Composer) object, changedC19);
                return Unit.INSTANCE;
            case 19:
                int changedC20 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeComposables.FeaturesContent((OnboardingFeaturesState) this.first, (Function1) this.second, (Composer) object, changedC20);
                return Unit.INSTANCE;
            case 20:
                int changedC21 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeComposables.ViewEffects((HomeScreenModel) this.first, (CheckoutModel) this.second, (Composer) object, changedC21);
                return Unit.INSTANCE;
            case 21:
                int changedC22 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                StartScreenKt.StartScreen((NavControllerScope) this.first, (StartupViewModel) this.second, (Composer) object, changedC22);
                return Unit.INSTANCE;
            case 22:
                int changedC23 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LoadingComponents.showText((ResourceString) this.first, (Modifier) this.second, (Composer) object, changedC23);
                return Unit.INSTANCE;
            case 23:
                int changedC24 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PreviewContent.resultContent((FacePickerState) this.first, (Function1) this.second, (Composer) object, changedC24);
                return Unit.INSTANCE;
            case 24:
                int changedC25 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ViewStateContent.renderViewState((AdProgressState) this.first, (Function1) this.second, (Composer) object, changedC25);
                return Unit.INSTANCE;
            case 25:
                int changedC26 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                VideoListScreenKt.NavigatorScreen((Navigator2) this.first, (GenerationsViewModel) this.second, (Composer) object, changedC26);
                return Unit.INSTANCE;
            case 26:
                int changedC27 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PickerScreens.ResultsContent((ImageGrid2by2) this.first, (Function1) this.second, (Composer) object, changedC27);
                return Unit.INSTANCE;
            case 27:
                int changedC28 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ContentScreens.MediaGrid((AnimatedImageGrid3by3) this.first, (Function1) this.second, (Composer) object, changedC28);
                return Unit.INSTANCE;
            case 28:
                int changedC29 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RateAppComposablesKt.ThankYouContent((ThankYouState) this.first, (Function1) this.second, (Composer) object, changedC29);
                return Unit.INSTANCE;
            // Reached by id 29 and by any id outside 0 to 28. An unexpected id therefore reruns
            // RatingRow, and the stored arguments must then be a RatingState and a Function1.
            default:
                int changedC30 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RateAppComposablesKt.RatingRow((RatingState) this.first, (Function1) this.second, (Composer) object, changedC30);
                return Unit.INSTANCE;
        }
    }
}
