/*
 * Resolves a size for an AsyncImagePainter by suspending on its sizeState, which the painter
 * rewrites on every draw. It reads that state through FlowFactory.awaitFirst over a SharedSource.
 */
package app.flow3;

import app.billing2.SharedSource;
import app.di3.ContinuationHandle;
import app.flow.sharing.FlowFactory;
import app.flow.sharing.ObservableState;
import app.size.SizeResolver;

public final class PainterFetcher implements SizeResolver {

    public final AsyncImagePainter painterOwner;

    public PainterFetcher(AsyncImagePainter painter) {
        this.painterOwner = painter;
    }

    @Override
    public final Object resolve(ContinuationHandle continuation) {
        ObservableState sizeStateFlow = this.painterOwner.sizeState;
        return FlowFactory.awaitFirst(new SharedSource(sizeStateFlow, 3), continuation);
    }
}
