/*
 * Holds a single ComposableLambdaImpl, built once at class initialization around
 * SettingsComposableSlot.slot0 with a fixed int key.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl lambda;

    static {
        lambda = new ComposableLambdaImpl(-1706038951, SettingsComposableSlot.slot0, false);
    }
}
