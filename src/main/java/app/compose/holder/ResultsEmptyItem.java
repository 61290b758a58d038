/*
 * Holds one composable lambda, built once when the class loads, that wraps
 * HeaderGridItem.INSTANCE.
 */
package app.compose.holder;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ResultsEmptyItem {

    public static final ComposableLambdaImpl lambda;

    static {
        HeaderGridItem adapter =
                HeaderGridItem.INSTANCE;
        lambda = new ComposableLambdaImpl(-271130852, false, adapter);
    }
}
