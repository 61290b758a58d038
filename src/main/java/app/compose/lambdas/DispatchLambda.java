/*
 * Captures two arguments and a changed mask for one of thirty composable calls, so Compose can
 * repeat that call when the scope recomposes. invoke casts the Composer from its first argument
 * and discards the runtime's mask. It then passes first, second, the Composer and
 * updateChangedFlags(changedFlags | 1) to the composable that kind selects. The general
 * constructor accepts any kind; the one taking two Function0 values fixes kind 11. Because first
 * and second are plain Objects, a kind paired with the wrong argument types fails only at the cast
 * inside invoke.
 */
package app.compose.lambdas;

import app.audio.recording.RecorderComponents;
import app.audio.recording.RecorderState;

import app.carousel.ui.PlayerScreen;
import carousel.AutoScrollEffect;
import app.carousel.ui.FaceAnimationViewModel;

import app.feature.effects.ScreenComposablesKt;
import app.feature.effects.SearchViewModel;
import app.feature.effects.SearchViewModel2;

import app.navigation.events.RouteState;

import app.dorlaren.feature.PostcardTutorialScreens;

import app.postcard3.PostcardFlowState;

import app.analytics.PlayerScreens;
import app.analytics.AnalyticsViewModel;
import app.analytics.LipSyncFeatureViewModel;

import playback.PlayerContentState;

import app.gallery.ViewEffectsHost;
import app.gallery.ViewEffectsViewModel;

import app.camera.CameraScreens;
import app.camera.CameraScreenKt;

import app.navigation6.NavControllerScope;

import navigation.BackNavigator;

import app.gallery2.GalleryScreenKt;
import app.mivovia.ui.DisplayContent;

import app.layout.carousel.CategoryCarouselKt;
import app.domain.LayoutCollection;
import app.domain.MotionBadge;
import app.compose.MotionBadgesKt;

import api.model.CategoryStyle;

import postcards.ui.PostcardsScreenKt;
import postcards.ui.FlagSink;

import app.termsagreement.ConsentUi;
import app.termsagreement.ConsentViewModel;

import tips.PhotoTipModel;
import ui.phototips.PhotoTipsKt;

import dialog.DialogDestinations;

import composables.TutorialScreenKt;
import composables.TutorialViewModel;

import app.billing.TopUpScreenKt;
import app.billing.MivoViaTopUpViewModel;
import app.billing.ScreenKt;
import app.billing.MivoViaTopUpViewModel2;

import app.pro.ui.ViewStateGrid;

import app.screen.state.LoadedState;

import app.settings.SettingsScreenKt;
import app.settings.SettingsViewModel;
import app.settings.SettingsViewModel2;

import app.ui.feedback.IllinoisScreenKt;
import app.ui.feedback.IllinoisViewModel;

import controller.SnackbarController;

import app.ui.grid.ItemGridScreen;

import postcard.presentation.DateState;

import app.compose2.SubscriptionCardKt;

import app.settings.ui.SubscribedState;

import mivovia.processing.viewmodel.MivoViaProcessingScreen;

import app.serialization.AvatarsBanner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import revive.app.feature.core.presentation.views.dialogdestination.DialogButton;
import revive.app.feature.core.presentation.views.dialogdestination.DialogInputParams;

/**
 * Restartable {@code ($composer, $changed)} body that calls one composable again with its captured
 * arguments; {@code kind} picks the composable.
 */
public final class DispatchLambda implements Function2 {

    /**
     * Values 0 to 28 each select one case; any other value, including a negative one, calls
     * ProcessingList.
     */
    public final int kind;
    /**
     * Cast in invoke to the first parameter type of the chosen composable, for example
     * RecorderState for kind 1, or NavControllerScope for kinds 10, 16 and 20.
     */
    public final Object first;
    /**
     * Depending on kind, this holds a Modifier, a Function0 or Function1 callback, a second view
     * model, a BackNavigator or a FlagSink.
     */
    public final Object second;
    /**
     * The mask from the original call; invoke ORs in 1 before updateChangedFlags, so 0 becomes
     * updateChangedFlags(1) and 6 becomes updateChangedFlags(7).
     */
    public final int changedFlags;

