/*
 * Supplies one fixed result per index through Function0.invoke. Index 0 gives the shared zero
 * spacing, 1 to 28 give navigation, UI event and state objects, and any other index gives
 * GalleryScreen.INSTANCE. Most cases return a static field, the same object on each call, but
 * indexes 2, 10, 16, 22, 23 and 25 build a new object on every call. The result is typed Object,
 * so each caller must cast it to the type its index yields.
 */
package app.bottomnav;

import app.navigation.RequestFocusAction;
import app.navigation.NavigateHomeAction;
import app.navigation.OpenSearchAction;
import app.navigation.OpenSettingsAction;
import app.navigation.ClearFocusAction;
import app.navigation.ShowErrorAction;
import app.navigation.ShowRetryAction;
import app.navigation.events.BackNavigationEvent;
import app.postcard3.PostcardEvent;
import app.video.events.BackClicked;
import app.video.events.QuaroliaClicked;
import app.pager.Dismiss;
import app.camera.Default;
import app.screen.state.UiEventDismissDialog;
import app.screen.state.UiEventNavigateRecents;
import app.screen.state.UiEventDismissSheet;
import app.screen.state.UiEventShowActionSnackbar;
import app.screen.state.UiEventNavigateSettings;
import app.screen.state.NavigateToSubscriptionScreen;
import app.screen.state.DisplaySnackbar;
import app.screen.state.UiEventNavigateHome;
import app.screen.state.UiEventShowDialog;
import app.screen.state.UiEventNavigateBack;
import app.screen.state.UiEventShowErrorSnackbar;
import app.subscription.HomeDestination;
import app.subscription.AppLaunch;
import app.content.model.PermissionType;
import app.postcard.gallery.GalleryScreen;

import result.ResultEvent;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Switch-based lambda returning a fixed value per index
public final class CloseEffect implements Function0 {

    /**
     * The index is fixed for the lifetime of the instance. Values outside 0 to 28, such as 29 or
     * -1, do not fail; they return GalleryScreen.INSTANCE.
     */
    public final int index;

    public CloseEffect(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            // This is the same SpacingHolder.ZERO object that BottomBarMetricsLocal.localSpacing
            // falls back to, so identity comparisons with that default hold.
            case 0:
                // Default spacing with zero value
                return SpacingHolder.ZERO;
            case 1:
                return BackNavigationEvent.INSTANCE;
            case 2:
                // Builds a new grid scroll state at first visible item 0 with offset 0 on each
                // call, so every caller gets its own position.
                return new LazyGridState(0, 0);
            case 3:
                return RequestFocusAction.INSTANCE;
            case 4:
                return NavigateHomeAction.INSTANCE;
            case 5:
                return OpenSearchAction.INSTANCE;
            case 6:
                return OpenSettingsAction.INSTANCE;
            case 7:
                return ClearFocusAction.INSTANCE;
            case 8:
                return ShowErrorAction.INSTANCE;
            case 9:
                return ShowRetryAction.INSTANCE;
            case 10:
                // Builds a fresh ResultEvent(false) on each call, so results from two invocations
                // are distinct objects.
                return new ResultEvent(false);
            case 11:
                return PostcardEvent.INSTANCE;
            case 12:
                // Return static unit
                return Unit.INSTANCE;
            case 13:
                return BackClicked.INSTANCE;
            case 14:
                return QuaroliaClicked.INSTANCE;
            case 15:
                return Dismiss.INSTANCE;
            case 16:
                // Builds a new snapshot MutableState seeded with Default.INSTANCE. Under
                // structural equality, writing an equal value does not count as a change.
                return SnapshotStateKt.mutableStateOf(Default.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
            case 17:
                return UiEventDismissDialog.INSTANCE;
            case 18:
                return UiEventNavigateRecents.INSTANCE;
            case 19:
                return UiEventDismissSheet.INSTANCE;
            case 20:
                return UiEventShowActionSnackbar.INSTANCE;
            case 21:
                return UiEventNavigateSettings.INSTANCE;
            case 22:
                // Cases 22 and 25 build the same event class around different destinations:
                // HomeDestination here and AppLaunch below.
                return new NavigateToSubscriptionScreen(HomeDestination.INSTANCE);
            case 23:
                return new DisplaySnackbar(PermissionType.Notification.INSTANCE);
            case 24:
                return UiEventNavigateHome.INSTANCE;
            case 25:
                return new NavigateToSubscriptionScreen(AppLaunch.INSTANCE);
            case 26:
                return UiEventShowDialog.INSTANCE;
            case 27:
                return UiEventNavigateBack.INSTANCE;
            case 28:
                return UiEventShowErrorSnackbar.INSTANCE;
            default:
                return GalleryScreen.INSTANCE;
        }
    }
}
