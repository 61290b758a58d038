/*
 * Deferred handler that, when invoked, wraps the stored source in a click event, passes it to the
 * stored callback and returns Unit. The callback's own return value is ignored.
 */
package app.ui2;

import app.generation.state.FailedContactSupportClickEvent;
import app.generation.state.FailedDeleteClickEvent;
import app.generation.state.ObmeTiaStyleSelected;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChipActionRunner implements Function0 {

    public final int kind;
    public final Function1 function;
    public final ObmeTiaStyleSelected source;

    public ChipActionRunner(Function1 function, ObmeTiaStyleSelected source, int kind) {
        this.kind = kind;
        this.function = function;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sends FailedContactSupportClickEvent, and every other kind value sends
        // FailedDeleteClickEvent.
        switch (this.kind) {
            case 0:
                this.function.invoke(new FailedContactSupportClickEvent(this.source));
                return Unit.INSTANCE;

            default:
                this.function.invoke(new FailedDeleteClickEvent(this.source));
                return Unit.INSTANCE;
        }
    }
}
