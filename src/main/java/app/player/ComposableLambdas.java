package app.player;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {

    /**
     * The integer is the lambda's fixed key; changing it alters its composition identity. false
     * marks it as not tracked.
     */
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(
            -1527547266,
            false,
            PlaceholderImage.INSTANCE
    );
}
