/*
 * Holds two ComposableLambdaImpl singletons, built once at class load, each with a fixed key,
 * tracking off and a shared body instance.
 */
package app.gallery.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OptionComposables {
    public static final ComposableLambdaImpl firstLambda = new ComposableLambdaImpl(
            -1060428313,
            false,
            PlayerViewLambda.SecondaryInstance);

    public static final ComposableLambdaImpl secondLambda = new ComposableLambdaImpl(
            1883206103,
            false,
            PagerPageContent2.INSTANCE);
}
