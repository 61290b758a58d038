/*
 * Deferred handler that, when invoked, passes a click event for the stored collection item to the
 * stored callback and returns Unit. The callback's own result is ignored.
 */
package app.ui2;

import app.generation.state.CollectionItem;
import app.generation.state.FailedContactSupportClick;
import app.generation.state.FailedDeleteClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModelWrapperAction implements Function0 {
    public final int kind;
    public final Function1 function;
    public final CollectionItem source;

    public ModelWrapperAction(Function1 function, CollectionItem collectionItem, int kind) {
        this.kind = kind;
        this.function = function;
        this.source = collectionItem;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sends FailedContactSupportClick and every nonzero kind sends FailedDeleteClick,
        // so callers must pass 0 to get the contact-support path.
        switch (this.kind) {
            case 0:
                this.function.invoke(new FailedContactSupportClick(this.source));
                return Unit.INSTANCE;

            default:
                this.function.invoke(new FailedDeleteClick(this.source));
                return Unit.INSTANCE;
        }
    }
}
