/*
 * Builds two shared composable lambdas once, in the static initializer, so every caller reuses the
 * same instances rather than wrapping content anew on each composition.
 */
package app.gallery.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    /**
     * Wraps PlayerViewContent, not WatermarkContent; the preview field below holds the watermark.
     */
    public static final ComposableLambdaImpl watermarkLambda;
    public static final ComposableLambdaImpl watermarkPreviewLambda;

    static {
        PlayerViewContent playerViewContent = PlayerViewContent.INSTANCE;
        watermarkLambda = new ComposableLambdaImpl(-2018760767, playerViewContent, false);
        WatermarkContent watermarkContent = WatermarkContent.INSTANCE;
        watermarkPreviewLambda = new ComposableLambdaImpl(-303550788, watermarkContent, false);
    }
}
