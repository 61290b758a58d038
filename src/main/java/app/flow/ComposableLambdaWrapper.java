/*
 * Packs one composable call into a Function2 taking a Composer and a boxed Integer, so that the
 * same call with the same three arguments can be run again on demand. The constructor records
 * which composable to run and its arguments. invoke switches on that choice, casts the stored
 * objects to the target's parameter types and calls it with the supplied composer. The flags it
 * passes are derived from the stored changed value, not from the incoming Integer.
 */
package app.flow;

import app.audio.recording.RecorderComponents;
import app.audio.recording.RecorderState;

import app.mivovia.actions.HomeViewModel;
import app.mivovia.actions.HomeViewModel2;
import app.mivovia.actions.ViewEffectScreens;

import app.mivovia.ui.PurchaseAction;

import app.mivovia.ui2.VideoReadyScreenKt;
import app.mivovia.ui2.VideoReadyState;

import app.gallery.ui.PaywallScreen2;
import app.gallery.ui.ProUiKt;

import app.mlkit.vision.AdDisplayEffect;

import app.screen.state.ScreenState;

import app.navigation.ResultEmptySearchState;
import app.navigation.SuggestionsSearchState;

import app.navigation6.NavControllerScope;

import app.player.PlayerState;

import app.postcard.gallery.GalleryScreens;

import app.results.grid.StateGridScreen;
import app.results.grid.SuggestionListKt;

import app.subscription.SubscriptionNavigation;
import app.subscription.SubscriptionViewModel;

import app.billing.ui.ProductListScreen2;

import app.compose.MivoViaStyleItemKt;
import app.compose.CoverCardKt;
import app.compose.PlayerOverlay;
import app.compose.PostcardCard;
import app.compose.AlletecStyleItemKt;

import app.ui.TermsAndPrivacyText;
import app.ui.collection.TitleBar;
import app.ui.controller.SnackbarHostState;
import app.ui.feedback.IllinoisScreenKt;
import app.ui.overlay.HazeState;

import app.dialog.DialogKt;

import app.domain.LayoutBanner;

import app.promo.PostcardBannerView;

import app.gallery2.MivoViaGalleryViewModel;
import app.gallery2.GalleryScreenKt;
import app.gallery2.ListingModel;

import mivovia.processing.viewmodel.MivoViaProcessingScreen;
import mivovia.processing.viewmodel.MivoViaProcessingViewModel;
import mivovia.processing.viewmodel.MivoViaViewModel;

import app.feature.actions.ImageProcessingViewModel;
import app.feature.actions.ProcessingScreenKt;

import postcards.ui.DisplayPostcards;
import postcards.ui.PostcardsScreenKt;

import motions.MotionButtonKt;

import errors.DialogHost;
import errors.ErrorContent;

import revive.app.core.ui.model.UiLayoutCollectionItem$MivoViaStyle;
import revive.app.core.ui.model.UiLayoutCollectionItem$Cover;
import revive.app.core.ui.model.UiLayoutCollectionItem$Motion;
import revive.app.core.ui.model.UiLayoutCollectionItem$PostcardStyle;
import revive.app.core.ui.model.UiLayoutCollectionItem$AlletecStyle;
import revive.app.feature.core.data.model.error.ReviveError;

import permissions.PermissionState;

