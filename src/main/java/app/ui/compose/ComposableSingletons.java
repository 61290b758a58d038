/*
 * Holds one shared composable lambda, built once at class load around ActionClickHandler.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(1793595489, false, ActionClickHandler.INSTANCE);
}
