/*
 * A no-argument callback that uses its fixed kind to choose one of two calls on the owning scope's
 * navController, then returns Unit.
 */
package app.collection;

import app.navigation6.NavControllerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionSupplier implements Function0 {
    public final int kind;
    public final NavControllerScope owner;

    public ActionSupplier(NavControllerScope owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        NavControllerScope holder = this.owner;
        // Kind 0 calls q(). Every other kind, negatives included, falls through to p().
        switch (kind) {
            case 0:
                holder.navController.q();
                return Unit.INSTANCE;
            default:
                holder.navController.p();
                return Unit.INSTANCE;
        }
    }
}
