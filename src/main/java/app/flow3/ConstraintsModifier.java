/*
 * A layout modifier that also resolves sizes. Each measure pass publishes the incoming constraints
 * to constraintsState, and resolve suspends until awaitFirst yields a value from a SharedSource
 * over that state. Measuring passes the constraints to the child unchanged and reports the child's
 * own width and height.
 */
package app.flow3;

import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import app.billing2.SharedSource;
import app.di3.ContinuationHandle;
import app.flow.sharing.FlowFactory;
import app.flow.sharing.ObservableState;
import app.size.SizeResolver;

public final class ConstraintsModifier implements SizeResolver, LayoutModifier {

    public final ObservableState constraintsState;

    public ConstraintsModifier() {
        // Starts at DefaultSizes.ZERO_CONSTRAINTS until the first measure pass.
        this.constraintsState = FlowFactory.stateOf(new Constraints(DefaultSizes.ZERO_CONSTRAINTS));
    }

    @Override
    public final MeasureResult F(MeasureScope scope, Measurable measurable, long constraints) {
        // Recorded on every measure pass, so resolve always sees the latest constraints.
        this.constraintsState.update(null, new Constraints(constraints));
        final Placeable placeable = measurable.O(constraints);

        final int width = placeable.b;
        final int height = placeable.c;
        // Placement is handed to DefaultSpacerSize along with the measured placeable.
        return MeasureScope.i1(scope, width, height, new DefaultSpacerSize(0, placeable));
    }

    @Override
    public final Object resolve(ContinuationHandle continuation) {
        return FlowFactory.awaitFirst(new SharedSource(this.constraintsState, 4), continuation);
    }
}
