/*
 * A Kotlin Function0 whose result depends on variant. Variants 0 and 1 return Unit, and any other
 * value returns PreviewIdle.INSTANCE.
 */
package app.avatars.flow2;

import app.preview.state.PreviewIdle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackFunction implements Function0 {
    // Selects which value invoke() returns.
    public final int variant;

    public CallbackFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            // Every other variant lands here, for example 2, -1 or Integer.MAX_VALUE.
            default:
                return PreviewIdle.INSTANCE;
        }
    }
}
