/*
 * Deferred handler that, when invoked, wraps the stored source in one of two result wrapper
 * objects, hands it to the stored callback and returns Unit, which lets it fill a Function0 slot.
 */
package app.ui2;

import app.generation.state.FailedWithPostcardStyle;
import app.generation.state.ResultWrapperC;
import app.generation.state.ResultWrapperD;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListItemActionRunner implements Function0 {

    public final int kind;
    public final Function1 function;
    public final FailedWithPostcardStyle source;

    public ListItemActionRunner(Function1 function, FailedWithPostcardStyle source, int kind) {
        this.kind = kind;
        this.function = function;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds ResultWrapperC, and any other kind builds ResultWrapperD.
        switch (this.kind) {
            case 0:
                this.function.invoke(new ResultWrapperC(this.source));
                return Unit.INSTANCE;

            default:
                this.function.invoke(new ResultWrapperD(this.source));
                return Unit.INSTANCE;
        }
    }
}
