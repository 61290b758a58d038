/*
 * The static initializer builds two ComposableLambdaImpl singletons once, each from a fixed int
 * key, a stateless block and false. One wraps PlaceholderItemRenderer.instance and the other wraps
 * AddIconLambda.INSTANCE.
 */
package app.media.merge;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletonsKt {
    public static final ComposableLambdaImpl firstLambda;
    public static final ComposableLambdaImpl addIconLambda;

    static {
        firstLambda = new ComposableLambdaImpl(
                -1450467053,
                PlaceholderItemRenderer.instance,
                false
        );

        addIconLambda = new ComposableLambdaImpl(
                -192074622,
                AddIconLambda.INSTANCE,
                false
        );
    }
}
