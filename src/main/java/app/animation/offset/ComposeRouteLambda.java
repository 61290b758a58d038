/*
 * Restarts one of twenty-three composables that each take four captured arguments plus a Composer
 * and a changed mask, chosen by variant when invoke runs. The four Object fields are untyped
 * slots: each branch casts them to the types its target expects and passes them in its own order,
 * so field names fix nothing about their contents. Two constructors take variant as a parameter
 * and two fix it at 5 and 13. The Integer passed to invoke is unboxed and ignored, and every
 * branch sends the stored mask with bit 0 set through updateChangedFlags.
 */
package app.animation.offset;

import app.mivovia.actions.HomeViewModel;
import app.mivovia.actions.HomeViewModel2;
import app.mivovia.actions.ViewEffectScreens;
import app.avatars.AvatarsScreenKt;
import app.avatars.AvatarsViewModel;
import app.base.ScreenState;
import app.camera.result.CameraResultRecipient;
import app.collection.CollectionViewModel;
import app.collection.PlayerScreenKt;
import app.common.OnBackCallback;
import app.common.PermissionRequestState;
import app.dialog.DialogHost;
import app.error2.UiText;
import app.feature.effects.ScreenComposablesKt;
import app.feature.effects.SearchViewModel;
import app.feature.effects.SearchViewModel2;
import app.gallery.action.PickerScreens;
import app.gallery.ui.ProUiKt;
import app.gallery.ui.SubscriptionItemViewStyle;
import app.gallery.viewmodel.GalleryViewModel;
import app.gallery3.ImageGridItem;
import app.gallery3.RemoteImageGridItem;
import app.imageprocessing.init.CategoryPreviewViewModel;
import app.imageprocessing.init.ProcessingScreenKt;
import app.logging.Logger2;
import app.navigation.HistoryViewState;
import app.navigation.NavigationRoute;
import app.navigation.ResultListSearchState;
import app.navigation6.NavControllerScope;
import app.postcard.gallery.GalleryScreens;
import app.postcard.gallery.PostcardGalleryState;
import app.result.viewmodel.AnimateResultViewModel;
import app.result.viewmodel.ResultScreen;
import app.results.grid.CountGridScreen;
import app.results.grid.MotionGridScreen;
import app.settings.SettingsScreenKt;
import app.settings.SettingsViewModel;
import app.settings.SettingsViewModel2;
import app.settings.ui.SettingsUiState;
import app.subscriptions.ui.SubscriptionScreenKt;
import app.theme.ComposableLambdaHelperWrapper;
import theme2.ColorPalette;
import app.ui.backpress.ImagePickerViewModel;
import app.ui.backpress.ImageProcessingScreen;
import app.ui.controller.SnackbarController;
import app.ui3.ContentScreens;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material.Colors;
import androidx.compose.material.Shapes;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import android.net.Uri;
import android.util.Size;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import revive.app.feature.result.presentation.views.ExitBottomSheetKt;

public final class ComposeRouteLambda implements Function2 {
    // Selects which composable is restarted by invoke.
    public final int variant;
    /**
     * Usually the leading argument, but case 5 passes handler ahead of it; its type ranges from
     * FacePlaceholderState and Uri to lists, view models, strings and Colors, depending on
     * variant.
     */
    public final Object first;
    public final Object second;
    /**
     * Cases 2 and 8 pass this before handler, unlike the others; it carries a Modifier in cases 1,
     * 5, 6, 7, 11, 12, 14, 15 and 20.
     */
    public final Object extra;
    /**
     * Despite its name this slot holds a callback only in some branches: Function1 in cases 0 to
     * 2, 5 to 8 and 13, Function0 in 11, 14, 15 and 20, and elsewhere a SnackbarController,
     * MutableState, UiText, String, CameraResultRecipient, Function2, ImagePickerViewModel or
     * Shapes.
     */
    public final Object handler;
    /**
     * Never updated after construction, so each restart sends the same base mask; ORing 1 turns 0
     * into 1 and 6 into 7 while leaving odd masks as they are.
     */
    public final int changed;

    /**
     * Parameter order matches cases 2 and 8, which also pass extra before handler, and the second
     * argument is a SnackbarController as those two cases expect.
     */
    public ComposeRouteLambda(ScreenState first, SnackbarController second, Object extra, Function1 handler, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.extra = extra;
        this.handler = handler;
        this.changed = changed;
    }

