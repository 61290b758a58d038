/*
 * Holds one shared ComposableLambdaImpl wrapping PlayerOverlayContent.INSTANCE with tracking off,
 * created once when the class initializes.
 */
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ChipLambdas {
    public static final ComposableLambdaImpl composableLambda;

    static {
        PlayerOverlayContent content = PlayerOverlayContent.INSTANCE;
        composableLambda = new ComposableLambdaImpl(-1240540150, false, content);
    }
}
