/*
 * Binds a FaceUiModel to a one-argument callback so it can be passed wherever a no-argument action
 * is expected.
 */
package app.effects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import revive.app.feature.result.presentation.model.FaceUiModel;

public final class FaceClickAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Function1 onClick;
    public final FaceUiModel face;

    public FaceClickAction(Function1 function1, FaceUiModel faceUiModel, int i) {
        this.kind = i;
        this.onClick = function1;
        this.face = faceUiModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Function1 function1 = this.onClick;
        FaceUiModel faceUiModel = this.face;
        // Both kinds run the same body, calling onClick with the captured face and returning Unit,
        // so the kind value has no effect on behaviour here.
        switch (i) {
            case 0:
                function1.invoke(faceUiModel);
                return Unit.INSTANCE;
            default:
                function1.invoke(faceUiModel);
                return Unit.INSTANCE;
        }
    }
}