    /**
     * Callers must pass the argument types the chosen case casts to; nothing here checks that kind
     * and arguments agree.
     */
    public DispatchLambda(Object first, Object second, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * The first Function0 parameter is stored in second, and kind 11 passes second to
     * CameraActions first, so CameraActions receives the two callbacks in the order given to this
     * constructor.
     */
    public DispatchLambda(Function0 second, Function0 first, int changedFlags) {
        this.kind = 11;
        this.second = second;
        this.first = first;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // A non-Composer first argument throws ClassCastException; the boxed mask that follows is
        // unboxed and not used.
        Composer c = (Composer) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                {
                    // second is the no-argument callback handed to the banner card.
                    BannersKt.AvatarsBannerCard((AvatarsBanner) first, (Function0) second, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            case 1:
                {
                    RecorderComponents.RecorderPanel((RecorderState) first, (Modifier) second, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            case 2:
                {
                    // Kinds 2, 7, 8, 13, 14, 23, 27 and the default all pass second as a
                    // one-argument Function1 callback.
                    PlayerScreen.RouteContent((RouteState) first, (Function1) second, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            case 3:
                {
                    // Both captured values are objects here: an AutoScrollEffect first and a
                    // FaceAnimationViewModel second.
                    PlayerScreen.AutoScroll((AutoScrollEffect) first, (FaceAnimationViewModel) second, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            case 4:
                {
                    // The view model order is SearchViewModel2 first, then SearchViewModel, so
                    // swapping them at construction fails the cast.
                    ScreenComposablesKt.SearchScreen((SearchViewModel2) first, (SearchViewModel) second, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            case 5:
                {
                    MotionBadgesKt.MotionBadgeView((MotionBadge) first, (Modifier) second, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            case 6:
                {
                    // Kinds 6, 12, 18, 21 and 22 take a BackNavigator; for 6 and 12 it is first,
                    // and for 18, 21 and 22 it is second.
                    ConsentUi.ConsentScreen((BackNavigator) first, (ConsentViewModel) second, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            case 7:
                {
                    PostcardTutorialScreens.PostcardFlowContent((PostcardFlowState) first, (Function1) second, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            case 8:
                {
                    PlayerScreens.PlayerContent((PlayerContentState) first, (Function1) second, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            case 9:
                {
                    // Both arguments are view models, with AnalyticsViewModel first and
                    // LipSyncFeatureViewModel second.
                    PlayerScreens.LipSyncScreen((AnalyticsViewModel) first, (LipSyncFeatureViewModel) second, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            case 10:
                {
                    ViewEffectsHost.ViewEffectsScreen((NavControllerScope) first, (ViewEffectsViewModel) second, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            case 11:
                {
                    // second is passed before first, matching the order set by the two-Function0
                    // constructor.
                    CameraScreens.CameraActions((Function0) second, (Function0) first, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            case 12:
                {
                    CameraScreenKt.CameraScreen((BackNavigator) first, (Modifier) second, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            case 13:
                {
                    GalleryScreenKt.GalleryScreen((DisplayContent) first, (Function1) second, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            case 14:
                {
                    CategoryCarouselKt.LayoutCarousel((LayoutCollection) first, (Function1) second, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            case 15:
                {
                    CategoryCarouselKt.CategoryItem((CategoryStyle) first, (Modifier) second, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            case 16:
                {
                    // second must be a FlagSink, the only kind that captures one.
                    PostcardsScreenKt.PostcardsScreen((NavControllerScope) first, (FlagSink) second, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            case 17:
                {
                    PhotoTipsKt.PhotoTip((PhotoTipModel) first, (Modifier) second, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            case 18:
                {
                    DialogDestinations.InputDialog((DialogInputParams) first, (BackNavigator) second, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            case 19:
                {
                    DialogDestinations.DialogActionButton((DialogButton) first, (Function0) second, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            case 20:
                {
                    TutorialScreenKt.TutorialScreen((NavControllerScope) first, (TutorialViewModel) second, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            case 21:
                {
                    TopUpScreenKt.TopUpScreen((MivoViaTopUpViewModel) first, (BackNavigator) second, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            case 22:
                {
                    ScreenKt.OffersScreen((MivoViaTopUpViewModel2) first, (BackNavigator) second, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            case 23:
                {
                    ViewStateGrid.LoadedContent((LoadedState) first, (Function1) second, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            case 24:
                {
                    SettingsScreenKt.SettingsScreen((SettingsViewModel) first, (SettingsViewModel2) second, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            case 25:
                {
                    // first is cast to a raw MutableState with no type argument, so its content
                    // type is not checked here.
                    SettingsScreenKt.ConfirmDialog((MutableState) first, (Function0) second, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            case 26:
                {
                    IllinoisScreenKt.IllinoisScreen((SnackbarController) first, (IllinoisViewModel) second, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            case 27:
                {
                    ItemGridScreen.DateGrid((DateState) first, (Function1) second, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            case 28:
                {
                    SubscriptionCardKt.SubscriptionCard((SubscribedState) first, (Modifier) second, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            default:
                {
                    // The cast names the concrete java.util.ArrayList, so another List
                    // implementation fails here; negative kinds and kinds above 28 also land in
                    // this branch.
                    MivoViaProcessingScreen.ProcessingList((ArrayList) first, (Function1) second, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
        }
        // Every case breaks to this line, so one composable runs per call and Unit is always
        // returned.
        return Unit.INSTANCE;
    }
}
