/*
 * Routes a stored pair of arguments to one of many composable functions, chosen by an integer
 * selector. The constructor captures two untyped objects, a changed-flags int and the selector.
 * invoke, called with a Composer and an Integer, switches on the selector, casts the two objects
 * to the parameter types of the matching composable, and calls it with that Composer and a
 * recomputed flags value. Selectors 0 to 26 each map to one call, and any other value reaches the
 * default branch. Every branch returns Unit.INSTANCE, so callers get nothing back beyond the
 * effects of composition.
 */
package app.rateapp.ui;

import app.mivovia.MivoViaScreen;
import mivovia.MivoViaViewModel;
import app.mivovia.CartModel;

import analytics.AnalyticsJson;

import app.animation.offset.StateValueReference;

import avatars.AvatarsViewModel;
import app.avatars.ui.ScreenHost;

import avatars.coroutines.AvatarsScreen;
import avatarslist.AvatarsScreenParams;

import app.bottomsheet.AvatarsResultViewModel;
import app.bottomsheet.SheetScreenKt;

import app.camera.events.WheelPicker;

import app.lazylist.SnapCarouselKt;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.pager.PagerStateImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import com.google.common.util.concurrent.s_2;

import feedback.RatingCommand;
import feedback.SendPrivateFeedback;

import app.gallery.viewmodel.GalleryViewModel;

import gallery.ui2.GalleryCardHolder;

import navgraph.ComposableLambdaHelperWrapper;

import app.navigation6.NavControllerScope;

import navigator.BackNavigator;

import favourite.ui.effects.AddressModel;
import favourite.ui.effects.OnboardingComposablesKt;
import favourite.ui.effects.OnboardingViewModel;

import app.navigation5.PagerScreenMarker;

import app.paywall2.PaywallViewModel;
import app.paywall2.ViewEffectsHostKt;

import app.paywall.ui.PaywallContent;

import app.avatars.flow2.HelpModel;
import app.avatars.flow2.PlaceFaceScreens;
import app.avatars.flow2.PlaceFaceViewModel;

import app.prefs.AnimationPrefs;

import app.preview.state.PlaceFaceState;

import products.ProductItem;

import app.lambdas.ImageNavigation;
import app.lambdas.RateAppScreenKt;
import rating.RateAppViewModel;

import review.ReviewItem;

import app.review.ui.ReviewCardKt;

import scalable.ImageFrameKt;
import app.ui.scalableimage.ScalableImageKt;

import app.selfie.ui.SelfieScreens;

import app.ui.transition.BackNavigatorAction;

import app.home.mivovia.MivoViaUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import revive.app.MainActivity;
import revive.app.core.ui.composable.scalableimage.ScalableImageSelection;
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel;
import revive.app.feature.stable_diffusion.recents.presentation.ChooseModelBottomSheetInputParams;
import revive.app.feature.stable_diffusion.recents.presentation.ChooseModelParams;
import revive.app.feature.stable_diffusion.recents.presentation.RecentsComposablesKt;

/**
 * Each instance is fixed to one target when it is built, and the class serves twenty-eight
 * branches. The meaning of first and second therefore depends entirely on kind.
 */
public final class ComposableDispatcher implements Function2 {
    // Selects which composable this lambda invokes.
    public final int kind;
    /**
     * First argument of the selected composable, or, for kind 20, the MainActivity receiver. Its
     * runtime type must match the cast in the branch chosen by kind, or invoke throws
     * ClassCastException.
     */
    public final Object first;
    /**
     * Second argument of the selected composable. Like first, it is only cast inside invoke, so a
     * mismatch with kind shows up there and not at construction.
     */
    public final Object second;
    /**
     * Changed flags supplied by the creator. invoke never passes them on unchanged: it always ORs
     * in bit 0 and runs the result through updateChangedFlags first.
     */
    public final int flags;

