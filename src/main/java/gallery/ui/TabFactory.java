/*
 * Returns one value for each zero-based index when asked. Each instance is fixed to one index when
 * it is built, and invoke() maps that index to a shared singleton, a default constant, a newly
 * built event or holder, a boxed number, or a thrown exception. Cases 8, 13 and 22 construct a new
 * object on every call. Any index without a case falls back to Unit.
 */
package gallery.ui;

import app.gallery.action2.AvatarEventConstants;
import app.gallery.event.ImageProcessingEventType;
import app.gallery.ui3.BottomSheetStateHolder;
import app.content.model.PermissionType;
import navigation.NavigationHostComponent;
import share.ActionClickHandler;
import share.AddAudioContinuation;
import share.AiVideoViewModel;
import share.AnalyticsUtils;
import share.CardContents;
import share.ComposableLambdas;
import share.ContentEffectLambda;
import share.CounterPosition;
import share.Dimens;
import app.share.events.NavigateSubscriptionScreen;
import app.share.events.RequestPermission;
import app.subscription.RemoveAdsWatermark;
import theme2.ThemeColors;

import components.AnalyticsFactory;
import components.ButtonShape;
import components.DefaultSpacerSize;
import components.FetchDetailsBlock;

import androidx.compose.material.BottomSheetValue;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonNull;

/**
 * Implements Function0, so an instance can go anywhere a Kotlin no-argument function is expected,
 * and the index alone picks the result.
 */
public final class TabFactory implements Function0 {
    /**
     * Set once and never changed, and any value outside 0 to 28, including negatives, reaches the
     * default branch.
     */
    public final int index;

    public TabFactory(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return AvatarEventConstants.DEFAULT;
            case 1:
                // Fully qualified because share.ActionClickHandler is imported under the same
                // simple name and serves case 6.
                return navigation.ActionClickHandler.INSTANCE;
            case 2:
                return NavigationHostComponent.INSTANCE;
            case 3:
                return CounterPosition.INSTANCE;
            case 4:
                return AnalyticsUtils.INSTANCE;
            case 5:
                return AiVideoViewModel.INSTANCE;
            case 6:
                return ActionClickHandler.INSTANCE;
            case 7:
                return AddAudioContinuation.INSTANCE;
            case 8:
                // Builds a new subscription navigation event on each call, with the
                // RemoveAdsWatermark singleton as its argument.
                return new NavigateSubscriptionScreen(RemoveAdsWatermark.INSTANCE);
            case 9:
                return CardContents.INSTANCE;
            case 10:
                return ComposableLambdas.INSTANCE;
            case 11:
                return ContentEffectLambda.INSTANCE;
            case 12:
                return Dimens.INSTANCE;
            case 13:
                // Creates a new permission request on every call, always for the Storage
                // permission type.
                return new RequestPermission(PermissionType.Storage);
            case 14:
                return ThemeColors.INSTANCE;
            case 15:
                return ButtonShape.DEFAULT;
            case 16:
                return DefaultSpacerSize.DEFAULT;
            case 17:
                return FetchDetailsBlock.DEFAULT;
            case 18:
                return AnalyticsFactory.DEFAULT;
            case 19:
                // Qualified because share.CardContents, imported for case 9, has the same simple
                // name.
                return components.CardContents.DEFAULT;
            case 20:
                // JsonNull is only touched here, its value is not used
                JsonNull jsonNull = JsonNull.INSTANCE;
                return DefaultSpacerSize.EMPTY;
            case 21:
                return Unit.INSTANCE;
            case 22:
                // Creates a new holder on each call, and it always starts in the Collapsed sheet
                // state.
                return new BottomSheetStateHolder(BottomSheetValue.Collapsed);
            case 23:
                // Boxed because invoke returns Object, and the value is one.
                return Float.valueOf(1.0f);
            case 24:
                // Indexes 24 and 25 never return a value, because invoking them throws
                // IllegalStateException.
                throw new IllegalStateException("exo player cache not provided");
            case 25:
                throw new IllegalStateException("exo player not provided");
            case 26:
                // Passes Boolean.FALSE to SnapshotStateKt, and the call runs again on each invoke.
                return SnapshotStateKt.f(Boolean.FALSE);
            case 27:
                return ImageProcessingEventType.SECONDARY;
            case 28:
                return ImageProcessingEventType.PRIMARY;
            // Unknown indexes return Unit, like case 21, and do not throw.
            default:
                return Unit.INSTANCE;
        }
    }
}
