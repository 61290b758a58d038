/*
 * One Function2 class performs many different composable calls. The int kind picks which function
 * invoke runs, and three untyped arguments plus a flags int, captured at construction, are cast to
 * that function's parameter types. The five-argument constructor takes flags first and kind
 * second, while the two four-argument constructors fix kind to 1 or 20. invoke expects a Composer
 * and a boxed int. Each branch makes exactly one call, with the three arguments, the Composer and
 * flags derived from the stored value, then returns Unit.INSTANCE.
 */
package app.media.merge;

import app.analytics3.EventTracker;
import app.animation.offset.SizeReference;
import app.avatars.state.DisplayContent;
import app.avatars.state.ScreenAction;
import app.camera.events.ChoosePhoto;
import app.camera.result.CameraResultRecipient;
import app.effects.EffectSender;
import app.error2.SelectableItem;
import app.error2.UiText;
import app.feature.banner.BannerComponents;
import app.flows.ErrorEffects;
import app.flows.ErrorScreenKt;
import app.flows.InboxModel;
import app.generation.state.MivoViaResultState;
import app.generation.state.CollectionItem;
import app.generation.state.FailedWithPostcardStyle;
import app.generation.state.AlletecPackResult;
import app.generation.state.ResultWithDaysLeft;
import app.generation.state.ObmeTiaStyleSelected;
import app.generation.state.UiState;
import app.home.config2.HomeTopBanner;
import app.lifecycle.LifecycleReleasable;
import app.navigation6.NavControllerScope;
import app.onboarding.animation.OnboardingAnimateState;
import app.onboarding.customizing.CustomizingProcessingViewModel;
import app.onboarding.customizing.NavigationHolder;
import app.onboarding.customizing.OnboardingScreens;
import app.photo.ui.CorrectPhotoScreen;
import app.preview.PreviewItem;
import app.results.ResultCard;
import app.selfie.ui.GenderSelectionViewModel;
import app.selfie.ui.SelfieScreens;
import app.ui.components.ErrorViewKt;
import app.ui.controller.SnackbarData;
import app.ui.controller.SnackbarHostKt;
import app.ui.controller.SnackbarHostState;
import app.ui2.MivoViaItemContent;
import app.ui2.ItemRenderer;
import app.ui2.ResultItemsKt;
import app.ui.scalableimage.ScalableImageKt;
import avatars.coroutines.AvatarsNavigator;
import avatars.coroutines.AvatarsScreen;
import ui.gallery.GalleryContentKt;
import ui.onboarding.OnboardingCounterProcessingState;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.pager.PagerStateImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import revive.app.MainActivity;
import revive.app.core.ui.composable.scalableimage.ScaleMode;
import revive.app.feature.home.feature.avatars.AvatarsViewModel;
import revive.app.feature.stable_diffusion.recents.presentation.ChooseModelParams;
import revive.app.feature.stable_diffusion.recents.presentation.RecentsComposablesKt;

import video.reface.app.data.obmetia.model.AlletecResultPack;
import video.reface.app.data.obmetia.model.ResultItemPreview;

