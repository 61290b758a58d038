/*
 * Holds a single composable lambda that wraps ButtonLabelContent, created once when the class
 * loads.
 */
package app.permission;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PreviewLambdas {
    public static final ComposableLambdaImpl contentLambda;

    static {
        contentLambda = new ComposableLambdaImpl(-1451635998, ButtonLabelContent.INSTANCE, false);
    }
}
