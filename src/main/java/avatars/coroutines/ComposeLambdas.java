/*
 * Holds a single composable lambda that wraps TitleGridItem, created once when the class loads.
 */
package avatars.coroutines;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeLambdas {
    public static final ComposableLambdaImpl contentLambda;

    static {
        contentLambda = new ComposableLambdaImpl(-1076298631, TitleGridItem.INSTANCE, false);
    }
}
