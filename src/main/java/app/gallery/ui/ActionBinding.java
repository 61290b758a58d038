/*
 * A Function0 that, when invoked, passes its stored UiSubscriptionModel to a stored one-argument
 * action and returns Unit, so a handler bound to one model can be handed to code that expects a
 * no-argument callback.
 */
package app.gallery.ui;

import subscription.UiSubscriptionModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionBinding implements Function0 {
    public final int kind;
    public final Function1 action;
    public final UiSubscriptionModel argument;

    public ActionBinding(
            final Function1 action,
            final UiSubscriptionModel argument,
            final int kind
    ) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Every kind value, including unknown ones, calls action with argument, and the action's
        // own return value is dropped.
        switch (this.kind) {
            case 0:
                this.action.invoke(argument);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(argument);
                return Unit.INSTANCE;
            default:
                this.action.invoke(argument);
                return Unit.INSTANCE;
        }
    }
}
