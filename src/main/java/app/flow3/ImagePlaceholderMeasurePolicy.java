/*
 * A stateless measure policy, shared as one instance, that ignores its children and sizes itself
 * from the incoming constraints.
 */
package app.flow3;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import app.flows.DialogParamsFactory;

import java.util.List;

public final class ImagePlaceholderMeasurePolicy implements MeasurePolicy {
    public final static ImagePlaceholderMeasurePolicy INSTANCE = new ImagePlaceholderMeasurePolicy();

    @Override
    public final MeasureResult a(MeasureScope scope, List list, long constraints) {
        // Width comes from Constraints.j and height from Constraints.i. Placement is done by
        // DialogParamsFactory(20).
        int width = Constraints.j(constraints);
        int height = Constraints.i(constraints);
        return MeasureScope.i1(scope, width, height, new DialogParamsFactory(20));
    }
}