public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 28 each name one call, and any other value falls to
     * the default branch.
     */
    public final int kind;
    /**
     * Untyped first argument whose real type depends on kind. A mismatch surfaces only as a
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * For kinds 1 and 20 this holds the SnackbarHostState; those branches still pass it in the
     * position the callee expects.
     */
    public final Object thirdArg;
    /**
     * Never passed as is: every branch sets its lowest bit and hands the result to
     * RecomposeScopeImplKt.a before the call.
     */
    public final int flags;

    /**
     * The parameter order is flags, kind, then the three arguments, unlike the four-argument
     * constructors where flags come last. Callers must pair each kind with arguments of the types
     * its branch casts to, since nothing is checked here.
     */
    public ScreenContentLambda(
            final int flags,
            final int kind,
            final Object firstArg,
            final Object secondArg,
            final Object thirdArg
    ) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    /**
     * Builds a kind 1 lambda. The snackbar state lands in thirdArg and the callback in secondArg,
     * the reverse of the parameter order, and case 1 restores VideoScreenContent's order.
     */
    public ScreenContentLambda(
            final UiState contentState,
            final SnackbarHostState snackbarState,
            final Function1 onBuyVideoCredits,
            final int flags
    ) {
        this.kind = 1;
        this.firstArg = contentState;
        this.thirdArg = snackbarState;
        this.secondArg = onBuyVideoCredits;
        this.flags = flags;
    }

    /**
     * Builds a kind 20 lambda: the modifier goes to firstArg, the content block to secondArg and
     * the snackbar state to thirdArg. Case 20 reorders them so SnackbarHost receives the state
     * first.
     */
    public ScreenContentLambda(
            final SnackbarHostState snackbarState,
            final Modifier modifierState,
            final Function3 content,
            final int flags
    ) {
        this.kind = 20;
        this.thirdArg = snackbarState;
        this.firstArg = modifierState;
        this.secondArg = content;
        this.flags = flags;
    }

    /**
     * value must be a Composer and changed a Number, or the casts throw. Each branch unboxes
     * changed but discards it, so the callee's flags come only from the stored field. The fields
     * are copied to locals once before the switch.
     */
    public final Object invoke(final Object value, final Object changed) {
        final int kind = this.kind;
        final Object firstArg = this.firstArg;
        final Object secondArg = this.secondArg;
        final Object thirdArg = this.thirdArg;
        final int flags = this.flags;

        // Every case ends with a return, so none falls through to the next.
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) value;
                ((Number) changed).intValue();
                // Example: stored flags 6 become 6 | 1 = 7, and 7 goes to RecomposeScopeImplKt.a.
                // The same step repeats unchanged in every branch below.
                final int updateChangedFlags = RecomposeScopeImplKt.a(flags | 1);
                // Kind 0 passes the arguments in stored order, as a GenerationsViewModel, a
                // Navigator2 and a SnackbarHostState.
                VideoListScreenKt.ObserveViewEffects(
                        (GenerationsViewModel) firstArg,
                        (Navigator2) secondArg,
                        (SnackbarHostState) thirdArg,
                        composer,
                        updateChangedFlags
                );
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) value;
                ((Number) changed).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.a(flags | 1);
                // Kind 1 passes thirdArg before secondArg to undo how the first four-argument
                // constructor stored them; a lambda built with the general constructor must follow
                // the same swapped layout.
                VideoListScreenKt.VideoScreenContent(
                        (UiState) firstArg,
                        (SnackbarHostState) thirdArg,
                        (Function1) secondArg,
                        composer,
                        updateChangedFlags
                );
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer) value;
                ((Number) changed).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.a(flags | 1);
                final LifecycleReleasable releasable = (LifecycleReleasable) secondArg;
                final Function1 onResult = (Function1) thirdArg;
                // Kind 2 passes a ChoosePhoto step, a LifecycleReleasable and a result callback to
                // CorrectPhotoScreen.content in stored order.
                CorrectPhotoScreen.content(
                        (ChoosePhoto) firstArg,
                        releasable,
                        onResult,
                        composer,
                        updateChangedFlags
                );
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer = (Composer) value;
                ((Number) changed).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.a(flags | 1);
                final UiText information = (UiText) secondArg;
                final Function0 onclickRetry = (Function0) thirdArg;
                // Kind 3 takes two UiText values and a no-argument retry callback, in stored
                // order.
                ErrorViewKt.ErrorView(
                        (UiText) firstArg,
                        information,
                        onclickRetry,
                        composer,
                        updateChangedFlags
                );
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer = (Composer) value;
                ((Number) changed).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.a(flags | 1);
                // Kinds 4 to 9 share one shape: a BoxScope receiver in firstArg, an item state in
                // secondArg and a Function1 callback in thirdArg. Only the item type and the
                // render function differ, so swapping kinds among them fails on the item cast.
                MivoViaItemContent.renderVideoItem(
                        (BoxScope) firstArg,
                        (MivoViaResultState) secondArg,
                        (Function1) thirdArg,
                        composer,
                        updateChangedFlags
                );
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer = (Composer) value;
                ((Number) changed).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.a(flags | 1);
                // Kind 5 casts the item to CollectionItem for renderErrorItem.
                MivoViaItemContent.renderErrorItem(
                        (BoxScope) firstArg,
                        (CollectionItem) secondArg,
                        (Function1) thirdArg,
                        composer,
                        updateChangedFlags
                );
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer = (Composer) value;
                ((Number) changed).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.a(flags | 1);
                // Kind 6 expects an AlletecPackResult item for renderPackItem.
                ResultItemsKt.renderPackItem(
                        (BoxScope) firstArg,
                        (AlletecPackResult) secondArg,
                        (Function1) thirdArg,
                        composer,
                        updateChangedFlags
                );
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer = (Composer) value;
                ((Number) changed).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.a(flags | 1);
                // Kind 7 expects an ObmeTiaStyleSelected item for renderActionItem.
                ResultItemsKt.renderActionItem(
                        (BoxScope) firstArg,
                        (ObmeTiaStyleSelected) secondArg,
                        (Function1) thirdArg,
                        composer,
                        updateChangedFlags
                );
                return Unit.INSTANCE;
            }
            case 8: {
                final Composer composer = (Composer) value;
                ((Number) changed).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.a(flags | 1);
                // Kind 8 expects a FailedWithPostcardStyle item and calls ItemRenderer rather than
                // ResultItemsKt.
                ItemRenderer.renderInfoItem(
                        (BoxScope) firstArg,
                        (FailedWithPostcardStyle) secondArg,
                        (Function1) thirdArg,
                        composer,
                        updateChangedFlags
                );
                return Unit.INSTANCE;
            }
            case 9: {
                final Composer composer = (Composer) value;
                ((Number) changed).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.a(flags | 1);
                // Kind 9 expects a ResultWithDaysLeft item, also through ItemRenderer.
                ItemRenderer.renderPostcardItem(
                        (BoxScope) firstArg,
                        (ResultWithDaysLeft) secondArg,
                        (Function1) thirdArg,
                        composer,
                        updateChangedFlags
                );
                return Unit.INSTANCE;
            }
            case 10: {
                final Composer composer = (Composer) value;
                ((Number) changed).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.a(flags | 1);
                // Kinds 10, 13, 14, 17, 18, 19 and 26 put a Modifier in thirdArg after a data
                // value and a callback. Kind 10 pairs a result pack with a no-argument callback.
                ResultCard.resultCard(
                        (AlletecResultPack) firstArg,
                        (Function0) secondArg,
                        (Modifier) thirdArg,
                        composer,
                        updateChangedFlags
                );
                return Unit.INSTANCE;
            }
            case 11: {
                final Composer composer = (Composer) value;
                ((Number) changed).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.a(flags | 1);
                // Kind 11 passes an OnboardingCounterProcessingState, a MutableState and a
                // Function1 to validationForm.
                ErrorScreenKt.validationForm(
                        (OnboardingCounterProcessingState) firstArg,
                        (MutableState) secondArg,
                        (Function1) thirdArg,
                        composer,
                        updateChangedFlags
                );
                return Unit.INSTANCE;
            }
            case 12: {
                final Composer composer = (Composer) value;
                ((Number) changed).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.a(flags | 1);
                // Kind 12 passes ErrorEffects, an InboxModel and a MutableState to
                // collectViewEffects in stored order.
                ErrorScreenKt.collectViewEffects(
                        (ErrorEffects) firstArg,
                        (InboxModel) secondArg,
                        (MutableState) thirdArg,
                        composer,
                        updateChangedFlags
                );
                return Unit.INSTANCE;
            }
            case 13: {
                final Composer composer = (Composer) value;
                ((Number) changed).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.a(flags | 1);
                // Kind 13 casts firstArg to the concrete ArrayList, so a List of any other
                // implementation fails the cast.
                ErrorScreenKt.optionList(
                        (ArrayList) firstArg,
                        (Function0) secondArg,
                        (Modifier) thirdArg,
                        composer,
                        updateChangedFlags
                );
                return Unit.INSTANCE;
            }
            case 14: {
                final Composer composer = (Composer) value;
                ((Number) changed).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.a(flags | 1);
                // Kind 14 passes a SelectableItem, its Function1 callback and a Modifier to
                // GalleryImage.
                GalleryContentKt.GalleryImage(
                        (SelectableItem) firstArg,
                        (Function1) secondArg,
                        (Modifier) thirdArg,
                        composer,
                        updateChangedFlags
                );
                return Unit.INSTANCE;
            }
            case 15: {
                final Composer composer = (Composer) value;
                ((Number) changed).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.a(flags | 1);
                // Kind 15 passes an OnboardingAnimateState, a MutableState and a Function1 to
                // drawStepsScreen.
                OnboardingScreens.drawStepsScreen(
                        (OnboardingAnimateState) firstArg,
                        (MutableState) secondArg,
                        (Function1) thirdArg,
                        composer,
                        updateChangedFlags
                );
                return Unit.INSTANCE;
            }
            case 16: {
                final Composer composer = (Composer) value;
                ((Number) changed).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.a(flags | 1);
                // Kind 16 passes a CustomizingProcessingViewModel, a NavigationHolder and a
                // MutableState to collectViewEffects.
                OnboardingScreens.collectViewEffects(
                        (CustomizingProcessingViewModel) firstArg,
                        (NavigationHolder) secondArg,
                        (MutableState) thirdArg,
                        composer,
                        updateChangedFlags
                );
                return Unit.INSTANCE;
            }
            case 17: {
                final Composer composer = (Composer) value;
                ((Number) changed).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.a(flags | 1);
                // Kind 17 passes a ResultItemPreview with a Function1 and a Modifier to
                // drawPreview.
                PreviewItem.drawPreview(
                        (ResultItemPreview) firstArg,
                        (Function1) secondArg,
                        (Modifier) thirdArg,
                        composer,
                        updateChangedFlags
                );
                return Unit.INSTANCE;
            }
            case 18: {
                final Composer composer = (Composer) value;
                ((Number) changed).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.a(flags | 1);
                // Kind 18 passes a ScaleMode and a no-argument callback, then the Modifier, to
                // ScalableImage.
                ScalableImageKt.ScalableImage(
                        (ScaleMode) firstArg,
                        (Function0) secondArg,
                        (Modifier) thirdArg,
                        composer,
                        updateChangedFlags
                );
                return Unit.INSTANCE;
            }
            case 19: {
                final Composer composer = (Composer) value;
                ((Number) changed).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.a(flags | 1);
                // Kind 19 passes a HomeTopBanner with a Function1 and a Modifier to FeatureBanner.
                BannerComponents.FeatureBanner(
                        (HomeTopBanner) firstArg,
                        (Function1) secondArg,
                        (Modifier) thirdArg,
                        composer,
                        updateChangedFlags
                );
                return Unit.INSTANCE;
            }
            case 20: {
                final Composer composer = (Composer) value;
                ((Number) changed).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.a(flags | 1);
                // Kind 20 mirrors kind 1: thirdArg goes first, then firstArg and secondArg,
                // matching how the second four-argument constructor stored them.
                SnackbarHostKt.SnackbarHost(
                        (SnackbarHostState) thirdArg,
                        (Modifier) firstArg,
                        (Function3) secondArg,
                        composer,
                        updateChangedFlags
                );
                return Unit.INSTANCE;
            }
            case 21: {
                final Composer composer = (Composer) value;
                ((Number) changed).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.a(flags | 1);
                // Kind 21 keeps stored order: SnackbarData, then a Modifier, then a Function3
                // content block.
                SnackbarHostKt.SnackbarStack(
                        (SnackbarData) firstArg,
                        (Modifier) secondArg,
                        (Function3) thirdArg,
                        composer,
                        updateChangedFlags
                );
                return Unit.INSTANCE;
            }
            case 22: {
                final Composer composer = (Composer) value;
                ((Number) changed).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.a(flags | 1);
                // Kind 22 expects three Function0 values and passes them unchanged to sendEffect.
                EffectSender.sendEffect(
                        (Function0) firstArg,
                        (Function0) secondArg,
                        (Function0) thirdArg,
                        composer,
                        updateChangedFlags
                );
                return Unit.INSTANCE;
            }
            case 23: {
                final Composer composer = (Composer) value;
                ((Number) changed).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.a(flags | 1);
                // Kind 23 passes a PagerStateImpl, a SizeReference and a Function0 to r_2.b in
                // stored order.
                com.google.common.util.concurrent.r_2.b(
                        (PagerStateImpl) firstArg,
                        (SizeReference) secondArg,
                        (Function0) thirdArg,
                        composer,
                        updateChangedFlags
                );
                return Unit.INSTANCE;
            }
            case 24: {
                final Composer composer = (Composer) value;
                ((Number) changed).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.a(flags | 1);
                // Kind 24 passes a NavControllerScope, a CameraResultRecipient and a
                // GenderSelectionViewModel to SelfieScreen.
                SelfieScreens.SelfieScreen(
                        (NavControllerScope) firstArg,
                        (CameraResultRecipient) secondArg,
                        (GenderSelectionViewModel) thirdArg,
                        composer,
                        updateChangedFlags
                );
                return Unit.INSTANCE;
            }
            case 25: {
                final Composer composer = (Composer) value;
                ((Number) changed).intValue();
                // Kind 25 is the only branch that calls an instance method. firstArg must be the
                // MainActivity receiver, and only secondArg and thirdArg become arguments.
                final int updateChangedFlags = RecomposeScopeImplKt.a(flags | 1);
                ((MainActivity) firstArg).ObserveNavigation(
                        (NavHostController) secondArg,
                        (EventTracker) thirdArg,
                        composer,
                        updateChangedFlags
                );
                return Unit.INSTANCE;
            }
            case 26: {
                final Composer composer = (Composer) value;
                ((Number) changed).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.a(flags | 1);
                // Kind 26 passes ChooseModelParams, a Function1 and a Modifier to ChooseModelItem.
                RecentsComposablesKt.ChooseModelItem(
                        (ChooseModelParams) firstArg,
                        (Function1) secondArg,
                        (Modifier) thirdArg,
                        composer,
                        updateChangedFlags
                );
                return Unit.INSTANCE;
            }
            case 27: {
                final Composer composer = (Composer) value;
                ((Number) changed).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.a(flags | 1);
                // Kinds 27, 28 and the default all use a LazyGridState. Here it is thirdArg, while
                // kind 28 and the default expect it in secondArg.
                AvatarsScreen.HandleViewEffects(
                        (AvatarsViewModel) firstArg,
                        (AvatarsNavigator) secondArg,
                        (LazyGridState) thirdArg,
                        composer,
                        updateChangedFlags
                );
                return Unit.INSTANCE;
            }
            case 28: {
                final Composer composer = (Composer) value;
                ((Number) changed).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.a(flags | 1);
                // Kind 28 passes a ScreenAction, the grid state and a Function1 to ScreenContent.
                AvatarsScreen.ScreenContent(
                        (ScreenAction) firstArg,
                        (LazyGridState) secondArg,
                        (Function1) thirdArg,
                        composer,
                        updateChangedFlags
                );
                return Unit.INSTANCE;
            }
            // Handles kind 29 and every unlisted value, negative or larger. Any such kind reaches
            // GridContent and fails on the DisplayContent cast unless firstArg is one.
            default: {
                final Composer composer = (Composer) value;
                ((Number) changed).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.a(flags | 1);
                AvatarsScreen.GridContent(
                        (DisplayContent) firstArg,
                        (LazyGridState) secondArg,
                        (Function1) thirdArg,
                        composer,
                        updateChangedFlags
                );
                return Unit.INSTANCE;
            }
        }
    }
}
