/*
 * Wraps an AvatarsViewModel in a no-argument callback that sets its toggle state: id 0 selects
 * ToggleState.SECONDARY, any other id selects PRIMARY, and invoke always returns Unit.
 */
package app.avatars.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import results.ToggleState;

public final class DismissAction implements Function0 {
    public final int id;
    public final AvatarsViewModel viewModel;

    public DismissAction(AvatarsViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        switch (id) {
            case 0: {
                ToggleState state = ToggleState.SECONDARY;
                AvatarsViewModel viewModel = this.viewModel;
                viewModel.setToggleState(state);
                return Unit.INSTANCE;
            }
            // Every id other than 0 lands here, including the id 1 used by CardContents case 0.
            default: {
                ToggleState state = ToggleState.PRIMARY;
                AvatarsViewModel viewModel = this.viewModel;
                viewModel.setToggleState(state);
                return Unit.INSTANCE;
            }
        }
    }
}
