/*
 * Holds one shared ComposableLambdaImpl, built once during class initialization around
 * LazyItemLabel.INSTANCE with a fixed key and false.
 */
package app.carousel.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LambdaHolder {
    public static final ComposableLambdaImpl composable;

    static {
        LazyItemLabel instance = LazyItemLabel.INSTANCE;
        composable = new ComposableLambdaImpl(966539810, false, instance);
    }
}
