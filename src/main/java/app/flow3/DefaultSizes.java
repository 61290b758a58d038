/*
 * Shared sizing constants plus a composable helper that turns any model into an ImageRequest.
 * rememberImageLoader returns an ImageRequest model as is. Otherwise it builds a request from the
 * current Context with the model as data, and caches it in the composition until the context or
 * the model changes.
 */
package app.flow3;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Constraints;

import app.request.ImageRequest;
import app.request.ImageRequestBuilder;
import app.size.FixedSizeResolver;
import app.size.Size2;

public abstract class DefaultSizes {
    public static final long ZERO_CONSTRAINTS = Constraints.Companion.c(0, 0);
    /**
     * Resolver that always answers Size2.ORIGINAL.
     */
    public static final FixedSizeResolver DEFAULT_LOADER = new FixedSizeResolver(Size2.ORIGINAL);

    public static final ImageRequest rememberImageLoader(
            final Object model,
            final Composer composer
    ) {
        // Each v is matched by a J on every path before returning: one J in the first branch, two
        // in the else branch.
        composer.v(1087186730);

        ImageRequest realImageRequest;
        if(model instanceof ImageRequest) {
            realImageRequest = (ImageRequest)model;
            composer.J();

        } else {
            Object object = composer.k(AndroidCompositionLocals_androidKt.b);
            Context context = (Context) object;
            composer.v(-1245195153);

            // the request is rebuilt only when the context or the model changes
            boolean requestChanged = composer.K(context) | composer.K(model);
            Object requestOldValue = composer.w();

            // Composer.Companion.a marks a slot that has never been written, so the first
            // composition always builds a request.
            if (requestChanged || requestOldValue == androidx.compose.runtime.Composer.Companion.a) {
                ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
                requestBuilder.data = model;
                requestOldValue = requestBuilder.build();

                composer.p(requestOldValue);
            }

            realImageRequest = (ImageRequest) requestOldValue;
            composer.J();

            composer.J();
        }

        return realImageRequest;
    }
}
