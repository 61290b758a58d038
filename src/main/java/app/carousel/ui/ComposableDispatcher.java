/*
 * Calls one composable function with a captured argument. invoke(composer, changed) casts the
 * payload to the type the selected composable expects and calls it with the composer and a flag
 * value built from the stored changedBits. Kind picks the target among 24 branches, 0 to 22 plus a
 * default for every other value. Only changedBits, never the changed argument, feeds the flags, so
 * the value fixed at construction is what every call forwards. The result is always Unit.INSTANCE;
 * any output comes from the called composable.
 */
package app.carousel.ui;

import app.analytics.LipSyncFeatureViewModel;
import app.analytics.PlayerScreens;
import app.camera.CameraScreens;
import app.gallery.ui.PaywallScreen2;
import app.gallery2.GalleryScreenKt;
import app.gallery2.ListingModel;
import app.onboarding.customizing.NavigationHolder;
import app.onboarding.customizing.OnboardingScreens;
import app.onboarding.subscription.LongOnboardingSubscriptions;
import app.onboarding3.CameraFaceNavigation;
import app.onboarding3.OnboardingScreenKt;
import app.pro.ui.PlansGridScreen;
import app.screen.state.ScreenModel;
import app.ui.compose.Marker;
import app.ui.compose.OfferScreens;
import app.ui.compose2.CheckoutModel;
import app.ui.compose2.HomeComposables;
import app.ui.controller.AccountState;
import app.ui.controller.SnackbarComposables;
import app.ui.controller.SnackbarData;
import app.ui.coroutines.MivoViaTipsContent;
import app.ui.coroutines.MivoViaTipsViewModel;
import app.update2.ReviewScreen;
import app.update2.UpdateViewModel;
import app.mivovia.MivoViaScreen;
import app.mivovia.CartModel;
import solvitia.MivoViaSolviTiaViewModel;
import solvitia.SolviTiaTipScreenKt;
import app.avatars.flow2.HelpModel;
import app.avatars.flow2.PlaceFaceScreens;
import app.lambdas.ImageNavigation;
import app.lambdas.RateAppScreenKt;
import app.flows.ErrorScreenKt;
import app.flows.InboxModel;
import favourite.ui.effects.AddressModel;
import favourite.ui.effects.OnboardingComposablesKt;
import mivovia.processing.viewmodel.MivoViaProcessingScreen;
import mivovia.processing.viewmodel.MivoViaProcessingViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import revive.app.MainActivity;

public final class ComposableDispatcher implements Function2 {
    /**
     * Captured flag bits; each call ORs in 1 before forwarding, so 0 becomes 1 and 6 becomes 7,
     * while an odd value such as 5 is forwarded unchanged.
     */
    public final int changedBits;
    /**
     * Values outside 0 to 22, negatives included, reach the default PlaceFaceScreen branch.
     */
    public final int kind;
    /**
     * Untyped argument for the chosen composable. Its runtime type must match the cast in that
     * kind's branch, for example a String for kind 2 or a File for kind 3, or the call throws
     * ClassCastException.
     */
    public final Object payload;

    /**
     * Parameters arrive as payload, changedBits, kind, which is not the order the fields are
     * assigned in; callers must follow the constructor's order.
     */
    public ComposableDispatcher(Object payload, int changedBits, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.changedBits = changedBits;
    }