    /**
     * Stores the values without checks. The parameter order differs from the field order, with
     * kind last, so callers must pass flags third and kind fourth.
     */
    public ComposableDispatcher(Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Object second = this.second;
        Object first = this.first;
        int flags = this.flags;
        int kind = this.kind;
        // Both invoke parameters are cast before the switch. A non-Composer first argument or a
        // non-Integer second argument therefore throws ClassCastException whatever kind is.
        Composer composer = (Composer) composerObject;
        Integer num = (Integer) changedObject;
        switch (kind) {
            case 0: {
                // The Integer passed to invoke is not used for the flags. This call only
                // dereferences it, so a null value throws NullPointerException before the
                // composable runs.
                num.getClass();
                // ORing 1 sets bit 0 of the changed mask, which Compose uses to force the call to
                // run instead of skipping. For example, flags 6 becomes 7 before
                // updateChangedFlags adjusts the per-parameter bits.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // Two different RateAppViewModel classes are in use. Kind 0 casts to the fully
                // qualified revive.app one, while kind 9 casts to the imported rating one, so
                // swapping objects between these kinds fails the cast.
                RateAppComposablesKt.RateAppEffects((revive.app.feature.rateapp.RateAppViewModel) first, (BackNavigatorAction) second, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                // Here intValue unboxes the Integer and discards the result. Like getClass in
                // other branches, it only makes a null argument fail early.
                num.intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                RateAppComposablesKt.FeedbackSheet((RatingCommand) first, (Function1) second, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                num.getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                RateAppComposablesKt.FeedbackPrompt((SendPrivateFeedback) first, (Function1) second, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                num.getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ScreenHost.Content((NavControllerScope) first, (AvatarsViewModel) second, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                num.getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SnapCarouselKt.SnapCarousel((WheelPicker) first, (Function1) second, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                num.getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                NavHostController navHostController = (NavHostController) second;
                ComposableLambdaHelperWrapper.NavigationContent((AnimationPrefs) first, navHostController, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                num.getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ImageFrameKt.ImageFrame((Modifier) first, (ComposableLambdaImpl) second, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                num.getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ScalableImageKt.ScalableImage((ScalableImageSelection) first, (Modifier) second, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                num.getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ScalableImageKt.AnimatedFrame((StateValueReference) first, (Modifier) second, composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                num.intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                RateAppScreenKt.ObserveViewEffects((RateAppViewModel) first, (ImageNavigation) second, composer, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                num.intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ReviewCardKt.ReviewCard((Modifier) first, (ReviewItem) second, composer, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                num.intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                OnboardingComposablesKt.OnboardingContent((PagerScreenMarker) first, (Function1) second, composer, changed);
                return Unit.INSTANCE;
            }
            case 12: {
                num.intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                OnboardingComposablesKt.LaunchViewEffects((OnboardingViewModel) first, (AddressModel) second, composer, changed);
                return Unit.INSTANCE;
            }
            case 13: {
                num.getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // Kind 13 passes a PagerStateImpl and a Function1 to s_2.B. The argument order
                // must match that method's signature.
                s_2.B((PagerStateImpl) first, (Function1) second, composer, changed);
                return Unit.INSTANCE;
            }
            case 14: {
                num.intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AnalyticsJson.AnimatedButton((AnimatedVisibilityScope) first, (Function0) second, composer, changed);
                return Unit.INSTANCE;
            }
            case 15: {
                num.getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SelfieScreens.SelfieThumbnail((SelfieUiModel) first, (Modifier) second, composer, changed);
                return Unit.INSTANCE;
            }
            case 16: {
                num.intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                MivoViaScreen.Content((MivoViaUiState) first, (Function1) second, composer, changed);
                return Unit.INSTANCE;
            }
            case 17: {
                num.intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                MivoViaScreen.ObserveViewEffects((MivoViaViewModel) first, (CartModel) second, composer, changed);
                return Unit.INSTANCE;
            }
            case 18: {
                num.getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                BackNavigator backNavigator = (BackNavigator) second;
                ViewEffectsHostKt.ViewEffectsHost((PaywallViewModel) first, backNavigator, composer, changed);
                return Unit.INSTANCE;
            }
            case 19: {
                num.intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                GalleryCardHolder.GalleryCardContent((Function1) first, (GalleryViewModel) second, composer, changed);
                return Unit.INSTANCE;
            }
            case 20: {
                num.intValue();
                // Kind 20 is the only branch that calls an instance method. first is the
                // MainActivity receiver of OfflineBanner, and second, a BoxScope, is its argument
                // alongside the composer and flags.
                int stable = MainActivity.$stable;
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ((MainActivity) first).OfflineBanner((BoxScope) second, composer, changed);
                return Unit.INSTANCE;
            }
            case 21: {
                num.getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                BackNavigator backNavigator = (BackNavigator) second;
                RecentsComposablesKt.ChooseModelBottomSheet((ChooseModelBottomSheetInputParams) first, backNavigator, composer, changed);
                return Unit.INSTANCE;
            }
            case 22: {
                num.intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                RecentsComposablesKt.ChooseModelSheetContent((ChooseModelParams) first, (Function1) second, composer, changed);
                return Unit.INSTANCE;
            }
            case 23: {
                num.getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // Kind 23 casts second to the home-feature AvatarsViewModel, a different class
                // from the avatars.AvatarsViewModel used by kind 3. The two kinds cannot share
                // objects even though both take a view model second.
                AvatarsScreen.Screen((AvatarsScreenParams) first, (revive.app.feature.home.feature.avatars.AvatarsViewModel) second, composer, changed);
                return Unit.INSTANCE;
            }
            case 24: {
                num.getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PaywallContent.FeatureRow((ProductItem) first, (Modifier) second, composer, changed);
                return Unit.INSTANCE;
            }
            case 25: {
                num.getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SheetScreenKt.BottomSheetScreen((NavControllerScope) first, (AvatarsResultViewModel) second, composer, changed);
                return Unit.INSTANCE;
            }
            case 26: {
                num.intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PlaceFaceScreens.ViewEffects((PlaceFaceViewModel) first, (HelpModel) second, composer, changed);
                return Unit.INSTANCE;
            }
            // Any kind not matched above lands here, including negative values and values above
            // 26. An out-of-range selector therefore calls PlaceFaceContent, which still needs
            // first to be a PlaceFaceState and second a Function1.
            default: {
                num.intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PlaceFaceScreens.PlaceFaceContent((PlaceFaceState) first, (Function1) second, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
