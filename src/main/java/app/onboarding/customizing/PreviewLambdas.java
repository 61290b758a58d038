/*
 * Holds one composable lambda, created once at class load, that wraps UnlockIconContent.INSTANCE
 * under a fixed key with tracking off.
 */
package app.onboarding.customizing;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PreviewLambdas {
    public static final ComposableLambdaImpl previewLambda;

    static {
        UnlockIconContent block = UnlockIconContent.INSTANCE;
        previewLambda = new ComposableLambdaImpl(1410304972, false, block);
    }
}
