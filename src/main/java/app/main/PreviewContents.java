package app.main;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Built once at class load from the ScreenRouteRegistrar singleton.
 */
public abstract class PreviewContents {
    public static final ComposableLambdaImpl previewContent;

    static {
        ScreenRouteRegistrar registrar = ScreenRouteRegistrar.INSTANCE;
        previewContent = new ComposableLambdaImpl(-1867201197, registrar, false);
    }
}
