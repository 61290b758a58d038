/*
 * Closes a shown state and notifies the owner. invoke writes false into the shared MutableState,
 * then calls onDismiss and returns Unit. Both switchIndex branches run the same two steps.
 */
package app.settings;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Hides the dialog, then runs the dismiss callback
public final class DismissAction implements Function0 {
    public final int switchIndex;
    public final MutableState visibleState;
    public final Function0 onDismiss;

    public DismissAction(MutableState visibleState, Function0 onDismiss, int switchIndex) {
        this.switchIndex = switchIndex;
        this.visibleState = visibleState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                {
                    // Clearing the state first means onDismiss already sees it as false. The state
                    // also stays false even if onDismiss throws.
                    visibleState.setValue(Boolean.FALSE);
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    visibleState.setValue(Boolean.FALSE);
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
