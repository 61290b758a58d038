/*
 * Holds one ComposableLambdaImpl, built once at class initialization from a fixed key and the
 * shared PlayerOverlay instance.
 */
package app.ui.paywall;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PaywallComposables {
    public static final ComposableLambdaImpl lambda;

    static {
        PlayerOverlay instance = PlayerOverlay.instance;
        lambda = new ComposableLambdaImpl(-2103035614, false, instance);
    }
}
