/*
 * Zero-argument callback that sends one fixed singleton action, chosen by id, to an
 * AnimateResultViewModel and always returns Unit.
 */
package app.result.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.share.events.AutoScrollEffect;
import app.share.events.CollectionItemRef;
import app.share.events.ContentEvent;
import app.share.events.FactoryProvider3;
import app.share.events.PermissionViewModel;
import app.share.events.ScreenEvent;

public final class ContentFlowAction implements Function0 {
    /**
     * Chosen at construction and read on every invoke call to pick the action.
     */
    public final int id;
    public final AnimateResultViewModel viewModel;

    public ContentFlowAction(AnimateResultViewModel animateResultViewModel, int i) {
        this.id = i;
        this.viewModel = animateResultViewModel;
    }

    @Override
    public final Object invoke() {
        // Ids map as follows: 0 and 6 send CollectionItemRef, 1 sends ContentEvent, 2 and 5 send
        // FactoryProvider3, 3 sends PermissionViewModel and 4 sends ScreenEvent. 7 and any other
        // value, including negatives, fall through to AutoScrollEffect. Two pairs of ids send the
        // same action, so editing one case of a pair leaves the other unchanged.
        switch (this.id) {
            case 0:
                CollectionItemRef collectionItemRef = CollectionItemRef.INSTANCE;
                this.viewModel.onAction(collectionItemRef);
                return Unit.INSTANCE;
            case 1:
                ContentEvent contentEvent = ContentEvent.INSTANCE;
                this.viewModel.onAction(contentEvent);
                return Unit.INSTANCE;
            case 2:
                FactoryProvider3 factoryProvider3 = FactoryProvider3.INSTANCE;
                this.viewModel.onAction(factoryProvider3);
                return Unit.INSTANCE;
            case 3:
                PermissionViewModel permissionViewModel = PermissionViewModel.INSTANCE;
                this.viewModel.onAction(permissionViewModel);
                return Unit.INSTANCE;
            case 4:
                ScreenEvent screenEvent = ScreenEvent.INSTANCE;
                this.viewModel.onAction(screenEvent);
                return Unit.INSTANCE;
            case 5:
                FactoryProvider3 factoryProvider32 = FactoryProvider3.INSTANCE;
                this.viewModel.onAction(factoryProvider32);
                return Unit.INSTANCE;
            case 6:
                CollectionItemRef collectionItemRef2 = CollectionItemRef.INSTANCE;
                this.viewModel.onAction(collectionItemRef2);
                return Unit.INSTANCE;
            default:
                AutoScrollEffect autoScrollEffect = AutoScrollEffect.INSTANCE;
                this.viewModel.onAction(autoScrollEffect);
                return Unit.INSTANCE;
        }
    }
}
