/*
 * Holds one shared ComposableLambdaImpl wrapping ButtonIconContent.INSTANCE, created once when the
 * class initialises.
 */
package app.feature.banner;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(112274100, false, ButtonIconContent.INSTANCE);
}
