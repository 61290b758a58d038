/*
 * Holds one static composable lambda wrapping the screen route registrar, created once when the
 * class loads.
 */
package app.main;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PreviewContents {
    public static final ComposableLambdaImpl previewContent;

    static {
        Object registrar = ScreenRouteRegistrarKt.getScreenRouteRegistrar();
        previewContent = new ComposableLambdaImpl(-1867201197, false, registrar);
    }
}
