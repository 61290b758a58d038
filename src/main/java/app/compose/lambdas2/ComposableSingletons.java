/*
 * Holds one ComposableLambdaImpl, built once when the class initializes from a fixed key and the
 * shared ComposableContent instance.
 */
package app.compose.lambdas2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl lambda;

    static {
        ComposableContent instance = ComposableContent.instance;
        lambda = new ComposableLambdaImpl(1519355827, instance, false);
    }
}
