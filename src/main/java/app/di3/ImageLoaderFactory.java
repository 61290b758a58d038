/*
 * Lazily creates one process-wide ImageLoader and caches it in a static field. getComponent checks
 * the field, then checks it again while holding a lock on the singleton instance, so concurrent
 * first callers build the loader only once. If the application context implements ComponentHost,
 * the application supplies the loader; otherwise a ComponentBuilder with default settings builds
 * it.
 */
package app.di3;

import android.content.Context;

import revive.app.ReviveApplication;

public final class ImageLoaderFactory {
    public static ImageLoader component;
    public static final ImageLoaderFactory instance = new ImageLoaderFactory();

    public static final ImageLoader getComponent(Context context) {
        ImageLoader componentImpl = component;
        if (componentImpl == null) {
            synchronized (instance) {
                // The field is read again inside the lock because another thread may have assigned
                // it while this one waited.
                componentImpl = component;
                if (componentImpl == null) {
                    Context applicationContext = context.getApplicationContext();
                    ComponentHost componentHost;
                    if (applicationContext instanceof ComponentHost) {
                        componentHost = (ComponentHost) applicationContext;
                    } else {
                        componentHost = null;
                    }
                    if (componentHost != null) {
                        // The cast assumes the host is a ReviveApplication; any other
                        // ComponentHost implementation would throw ClassCastException here.
                        componentImpl = ((ReviveApplication) componentHost).createAnalytics();
                    } else {
                        componentImpl = new ComponentBuilder(context).build();
                    }
                    component = componentImpl;
                }
            }
        }
        return componentImpl;
    }
}
