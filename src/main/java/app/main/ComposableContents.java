/*
 * Two static composable lambdas, built once when the class loads, each wrapping a singleton body
 * with a fixed key and tracking off.
 */
package app.main;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableContents {
    public static final ComposableLambdaImpl mainScreenContent;
    public static final ComposableLambdaImpl bottomBarContent;

    static {
        CloseButtonText closeButtonText = CloseButtonText.INSTANCE;
        mainScreenContent = new ComposableLambdaImpl(-1066490677, false, closeButtonText);
        OkButtonText okButtonText = OkButtonText.INSTANCE;
        bottomBarContent = new ComposableLambdaImpl(-1094310462, false, okButtonText);
    }
}
