/*
 * Zero-argument callback over a ScalableImageState whose result depends on id.
 */
package app.ui.scalableimage;

import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import revive.app.core.ui.composable.scalableimage.ScaleMode;
import revive.app.core.ui.composable.scalableimage.ScalableImageState;

public final class ScalableImageAction implements Function0 {
    public final int id;
    public final ScalableImageState state;

    public ScalableImageAction(ScalableImageState state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // id 0 pans the image, any other id reads the current scale mode
        switch (this.id) {
            case 0:
                ScalableImageState scalableImageState = this.state;
                long offset = Offset.b;
                // Pans by the Offset.b constant with true as the second argument, then returns
                // Unit.
                scalableImageState.panBy(offset, true);
                return Unit.INSTANCE;
            default:
                // Returns the scaleMode value current at call time rather than Unit, so callers
                // must cast the result by id.
                return (ScaleMode) this.state.scaleMode.getValue();
        }
    }
}
