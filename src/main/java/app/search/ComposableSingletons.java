/*
 * Holds one composable lambda built around ClearIconContent, so every user shares it.
 */
package app.search;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl ClearIconLambda = new ComposableLambdaImpl(-1682821501, false, ClearIconContent.INSTANCE);
}