import routing.BackNavigator;
import routing.CameraResultRecipient;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import android.app.Activity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
   /**
    * Values 0 to 27 each select one specific composable, and any other value selects
    * ProcessingScreen in the default branch.
    */
   public final int kind;
   /**
    * The three arguments stay plain Objects and are cast only inside invoke. A kind paired with
    * arguments of the wrong types therefore fails with ClassCastException when invoked, not when
    * constructed.
    */
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   // Compose "changed" flags passed on to the wrapped composable.
   public final int changed;

   /**
    * Parameter order differs from field order: changed comes first, then kind, then the three
    * arguments.
    */
   public ComposableLambdaWrapper(int changed, int kind, Object arg1, Object arg2, Object arg3) {
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Object first = this.arg1;
      Object second = this.arg2;
      Object third = this.arg3;
      Composer composer = (Composer)composerArg;
      Integer flags = (Integer)changedArg;
      switch (kind) {
         case 0:
            // Unboxing here, or getClass() in other branches, throws NullPointerException on a
            // null flags argument before the composable runs; the result is discarded.
            flags.intValue();
            // changed | 1 sets the lowest bit before updateChangedFlags processes the flags. For
            // example, a stored 6 goes in as 7, while an odd value such as 7 is left unchanged by
            // the OR.
            AdDisplayEffect.render((app.data.query.ProcessingRepository)first, (NavController)second, (app.result.DialogCallback)third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            // Every branch ends with Unit.INSTANCE, the Kotlin result of a function that returns
            // nothing.
            return Unit.INSTANCE;
         case 1:
            flags.getClass();
            // Argument roles differ per target: here arg1 is the state, arg2 the Modifier and arg3
            // the callback, while other branches put the Modifier first or third. A new kind must
            // follow its target's exact parameter order.
            RecorderComponents.RecorderPanel((RecorderState)first, (Modifier)second, (Function1)third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 2:
            flags.getClass();
            MivoViaStyleItemKt.MivoViaStyleItem((UiLayoutCollectionItem$MivoViaStyle)first, (Function1)second, (Modifier)third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 3:
            flags.getClass();
            AlletecStyleItemKt.AlletecStyleItem((UiLayoutCollectionItem$AlletecStyle)first, (Modifier)second, (Function1)third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 4:
            flags.getClass();
            CoverCardKt.CoverCard((UiLayoutCollectionItem$Cover)first, (Modifier)second, (Function1)third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 5:
            flags.getClass();
            // This branch expects the Modifier in arg1 and a Function0 rather than a Function1 in
            // arg3.
            PlayerOverlay.playerOverlay((Modifier)first, (PlayerState)second, (Function0)third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 6:
            flags.getClass();
            PostcardCard.postcardCard((UiLayoutCollectionItem$PostcardStyle)first, (Modifier)second, (Function1)third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 7:
            flags.getClass();
            PostcardBannerView.showPostcardBanner((LayoutBanner)first, (Function1)second, (Modifier)third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 8:
            flags.getClass();
            // Here arg1 must be the AnimatedVisibilityScope the screen is drawn in, followed by
            // two different view model types.
            ViewEffectScreens.showAnimatedScreen((AnimatedVisibilityScope)first, (HomeViewModel2)second, (HomeViewModel)third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 9:
            flags.intValue();
            ViewEffectScreens.renderState((ScreenState)first, (SnackbarHostState)second, (Function1)third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 10:
            flags.getClass();
            GalleryScreens.ShowError((ErrorContent)first, (Function0)second, (Modifier)third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 11:
            flags.intValue();
            // A MutableState is cast without its value type, so the held type is not checked at
            // this point.
            GalleryScreenKt.ViewEffects((MivoViaGalleryViewModel)first, (ListingModel)second, (MutableState)third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 12:
            flags.intValue();
            GalleryScreenKt.MediaContent((PurchaseAction)first, (MutableState)second, (Function1)third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 13:
            flags.getClass();
            PostcardsScreenKt.PostcardsList((DisplayPostcards)first, (PermissionState)second, (Function1)third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 14:
            flags.getClass();
            StateGridScreen.RenderStateGrid((ResultEmptySearchState)first, (Function1)second, (Modifier)third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 15:
            flags.getClass();
            SuggestionListKt.SuggestionList((SuggestionsSearchState)first, (Function1)second, (Modifier)third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 16:
            flags.intValue();
            // Both callbacks are Function0. Swapping arg2 and arg3 would still pass the casts but
            // would exchange the two callbacks.
            DialogKt.hazeDialog((HazeState)first, (Function0)second, (Function0)third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 17:
            flags.intValue();
            DialogHost.ErrorDialog((MutableState)first, (ReviveError)second, (Function0)third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 18:
            flags.intValue();
            // As with the haze dialog, the two Function0 callbacks are told apart only by
            // position.
            IllinoisScreenKt.IllinoisScreen((SnackbarHostState)first, (Function0)second, (Function0)third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 19:
            flags.getClass();
            MotionButtonKt.MotionButton((Modifier)first, (UiLayoutCollectionItem$Motion)second, (Function0)third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 20:
            flags.getClass();
            SubscriptionNavigation.subscriptionRoute((BackNavigator)first, (NavController)second, (SubscriptionViewModel)third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 21:
            flags.intValue();
            // The List cast does not check element types, so the cast alone does not confirm what
            // ProductList receives.
            ProductListScreen2.ProductList((List)first, (Function1)second, (Function1)third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 22:
            flags.intValue();
            MivoViaProcessingScreen.launchViewEffects((MivoViaViewModel)first, (MutableState)second, (MivoViaProcessingViewModel)third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 23:
            flags.getClass();
            // TermsAndPrivacyText takes the flags first and the composer second, followed by the
            // three arguments, unlike the layout used by every other branch.
            TermsAndPrivacyText.TermsAndPrivacyText(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, (Modifier)first, (Function1)second, (Function1)third);
            return Unit.INSTANCE;
         case 24:
            flags.getClass();
            // Again two Function0 callbacks are matched purely by position after the String.
            TitleBar.showTitleBar((String)first, (Function0)second, (Function0)third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 25:
            flags.getClass();
            VideoReadyScreenKt.VideoReadyScreen((VideoReadyState)first, (PermissionState)second, (Function1)third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 26:
            flags.intValue();
            // An Activity is taken directly as the first argument, together with an unchecked
            // List.
            PaywallScreen2.FeatureList((Activity)first, (List)second, (Function1)third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 27:
            flags.getClass();
            // Both Strings are cast the same way, so an exchange of arg1 and arg2 would go
            // unnoticed by the casts.
            ProUiKt.VideoPlayer((String)first, (String)second, (Modifier)third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         default:
            flags.getClass();
            // Reached for any kind outside 0 to 27, negative values included.
            ProcessingScreenKt.ProcessingScreen((NavControllerScope)first, (CameraResultRecipient)second, (ImageProcessingViewModel)third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
      }
   }
}