    /**
     * Takes handler before extra, matching how most branches pass them; the caller must choose a
     * variant whose casts fit the four objects, since nothing is checked until invoke.
     */
    public ComposeRouteLambda(Object first, Object second, Object handler, Object extra, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.handler = handler;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Fixes variant 13 and puts the Modifier in second, because SubscriptionList takes the list,
     * the callback, the Modifier and then the style in that order.
     */
    public ComposeRouteLambda(List first, Function1 handler, Modifier second, SubscriptionItemViewStyle extra, int changed) {
        this.variant = 13;
        this.first = first;
        this.handler = handler;
        this.second = second;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Fixes variant 5, whose target takes the callback first, followed by gallery state, view
     * model and Modifier.
     */
    public ComposeRouteLambda(Function1 handler, PostcardGalleryState first, GalleryViewModel second, Modifier extra, int changed) {
        this.variant = 5;
        this.handler = handler;
        this.first = first;
        this.second = second;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Values 0 to 21 pick a named case; variant 22, or any value outside that range, reaches
        // the default branch and ComposableLambdaHelperWrapper.wrap.
        switch (this.variant) {
            case 0:
                // Every branch repeats this Composer cast and Integer unbox; a null obj2 throws
                // NullPointerException here even though the number is not used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // FaceView, FacePlaceholderState and SizeReference resolve within this package;
                // second must be a Function2 here rather than the state objects most later cases
                // use.
                FaceView.FaceContent((FacePlaceholderState) this.first, (Function2) this.second, (Function1) this.handler, (SizeReference) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                FaceUiKt.FaceImage((Uri) this.first, (Size) this.second, (Function1) this.handler, (Modifier) this.extra, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // One of two branches where extra comes before handler, matching the target's
                // parameter order.
                ScreenComposablesKt.showScreen((NavigationRoute) this.first, (SnackbarController) this.second, (FocusRequester) this.extra, (Function1) this.handler, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Cases 3 and 4 share a shape: two view models, then the SnackbarController in
                // handler, then a FocusRequester or OnBackCallback in extra.
                ScreenComposablesKt.observeViewEffects((SearchViewModel) this.first, (SearchViewModel2) this.second, (SnackbarController) this.handler, (FocusRequester) this.extra, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                ViewEffectScreens.handleViewEffects((HomeViewModel) this.first, (HomeViewModel2) this.second, (SnackbarController) this.handler, (OnBackCallback) this.extra, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                GalleryScreens.GalleryContent((Function1) this.handler, (PostcardGalleryState) this.first, (GalleryViewModel) this.second, (Modifier) this.extra, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Cases 6 and 7 differ only in the state type and target; both pass a
                // LazyGridState in second.
                MotionGridScreen.RenderMotionGrid((HistoryViewState) this.first, (LazyGridState) this.second, (Function1) this.handler, (Modifier) this.extra, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                CountGridScreen.RenderCountGrid((ResultListSearchState) this.first, (LazyGridState) this.second, (Function1) this.handler, (Modifier) this.extra, composer8, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsScreenKt.SettingsContent((SettingsUiState) this.first, (SnackbarController) this.second, (MutableState) this.extra, (Function1) this.handler, composer9, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here handler holds a MutableState and extra a SettingsViewModel, while case 8
                // takes the same MutableState type from extra.
                SettingsScreenKt.ViewEffectsHandler((SettingsViewModel2) this.first, (SnackbarController) this.second, (MutableState) this.handler, (SettingsViewModel) this.extra, composer10, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                // All three text slots are UiText and extra carries the Function0, so the
                // constructor must receive them in first, second, handler, extra order.
                DialogHost.MessageDialog((UiText) this.first, (UiText) this.second, (UiText) this.handler, (Function0) this.extra, composer11, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                ProcessingScreenKt.ProcessingScreen((NavControllerScope) this.first, (CategoryPreviewViewModel) this.second, (Function0) this.handler, (Modifier) this.extra, composer12, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                ProUiKt.LockedFeatureCard((String) this.first, (String) this.second, (String) this.handler, (Modifier) this.extra, composer13, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The only branch that passes handler second and takes the Modifier from second.
                SubscriptionScreenKt.SubscriptionList((List) this.first, (Function1) this.handler, (Modifier) this.second, (SubscriptionItemViewStyle) this.extra, composer14, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Cases 14 and 15 call SelectableItem on different classes, with ImageGridItem and
                // RemoteImageGridItem entries respectively; both take a ColorPalette and a
                // Function0.
                PickerScreens.SelectableItem((ImageGridItem) this.first, (ColorPalette) this.second, (Function0) this.handler, (Modifier) this.extra, composer15, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                ContentScreens.SelectableItem((RemoteImageGridItem) this.first, (ColorPalette) this.second, (Function0) this.handler, (Modifier) this.extra, composer16, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Cases 16, 19 and 21 take a NavControllerScope first and a CameraResultRecipient
                // second; 16 and 19 also expect another CameraResultRecipient in handler.
                AvatarsScreenKt.AvatarsScreen((NavControllerScope) this.first, (CameraResultRecipient) this.second, (CameraResultRecipient) this.handler, (AvatarsViewModel) this.extra, composer17, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                PlayerScreenKt.PlayerScreen((AnimatedVisibilityScope) this.first, (NavControllerScope) this.second, (CameraResultRecipient) this.handler, (CollectionViewModel) this.extra, composer18, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both second and handler must be Function2 values and extra a
                // ComposableLambdaImpl, as in the default branch.
                Logger2.Render((PermissionRequestState) this.first, (Function2) this.second, (Function2) this.handler, (ComposableLambdaImpl) this.extra, composer19, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                ResultScreen.Content((NavControllerScope) this.first, (CameraResultRecipient) this.second, (CameraResultRecipient) this.handler, (AnimateResultViewModel) this.extra, composer20, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Three Function0 values fill first, second and handler, so swapping them at
                // construction swaps the callbacks silently.
                ExitBottomSheetKt.ExitBottomSheetContent((Function0) this.first, (Function0) this.second, (Function0) this.handler, (Modifier) this.extra, composer21, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                ImageProcessingScreen.ImageProcessingContent((NavControllerScope) this.first, (CameraResultRecipient) this.second, (ImagePickerViewModel) this.handler, (GalleryViewModel) this.extra, composer22, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The default branch casts first, second and handler to Colors, Typography and
                // Shapes, so a stray variant holding other objects fails with ClassCastException.
                ComposableLambdaHelperWrapper.wrap((Colors) this.first, (Typography) this.second, (Shapes) this.handler, (ComposableLambdaImpl) this.extra, composer23, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
