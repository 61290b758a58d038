/*
 * Holds two ComposableLambdaImpl instances created once at class load, each pairing a fixed key
 * with a shared body instance and a false flag.
 */
package app.gallery.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SubscriptionComposables {
    public static final ComposableLambdaImpl firstLambda = new ComposableLambdaImpl(
            -1116846736,
            PlayerViewLambda.PrimaryInstance,
            false);

    public static final ComposableLambdaImpl secondLambda = new ComposableLambdaImpl(
            1221995797,
            ContinueButtonContent.INSTANCE,
            false);
}