    public final Object invoke(Object composerObject, Object changed) {
        Object payload = this.payload;
        int changedBits = this.changedBits;
        int kind = this.kind;
        Composer composer = (Composer)composerObject;
        // changed must be an Integer, because this cast runs before the switch. Yet every branch
        // overwrites flags, so this value never reaches a composable.
        int flags = ((Integer)changed).intValue();
        // Each kind re-invokes a different composable with the captured argument.
        switch(kind) {
            // Kinds 0 and 1 both call a PlayerRoute, but on different classes with different
            // view-model types, so swapping the two kinds fails at the cast.
            case 0: {
                // With changedBits = 4 the composable receives RecomposeScopeImplKt.a(5); every
                // branch repeats this same OR.
                flags = changedBits | 1;
                PlayerScreen.PlayerRoute(((FaceAnimationViewModel)payload), composer, RecomposeScopeImplKt.a(flags));
                return Unit.INSTANCE;
            }
            case 1: {
                flags = changedBits | 1;
                PlayerScreens.PlayerRoute(((LipSyncFeatureViewModel)payload), composer, RecomposeScopeImplKt.a(flags));
                return Unit.INSTANCE;
            }
            // Kinds 2 and 3 both call into CameraScreens, with a String and a File payload
            // respectively.
            case 2: {
                flags = changedBits | 1;
                CameraScreens.StatusLabel(((String)payload), composer, RecomposeScopeImplKt.a(flags));
                return Unit.INSTANCE;
            }
            case 3: {
                flags = changedBits | 1;
                CameraScreens.PhotoPreview(((File)payload), composer, RecomposeScopeImplKt.a(flags));
                return Unit.INSTANCE;
            }
            case 4: {
                flags = changedBits | 1;
                GalleryScreenKt.GalleryRoute(((ListingModel)payload), composer, RecomposeScopeImplKt.a(flags));
                return Unit.INSTANCE;
            }
            case 5: {
                flags = changedBits | 1;
                PlansGridScreen.showPlansGrid(((ScreenModel)payload), composer, RecomposeScopeImplKt.a(flags));
                return Unit.INSTANCE;
            }
            case 6: {
                flags = changedBits | 1;
                MivoViaProcessingScreen.processingScreen(((MivoViaProcessingViewModel)payload), composer, RecomposeScopeImplKt.a(flags));
                return Unit.INSTANCE;
            }
            case 7: {
                flags = changedBits | 1;
                OfferScreens.OfferScreen(((Marker)payload), composer, RecomposeScopeImplKt.a(flags));
                return Unit.INSTANCE;
            }
            case 8: {
                flags = changedBits | 1;
                SolviTiaTipScreenKt.SolviTiaTipScreen(((MivoViaSolviTiaViewModel)payload), composer, RecomposeScopeImplKt.a(flags));
                return Unit.INSTANCE;
            }
            case 9: {
                flags = changedBits | 1;
                PaywallScreen2.PaywallBackground(((LongOnboardingSubscriptions)payload), composer, RecomposeScopeImplKt.a(flags));
                return Unit.INSTANCE;
            }
            case 10: {
                flags = changedBits | 1;
                MivoViaTipsContent.MivoViaTips(((MivoViaTipsViewModel)payload), composer, RecomposeScopeImplKt.a(flags));
                return Unit.INSTANCE;
            }
            case 11: {
                flags = changedBits | 1;
                HomeComposables.ViewModelScreen(((CheckoutModel)payload), composer, RecomposeScopeImplKt.a(flags));
                return Unit.INSTANCE;
            }
            case 12: {
                flags = changedBits | 1;
                OnboardingScreenKt.OnboardingScreen(((CameraFaceNavigation)payload), composer, RecomposeScopeImplKt.a(flags));
                return Unit.INSTANCE;
            }
            case 13: {
                flags = changedBits | 1;
                ErrorScreenKt.errorScreen(((InboxModel)payload), composer, RecomposeScopeImplKt.a(flags));
                return Unit.INSTANCE;
            }
            case 14: {
                flags = changedBits | 1;
                ReviewScreen.ReviewRoute(((UpdateViewModel)payload), composer, RecomposeScopeImplKt.a(flags));
                return Unit.INSTANCE;
            }
            case 15: {
                flags = changedBits | 1;
                OnboardingScreens.bindNavigator(((NavigationHolder)payload), composer, RecomposeScopeImplKt.a(flags));
                return Unit.INSTANCE;
            }
            case 16: {
                flags = changedBits | 1;
                RateAppScreenKt.RateAppRoute(((ImageNavigation)payload), composer, RecomposeScopeImplKt.a(flags));
                return Unit.INSTANCE;
            }
            case 17: {
                flags = changedBits | 1;
                // Here the payload is itself a Function1, passed straight to RateAppContent.
                RateAppScreenKt.RateAppContent(((Function1)payload), composer, RecomposeScopeImplKt.a(flags));
                return Unit.INSTANCE;
            }
            // Kinds 18 and 19 both target SnackbarComposables but expect different payload types,
            // SnackbarData and AccountState.
            case 18: {
                flags = changedBits | 1;
                SnackbarComposables.Snackbar(((SnackbarData)payload), composer, RecomposeScopeImplKt.a(flags));
                return Unit.INSTANCE;
            }
            case 19: {
                flags = changedBits | 1;
                SnackbarComposables.SnackbarMessageText(((AccountState)payload), composer, RecomposeScopeImplKt.a(flags));
                return Unit.INSTANCE;
            }
            case 20: {
                flags = changedBits | 1;
                OnboardingComposablesKt.OnboardingRoute(((AddressModel)payload), composer, RecomposeScopeImplKt.a(flags));
                return Unit.INSTANCE;
            }
            case 21: {
                flags = changedBits | 1;
                MivoViaScreen.Screen(((CartModel)payload), composer, RecomposeScopeImplKt.a(flags));
                return Unit.INSTANCE;
            }
            case 22: {
                // Unlike the other branches, this calls an instance method on the MainActivity
                // payload and passes the flag value before the composer.
                flags = changedBits | 1;
                ((MainActivity)payload).LaunchOnEntry(RecomposeScopeImplKt.a(flags), composer);
                return Unit.INSTANCE;
            }
            // Catches kind 23 and any other unlisted value. A mistyped kind still renders
            // PlaceFaceScreen if the payload is a HelpModel, and fails with ClassCastException
            // otherwise.
            default: {
                flags = changedBits | 1;
                PlaceFaceScreens.PlaceFaceScreen(((HelpModel)payload), composer, RecomposeScopeImplKt.a(flags));
                return Unit.INSTANCE;
            }
        }
    }
}
